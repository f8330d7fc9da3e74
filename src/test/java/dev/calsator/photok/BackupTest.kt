/*
 * Drives backup and restore through the settings screens under Robolectric. The first test backs
 * up two imported images to a zip and resets the app. It then sets up the password "other12" and
 * restores the zip. The unlock dialog refuses "other12" and accepts PASSWORD, the one used at
 * backup, and the restored items decrypt to the bytes read before the backup. The second test
 * feeds a file that isn't a zip and expects a refusal before any unlock dialog opens.
 */
package dev.calsator.photok

import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import dev.calsator.photok.backup.ui.RestoreBackupDialogFragment
import dev.calsator.photok.backup.ui.UnlockBackupDialogFragment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Backup, restore into a reset app with another password, and the reset. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BackupTest {
    /**
     * Finds the one restore dialog among the fragment's children; single throws if there are none
     * or several.
     */
    private fun Fragment.restoreDialog() = childFragmentManager.fragments.filterIsInstance<RestoreBackupDialogFragment>().single()

    /** Types [password] into the backup's unlock dialog and presses unlock. */
    private fun UnlockBackupDialogFragment.unlockWith(password: String) {
        // The dialog's layout is addressed by position: child 1 is the password field and child 3
        // the unlock button, so reordering that layout breaks this helper.
        val root = requireView() as ViewGroup
        (root.getChildAt(1) as EditText).setText(password)
        root.getChildAt(3).performClick()
        idle()
    }

    @Test
    fun aBackupIsRestoredAfterAResetUnderAnotherPassword() {
        val activity = unlockedGallery()
        val photos = activity.importImages(Color.RED, Color.GREEN)
        val repository = activity.repository
        // Plain bytes are read now so they can be compared with what the restore brings back after
        // the reset.
        val plain = photos.map { io { repository.openPhotoData(it).use { it.readBytes() } } }
        val backup = Uri.fromFile(File(app.cacheDir, "backup.zip"))
        activity.openSettings().click(R.id.settingsBackup)
        activity.answerPicker(backup)
        // progress_finished is formatted with 2 done, 2 in total and 0 failed, the same order the
        // sheet passes progress, total and failures.
        assertEquals(app.getString(R.string.progress_finished, 2, 2, 0), activity.finishedSheetStatus())

        activity.currentFragment.click(R.id.settingsReset)
        confirmDialog()
        waitFor { activity.currentDestination == R.id.setupFragment }
        assertTrue(io { repository.getAll() }.isEmpty())
        assertEquals(ApplicationState.LOCKED, app.rawApplicationState.value)
        activity.currentFragment.setText(R.id.setupPassword, "other12")
        activity.currentFragment.setText(R.id.setupPasswordRepeat, "other12")
        activity.currentFragment.click(R.id.setupButton)
        idle()

        val settings = activity.openSettings()
        settings.click(R.id.settingsRestore)
        activity.answerPicker(backup)
        lateinit var unlock: UnlockBackupDialogFragment
        waitFor { settings.restoreDialog().childFragmentManager.fragments.firstOrNull()?.also { unlock = it as UnlockBackupDialogFragment } != null }
        unlock.unlockWith("other12")
        // The wrong password shows the warning and restores nothing, so the repository is still
        // empty.
        assertEquals(View.VISIBLE, unlock.requireView().requireViewById<View>(R.id.unlockBackupWrongPasswordWarning).visibility)
        assertTrue(io { repository.getAll() }.isEmpty())
        unlock.unlockWith(PASSWORD)
        waitFor { texts(settings.restoreDialog().requireView()).contains(app.getString(R.string.restore_finished, 2)) }
        assertEquals(plain.map { it.toList() }, io { repository.getAll().map { repository.openPhotoData(it).use { it.readBytes() }.toList() } })
    }

    @Test
    fun aForeignFileIsRefused() {
        val activity = unlockedGallery()
        val settings = activity.openSettings()
        settings.click(R.id.settingsRestore)
        activity.answerPicker(fileUri("notes.zip", "not a zip".toByteArray()))
        waitFor { texts(settings.restoreDialog().requireView()).contains(app.getString(R.string.restore_invalid)) }
        assertTrue(settings.restoreDialog().childFragmentManager.fragments.isEmpty())
    }
}
