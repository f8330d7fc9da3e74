/*
 * Attaches a MediaController to the VideoView and asks the view model to decrypt the item whose id
 * arrived under GalleryFragment.PHOTO_ID. Once a file is posted, playback starts from that file's
 * Uri.
 */
package dev.calsator.photok.videoplayer.ui

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.MediaController
import android.widget.VideoView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import dev.calsator.photok.R
import dev.calsator.photok.gallery.ui.GalleryFragment

/**
 * Plays the decrypted video opened from the gallery with the platform's player widgets.
 */
@AndroidEntryPoint(Fragment::class)
class VideoPlayerFragment : Hilt_VideoPlayerFragment(R.layout.fragment_video_player) {
    private val viewModel by viewModels<VideoPlayerViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val player = view.requireViewById<VideoView>(R.id.videoPlayerView)
        player.setMediaController(MediaController(requireContext()).also { it.setAnchorView(player) })
        // A null value means an unknown id or encryption not ready; the player then stays empty
        // and nothing starts.
        viewModel.videoFile.observe(viewLifecycleOwner) { file ->
            if (file != null) {
                player.setVideoURI(Uri.fromFile(file))
                player.start()
            }
        }
        viewModel.load(requireArguments().getLong(GalleryFragment.PHOTO_ID))
    }
}
