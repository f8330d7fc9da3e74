/*
 * Robolectric tests of the gallery's selection menu. Items are imported with importImages,
 * selected by long-press, then deleted or exported from the menu. Each action ends in a progress
 * sheet whose status line finishedSheetStatus() waits for. In that line the third number counts
 * failures: 0 for two deletes, 1 when one export lacks its stored file.
 */
package dev.calsator.photok

import android.content.ContentUris
import android.graphics.Color
import android.provider.MediaStore
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Delete and export the selected items. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MenuTest {
    @Test
    fun deletingTwoSelectedItemsLeavesOne() {
        val activity = unlockedGallery()
        // The images are written to the cache as image0.png, image1.png and image2.png, which the
        // export check at 187 reads.
        val photos = activity.importImages(Color.RED, Color.GREEN, Color.BLUE)
        // A long press on each item selects it, so two items are selected.
        activity.galleryItem(0)!!.performLongClick()
        activity.galleryItem(1)!!.performLongClick()
        shadowOf(activity).clickMenuItem(R.id.menuDelete)
        idle()
        // Delete asks for confirmation before it runs.
        confirmDialog()
        assertEquals(app.getString(R.string.progress_finished, 2, 2, 0), activity.finishedSheetStatus())
        // Only the third photo remains, compared as equal to the object import returned.
        assertEquals(listOf(photos[2]), io { activity.repository.getAll() })
        photos.take(2).forEach {
            assertFalse(File(app.filesDir, it.fileName).exists())
            // Both the stored file and the thumbnail file of each deleted photo must be gone.
            assertFalse(File(app.filesDir, it.thumbnailFileName).exists())
        }
        // The list shrinks asynchronously; a null child at index 1 means fewer than two rows
        // remain.
        waitFor { activity.galleryItem(1) == null }
    }

    @Test
    fun exportWritesTheDecryptedBytesAndReportsAFailure() {
        val activity = unlockedGallery()
        val photos = activity.importImages(Color.RED, Color.GREEN)
        val resolver = shadowOf(app.contentResolver)
        // Removing the second photo's stored file makes its export fail, hence the 1 in 2, 2, 1.
        File(app.filesDir, photos[1].fileName).delete()
        activity.galleryItem(0)!!.performLongClick()
        activity.galleryItem(1)!!.performLongClick()
        shadowOf(activity).clickMenuItem(R.id.menuExport)
        assertEquals(app.getString(R.string.progress_finished, 2, 2, 1), activity.finishedSheetStatus())
        // The first export must be inserted into MediaStore as id 1, with bytes equal to the
        // original image0.png, so export writes decrypted data.
        assertArrayEquals(File(app.cacheDir, "image0.png").readBytes(), app.contentResolver.openInputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1))!!.readBytes())
        assertEquals("image/png", resolver.insertStatements[0].contentValues.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        // Export must also issue at least one delete on the resolver.
        assertTrue(resolver.deleteStatements.isNotEmpty())
    }
}
