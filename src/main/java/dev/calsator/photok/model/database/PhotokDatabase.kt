/*
 * The Room database, with the single photo table at schema version 1 and the file name it is
 * opened under.
 */
package dev.calsator.photok.model.database

import androidx.room.Database
import androidx.room.RoomDatabase
import dev.calsator.photok.model.database.dao.PhotoDao

@Database(entities = [Photo::class], version = 1, exportSchema = false)
abstract class PhotokDatabase : RoomDatabase() {
    abstract fun getPhotoDao(): PhotoDao

    companion object {
        const val DATABASE_NAME = "photok.db"
    }
}
