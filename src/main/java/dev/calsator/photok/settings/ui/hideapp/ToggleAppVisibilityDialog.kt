/*
 * Builds a confirm dialog whose message and positive button follow the current hidden flag. When
 * hidden, it shows the plain explanation and a show button; when visible, it shows the explanation
 * formatted with the dial code and a hide button. Only the positive button calls
 * toggleMainComponent; cancel just closes.
 */
package dev.calsator.photok.settings.ui.hideapp

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import dev.calsator.photok.R

/**
 * Explains how the hidden app is opened, then hides or shows its launcher entry.
 */
@AndroidEntryPoint(DialogFragment::class)
class ToggleAppVisibilityDialog : Hilt_ToggleAppVisibilityDialog() {
    private val viewModel by viewModels<ToggleAppVisibilityViewModel>()

    override fun onCreateDialog(savedInstanceState: Bundle?) = AlertDialog.Builder(requireContext())
        .setMessage(
            if (viewModel.isHidden) getString(R.string.hide_app_show_explanation)
            else getString(R.string.hide_app_explanation, viewModel.dialCode)
        )
        .setPositiveButton(if (viewModel.isHidden) R.string.settings_show_app else R.string.settings_hide_app) { _, _ ->
            viewModel.toggleMainComponent()
        }
        .setNegativeButton(android.R.string.cancel, null)
        .create()
}
