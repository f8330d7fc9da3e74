/*
 * Shows one stored item as a full bitmap. It reads the id from the fragment arguments, asks the
 * view model to load it, and binds the resulting bitmap to the image view.
 */
package dev.calsator.photok.imageviewer.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import dev.calsator.photok.R
import dev.calsator.photok.gallery.ui.GalleryFragment
import dev.calsator.photok.settings.data.Config
import javax.inject.Inject

/**
 * Shows the decrypted photo opened from the gallery.
 */
@AndroidEntryPoint(Fragment::class)
class ImageViewerFragment : Hilt_ImageViewerFragment(R.layout.fragment_image_viewer) {
    @Inject
    lateinit var config: Config

    private val viewModel by viewModels<ImageViewerViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val image = view.requireViewById<ImageView>(R.id.imageViewerImage)
        // Observed with the view's lifecycle. A null bitmap, from an unknown id or data that does
        // not decode, clears the image.
        viewModel.bitmap.observe(viewLifecycleOwner) { image.setImageBitmap(it) }
        // requireArguments throws if no arguments were set, and a missing id key reads as 0. This
        // runs on every view creation, so the item is decoded again after a configuration change.
        viewModel.load(requireArguments().getLong(GalleryFragment.PHOTO_ID))
    }
}
