/*
 * On each press of the unlock button, the typed password goes to UnlockViewModel.unlock. On
 * success, the fragment navigates to the gallery with popCurrent set; on failure, it shows the
 * wrong-password message and stays on this screen for another try.
 */
package dev.calsator.photok.unlock.ui

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import dev.calsator.photok.R
import dev.calsator.photok.other.extensions.navigate

@AndroidEntryPoint(Fragment::class)
class UnlockFragment : Hilt_UnlockFragment(R.layout.fragment_unlock) {
    private val viewModel by viewModels<UnlockViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.requireViewById<View>(R.id.unlockButton).setOnClickListener {
            if (viewModel.unlock(view.requireViewById<EditText>(R.id.unlockPassword).text.toString())) {
                navigate(R.id.galleryFragment, popCurrent = true)
            } else {
                view.requireViewById<TextView>(R.id.unlockMessage).setText(R.string.unlock_wrong_password)
            }
        }
    }
}
