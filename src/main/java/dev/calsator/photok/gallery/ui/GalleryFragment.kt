/*
 * Shows the stored items in a three-column grid fed by GalleryViewModel's photos, with an empty
 * text when there are none. Selection lives in the view model, and any change redraws every row so
 * that each row's activated state matches the selected ids. The options menu imports through a
 * document picker, opens settings, or deletes or exports the selection in bottom sheets, and
 * clears the selection once a sheet is shown. A click opens the video player or the image viewer
 * with the item's id.
 */
package dev.calsator.photok.gallery.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import dev.calsator.photok.R
import dev.calsator.photok.gallery.ui.importing.ImportBottomSheetDialogFragment
import dev.calsator.photok.gallery.ui.menu.DeleteBottomSheetDialogFragment
import dev.calsator.photok.gallery.ui.menu.ExportBottomSheetDialogFragment
import dev.calsator.photok.model.database.Photo
import dev.calsator.photok.other.extensions.navigate
import dev.calsator.photok.uicomponnets.Dialogs

/**
 * The stored items as a grid of thumbnails. A long click selects; a click opens, or selects while
 * a selection is made.
 */
@AndroidEntryPoint(Fragment::class)
class GalleryFragment : Hilt_GalleryFragment(R.layout.fragment_gallery) {
    private val viewModel by viewModels<GalleryViewModel>()

    /**
     * Registered as a field because result launchers must exist before the fragment starts. An
     * empty pick, such as a cancelled picker, shows nothing.
     */
    private val importPicker = registerForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) {
        if (it.isNotEmpty()) show(ImportBottomSheetDialogFragment(it))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the fragment's menu callbacks are never called.
        @Suppress("DEPRECATION")
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = PhotoAdapter()
        view.requireViewById<RecyclerView>(R.id.galleryRecyclerView).apply {
            layoutManager = GridLayoutManager(context, COLUMNS)
            this.adapter = adapter
        }
        val empty = view.requireViewById<TextView>(R.id.galleryEmpty)
        viewModel.photos.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            empty.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        // A selection change leaves the list itself unchanged, so DiffUtil would see nothing. A
        // full redraw updates each row's activated state.
        viewModel.selection.observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }
    }

    @Deprecated("Options menu of the fragment")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) = inflater.inflate(R.menu.menu_gallery, menu)

    @Deprecated("Options menu of the fragment")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val selected = viewModel.selectedPhotos
        // With an empty selection, delete and export do nothing yet still return true. Unknown
        // items return false so that other handlers can take them.
        when (item.itemId) {
            R.id.menuImport -> importPicker.launch(arrayOf("image/*", "video/*"))
            R.id.menuSettings -> navigate(R.id.settingsFragment)
            R.id.menuDelete -> if (selected.isNotEmpty()) {
                // The selection is cleared only on confirm, so dismissing the dialog keeps it.
                Dialogs.showConfirmDialog(requireContext(), getString(R.string.delete_question, selected.size)) { _, _ ->
                    show(DeleteBottomSheetDialogFragment(selected))
                    viewModel.clearSelection()
                }
            }
            R.id.menuExport -> if (selected.isNotEmpty()) {
                show(ExportBottomSheetDialogFragment(selected))
                viewModel.clearSelection()
            }
            else -> return false
        }
        return true
    }

    private fun show(dialog: DialogFragment) = dialog.show(parentFragmentManager, dialog::class.qualifiedName)

    /**
     * Videos and images go to different destinations; both receive the id under PHOTO_ID.
     */
    private fun open(photo: Photo) = navigate(
        if (photo.isVideo) R.id.videoPlayerFragment else R.id.imageViewerFragment,
        bundleOf(PHOTO_ID to photo.id)
    )

    private inner class PhotoAdapter : ListAdapter<Photo, RecyclerView.ViewHolder>(DIFF) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_gallery_photo, parent, false)
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val photo = getItem(position)
            val image = holder.itemView.requireViewById<ImageView>(R.id.galleryItemImage)
            // A failed read yields null, which also clears any bitmap left from the holder's
            // previous item.
            image.setImageBitmap(runCatching { viewModel.photoRepository.readThumbnail(photo) }.getOrNull())
            holder.itemView.isActivated = photo.id in viewModel.selection.value.orEmpty()
            holder.itemView.setOnClickListener {
                // While anything is selected, a click toggles instead of opening. For example,
                // with one item selected, clicking it empties the selection, and later clicks open
                // items again.
                if (viewModel.selection.value.isNullOrEmpty()) open(photo) else viewModel.toggleSelection(photo)
            }
            holder.itemView.setOnLongClickListener {
                viewModel.toggleSelection(photo)
                // Returning true consumes the long click, so no normal click follows it.
                true
            }
        }
    }

    companion object {
        const val PHOTO_ID = "photo_id"
        private const val COLUMNS = 3
        private val DIFF = object : DiffUtil.ItemCallback<Photo>() {
            override fun areItemsTheSame(oldItem: Photo, newItem: Photo) = oldItem.id == newItem.id
            // Contents are compared with equals, so any change that equals detects rebinds the row
            // even when the id is the same.
            override fun areContentsTheSame(oldItem: Photo, newItem: Photo) = oldItem == newItem
        }
    }
}
