/*
 * On each button press, the two typed passwords go to SetupViewModel.savePassword. A null result
 * means the password was stored and the app unlocked, so the fragment navigates to the gallery
 * with popCurrent set; any other result is a message id shown below the fields.
 */
package dev.calsator.photok.setup.ui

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
class SetupFragment : Hilt_SetupFragment(R.layout.fragment_setup) {
    private val viewModel by viewModels<SetupViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.requireViewById<View>(R.id.setupButton).setOnClickListener {
            val message = viewModel.savePassword(
                view.requireViewById<EditText>(R.id.setupPassword).text.toString(),
                view.requireViewById<EditText>(R.id.setupPasswordRepeat).text.toString()
            )
            if (message == null) navigate(R.id.galleryFragment, popCurrent = true)
            else view.requireViewById<TextView>(R.id.setupMessage).setText(message)
        }
    }
}
