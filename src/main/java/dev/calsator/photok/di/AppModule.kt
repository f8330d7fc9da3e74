/*
 * Hilt bindings for the whole app. Config, EncryptionManager, the Room database and
 * SharedUrisStore are each created once per application. The photo DAO is fetched from the
 * database on each injection.
 */
package dev.calsator.photok.di

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import dev.calsator.photok.gallery.ui.importing.SharedUrisStore
import dev.calsator.photok.model.database.PhotokDatabase
import dev.calsator.photok.security.EncryptionManager
import dev.calsator.photok.settings.data.Config
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Singleton
    @Provides
    fun provideConfig(@ApplicationContext app: Context) = Config(app)

    @Singleton
    @Provides
    fun provideEncryptionManager() = EncryptionManager()

    @Singleton
    @Provides
    fun providePhotokDatabase(@ApplicationContext app: Context) =
        Room.databaseBuilder(app, PhotokDatabase::class.java, PhotokDatabase.DATABASE_NAME).build()

    /**
     * Unscoped, but every call returns the DAO of the single database instance.
     */
    @Provides
    fun providePhotoDao(database: PhotokDatabase) = database.getPhotoDao()

    @Singleton
    @Provides
    fun provideSharedUrisStore() = SharedUrisStore()
}
