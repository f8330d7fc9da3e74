/*
 * Settings screen where each button opens a dialog, a document picker or a confirmation. The
 * backup picker creates a document and the restore picker opens one, each passing the chosen uri
 * to a dialog. Reset runs in the view model, and its done flag sends the user to setup. The
 * hide-app button's label is refreshed from the stored setting on every resume.
 */
package dev.calsator.photok.settings.ui

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import dev.calsator.photok.R
import dev.calsator.photok.backup.ui.BackupBottomSheetDialogFragment
import dev.calsator.photok.backup.ui.RestoreBackupDialogFragment
import dev.calsator.photok.other.extensions.navigate
import dev.calsator.photok.settings.data.Config
import dev.calsator.photok.settings.ui.changepassword.ChangePasswordDialog
import dev.calsator.photok.settings.ui.hideapp.ToggleAppVisibilityDialog
import dev.calsator.photok.uicomponnets.Dialogs
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class SettingsFragment : Hilt_SettingsFragment(R.layout.fragment_settings) {
    @Inject
    lateinit var config: Config

    private val viewModel by viewModels<SettingsViewModel>()

    /**
     * registerForActivityResult must be called before the fragment is started, which a field
     * initializer ensures. A cancelled picker gives null and nothing is shown.
     */
    private val backupPicker = registerForActivityResult(ActivityResultContracts.CreateDocument()) {
        if (it != null) show(BackupBottomSheetDialogFragment(it))
    }

    /**
     * A cancelled picker gives null and nothing is shown.
     */
    private val restorePicker = registerForActivityResult(ActivityResultContracts.OpenDocument()) {
        if (it != null) show(RestoreBackupDialogFragment.newInstance(it))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireViewById throws if the layout has no view with that id.
        fun onClick(id: Int, action: () -> Unit) = view.requireViewById<View>(id).setOnClickListener { action() }
        onClick(R.id.settingsChangePassword) { show(ChangePasswordDialog()) }
        onClick(R.id.settingsHideApp) { show(ToggleAppVisibilityDialog()) }
        // The name is only suggested to the picker, and the user may change it.
        onClick(R.id.settingsBackup) { backupPicker.launch(BACKUP_FILE_NAME) }
        // Lets the picker show documents of either type.
        onClick(R.id.settingsRestore) { restorePicker.launch(arrayOf("application/zip", "application/octet-stream")) }
        onClick(R.id.settingsReset) {
            // Nothing is reset unless the user confirms.
            Dialogs.showConfirmDialog(requireContext(), getString(R.string.settings_reset_question)) { _, _ ->
                viewModel.resetComponents()
            }
        }
        // Goes to setup only when the flag is true, removing settings from the back stack.
        viewModel.resetDone.observe(viewLifecycleOwner) { if (it) navigate(R.id.setupFragment, popCurrent = true) }
    }

    override fun onResume() {
        super.onResume()
        // Read on every resume, so the label follows the stored setting whenever the screen comes
        // back to the front.
        requireView().requireViewById<Button>(R.id.settingsHideApp)
            .setText(if (config.securityHideApp) R.string.settings_show_app else R.string.settings_hide_app)
    }

    /**
     * The child fragment manager ties the dialogs to this fragment; no tag is given.
     */
    private fun show(dialog: DialogFragment) = dialog.show(childFragmentManager, null)

    companion object {
        private const val BACKUP_FILE_NAME = "photok_backup.zip"
    }
}
