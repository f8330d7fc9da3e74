/*
 * Room queries on the photo table.
 */
package dev.calsator.photok.model.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import dev.calsator.photok.model.database.Photo

@Dao
interface PhotoDao {
    @Insert
    fun insert(photo: Photo): Long

    @Delete
    fun delete(photo: Photo)

    @Query("DELETE FROM photo")
    fun deleteAll()

    @Query("SELECT * FROM photo WHERE id = :id")
    fun get(id: Long): Photo?

    @Query("SELECT * FROM photo ORDER BY importedAt, id")
    fun getAll(): List<Photo>

    /**
     * Uses the same order as getAll: oldest import first, with id breaking ties. Room reruns the
     * query and emits a new list whenever the table changes.
     */
    @Query("SELECT * FROM photo ORDER BY importedAt, id")
    fun getAllLive(): LiveData<List<Photo>>
}
