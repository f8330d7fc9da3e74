/*
 * Robolectric tests that drive MainActivity through getting media in and showing it. Media comes
 * in through the document picker's result, a multi-item share and the repository directly, and the
 * photo viewer and video player open from the gallery. Background import work runs while waitFor
 * keeps the main looper moving, so each check polls rather than asserting once. Tests start from
 * unlockedGallery() and build their inputs as files in the cache. The gallery is assumed to list
 * items in import order, so child 0 is red.png and child 2 is the video. Native graphics mode
 * gives real PNG encoding, so pixel colors can be read back.
 */
package dev.calsator.photok

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.media.MediaMetadataRetriever
import android.widget.ImageView
import android.widget.VideoView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import dev.calsator.photok.gallery.ui.importing.ImportBottomSheetDialogFragment
import dev.calsator.photok.main.ui.MainActivity
import dev.calsator.photok.security.PasswordManager
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import java.io.File

/** Gallery, import from the picker and from a share, photo viewer, video player. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MediaTest {
    /**
     * Byte i is i*7 cut to a byte, so index 40 gives 280, stored as 24; the bytes never repeat in
     * a short run, so a shifted or cut copy fails the byte-for-byte compare at 84.
     */
    private val videoBytes = ByteArray(3000) { (it * 7).toByte() }

    /**
     * The file holds no real video, so a blue 8x8 frame at time 0 is registered with the
     * Robolectric retriever for this uri's data source; any frame read from it returns that
     * bitmap.
     */
    private fun videoUri() = fileUri("clip.mp4", videoBytes).also {
        val frame = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        ShadowMediaMetadataRetriever.addFrame(DataSource.toDataSource(app, it), 0, frame)
    }

    /**
     * requireView() throws when the current destination has no view yet, so call this only once a
     * screen is shown.
     */
    private fun MainActivity.gallery() = currentFragment.requireView().requireViewById<RecyclerView>(R.id.galleryRecyclerView)

    /** Imports through the gallery's menu and the system picker's answer. */
    private fun MainActivity.importFromPicker(vararg uris: android.net.Uri) {
        // The menu click must start the picker for a result; nextStartedActivityForResult takes
        // the started intent off the shadow's queue.
        shadowOf(this).clickMenuItem(R.id.menuImport)
        val picker = shadowOf(this).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        val result = Intent().apply {
            // The first uri starts the ClipData and the rest are added as items, so three uris
            // give a three-item clip; an empty call throws at uris[0].
            clipData = ClipData.newRawUri(null, uris[0]).also { clip -> uris.drop(1).forEach { clip.addItem(ClipData.Item(it)) } }
        }
        shadowOf(this).receiveResult(picker.intent, Activity.RESULT_OK, result)
        // Both counts must equal uris.size exactly, so this only ends if the gallery was empty
        // before the import.
        waitFor { io { repository.getAll() }.size == uris.size && gallery().childCount == uris.size }
    }

    @Test
    fun importedItemsAreListedAndOpen() {
        val activity = unlockedGallery()
        // Before any import the screen's only shown text is the empty-gallery message.
        assertEquals(listOf(app.getString(R.string.gallery_empty)), texts(activity.currentFragment.requireView()))
        activity.importFromPicker(imageUri("red.png", Color.RED), imageUri("green.png", Color.GREEN), videoUri())
        val gallery = activity.gallery()
        (0 until 3).forEach {
            // Only checks that a thumbnail drawable is set, not what it shows.
            assertNotNull((gallery.getChildAt(it).findViewById<ImageView>(R.id.galleryItemImage)).drawable)
        }

        gallery.getChildAt(0).performClick()
        // The viewer loads its bitmap asynchronously, so wait until a BitmapDrawable is actually
        // set before reading pixels.
        waitFor { (activity.currentFragment.view?.findViewById<ImageView>(R.id.imageViewerImage)?.drawable as? BitmapDrawable) != null }
        val shown = (activity.currentFragment.requireView().requireViewById<ImageView>(R.id.imageViewerImage).drawable as BitmapDrawable).bitmap
        // Pixel (4,4) is the middle of the 8x8 red image; a match shows the viewer decoded the
        // stored bytes back to the original colors.
        assertEquals(Color.RED, shown.getPixel(4, 4))

        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.galleryFragment, activity.currentDestination)
        activity.gallery().getChildAt(2).performClick()
        lateinit var played: File
        waitFor {
            val uri = activity.currentFragment.view?.findViewById<VideoView>(R.id.videoPlayerView)?.let { shadowOf(it).videoURIString }
            // The player gets a file uri; the wait ends once its path names a file that exists,
            // which is kept for the checks below.
            uri != null && File(android.net.Uri.parse(uri).path!!).also { played = it }.exists()
        }
        // The played file must hold exactly the imported bytes.
        assertArrayEquals(videoBytes, played.readBytes())
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        // Leaving the player must delete the file it played.
        assertFalse(played.exists())
    }

    @Test
    fun sharedItemsAreImportedAfterUnlockAndConfirmation() {
        // Skipping first start and saving a password makes the launch land on unlock rather than
        // onboarding.
        app.config.systemFirstStart = false
        PasswordManager(app.config).savePassword(PASSWORD)
        val intent = Intent(app, MainActivity::class.java).setAction(Intent.ACTION_SEND_MULTIPLE)
            .putParcelableArrayListExtra(Intent.EXTRA_STREAM, arrayListOf(imageUri("a.png", Color.RED), imageUri("b.png", Color.GREEN)))
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idle()
        // Before unlock no confirm dialog may be showing; the check allows one that was never
        // created.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing)

        activity.currentFragment.setText(R.id.unlockPassword, PASSWORD)
        activity.currentFragment.click(R.id.unlockButton)
        idle()
        // Only after unlock does the share ask for confirmation.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        val request = shadowOf(activity).lastRequestedPermission
        // After confirming, the activity requests permissions with code 14. Robolectric does not
        // answer the request itself, so the test grants them and calls onRequestPermissionsResult
        // directly. IntArray(2) assumes exactly two permissions were asked for.
        assertEquals(14, request.requestCode)
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(14, request.requestedPermissions, IntArray(2) { PackageManager.PERMISSION_GRANTED })
        idle()
        // The import sheet must be among the activity's fragments, and both shared images must end
        // up in the repository.
        assertTrue(activity.supportFragmentManager.fragments.any { it is ImportBottomSheetDialogFragment })
        waitFor { io { activity.repository.getAll() }.size == 2 }
    }

    @Test
    fun storedFilesAreEncryptedAndReadBack() {
        val activity = unlockedGallery()
        val plain = java.io.File(imageUri("red.png", Color.RED).path!!).readBytes()
        // Imports straight through the repository, bypassing the UI.
        val photo = io { activity.repository.import(fileUri("copy.png", plain)) }
        val stored = java.io.File(app.filesDir, photo.fileName).readBytes()
        // The stored file under filesDir must differ from the PNG, yet openPhotoData must return
        // the original bytes.
        assertFalse(stored.contentEquals(plain))
        assertArrayEquals(plain, io { activity.repository.openPhotoData(photo).use { it.readBytes() } })
        assertNotNull(io { activity.repository.readThumbnail(photo) })
    }

    @Test
    fun anUnreadableItemIsReportedAndNotStored() {
        val activity = unlockedGallery()
        // One uri names a file that does not exist and the other is a one-byte text file, so
        // neither can be read as an image.
        val sheet = ImportBottomSheetDialogFragment(listOf(android.net.Uri.fromFile(File(app.cacheDir, "missing.png")), fileUri("note.txt", byteArrayOf(1))))
        sheet.show(activity.supportFragmentManager, null)
        waitFor { texts(sheet.requireView()).any { it.startsWith("Done") } }
        // The status line is the sheet's second text. Going by the delete and export tests, the
        // third number counts failures, so 2, 2, 2 means both items failed.
        assertEquals(app.getString(R.string.progress_finished, 2, 2, 2), texts(sheet.requireView())[1])
        assertTrue(io { activity.repository.getAll() }.isEmpty())
        // No file with either suffix may be left in the app's files dir after the failed items.
        assertTrue(app.fileList().none { it.endsWith(".photok") || it.endsWith(".tn") })
    }
}
