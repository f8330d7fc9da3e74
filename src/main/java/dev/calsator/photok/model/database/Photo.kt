package dev.calsator.photok.model.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A stored item: its encrypted file is [fileName] in the app's private storage, its thumbnail
 * [fileName] with the thumbnail suffix.
 */
@Entity(tableName = "photo")
data class Photo(
    val fileName: String,
    val type: String,
    val importedAt: Long,
    @PrimaryKey(autoGenerate = true) val id: Long = 0
) {
    val isVideo get() = type.startsWith("video/")
    val thumbnailFileName get() = fileName + THUMBNAIL_SUFFIX

    companion object {
        const val THUMBNAIL_SUFFIX = ".tn"
    }
}
