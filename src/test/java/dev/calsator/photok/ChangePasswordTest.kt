/*
 * Changes the password through the settings dialog and checks both outcomes of re-encryption on
 * two imported images. A wrong old password is refused in the dialog. The right one leaves every
 * stored file with new bytes that still decrypt to the plain data, and only the new password
 * checks. When one thumbnail is deleted first, the first file, the old password and the absence of
 * .new files are all asserted.
 */
package dev.calsator.photok

import android.graphics.Color
import android.widget.TextView
import androidx.fragment.app.Fragment
import dev.calsator.photok.security.PasswordManager
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Change the password, every stored file re-encrypted. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChangePasswordTest {
    /**
     * Fills old, new and repeat, the new password going in twice, and presses the button. It
     * returns the dialog, taken as the last child fragment, so its message can be read.
     */
    private fun Fragment.changePassword(old: String, new: String): Fragment {
        click(R.id.settingsChangePassword)
        idle()
        val dialog = childFragmentManager.fragments.last()
        dialog.setText(R.id.changePasswordOld, old)
        dialog.setText(R.id.changePasswordNew, new)
        dialog.setText(R.id.changePasswordRepeat, new)
        dialog.click(R.id.changePasswordButton)
        idle()
        return dialog
    }

    /**
     * Raw, still encrypted bytes of a stored file, read straight from filesDir.
     */
    private fun stored(name: String) = File(app.filesDir, name).readBytes()

    @Test
    fun theItemsAreReEncryptedUnderTheNewPassword() {
        val activity = unlockedGallery()
        val photos = activity.importImages(Color.RED, Color.GREEN)
        val repository = activity.repository
        val plain = photos.map { io { repository.openPhotoData(it).use { it.readBytes() } } }
        val before = photos.map { stored(it.fileName) }
        val settings = activity.openSettings()

        val refused = settings.changePassword("wrong12", "newpass1")
        assertEquals(app.getString(R.string.change_password_wrong_old),
            refused.requireView().requireViewById<TextView>(R.id.changePasswordMessage).text.toString())

        settings.changePassword(PASSWORD, "newpass1")
        assertEquals(app.getString(R.string.progress_finished, 2, 2, 0), activity.finishedSheetStatus())
        photos.forEachIndexed { i, photo ->
            assertFalse(before[i].contentEquals(stored(photo.fileName)))
            assertArrayEquals(plain[i], io { repository.openPhotoData(photo).use { it.readBytes() } })
        }
        val passwords = PasswordManager(app.config)
        assertTrue(passwords.checkPassword("newpass1"))
        assertFalse(passwords.checkPassword(PASSWORD))
    }

    @Test
    fun aFailedItemLeavesEveryFileAndThePasswordAsTheyWere() {
        val activity = unlockedGallery()
        val photos = activity.importImages(Color.RED, Color.GREEN)
        File(app.filesDir, photos[1].thumbnailFileName).delete()
        val before = stored(photos[0].fileName)
        activity.openSettings().changePassword(PASSWORD, "newpass1")
        // 2 done of 2 with 1 failure: the photo whose thumbnail was deleted fails in process, so
        // onFinished deletes every .new copy and renames nothing.
        assertEquals(app.getString(R.string.progress_finished, 2, 2, 1), activity.finishedSheetStatus())
        assertArrayEquals(before, stored(photos[0].fileName))
        assertTrue(PasswordManager(app.config).checkPassword(PASSWORD))
        assertTrue(app.fileList().none { it.endsWith(".new") })
    }
}
