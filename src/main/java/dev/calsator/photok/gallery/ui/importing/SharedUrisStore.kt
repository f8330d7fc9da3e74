package dev.calsator.photok.gallery.ui.importing

import android.net.Uri

/**
 * Keeps the uris shared to the app until it is unlocked.
 */
class SharedUrisStore {
    private val uris = mutableListOf<Uri>()

    fun add(uri: Uri) {
        uris.add(uri)
    }

    /** The stored uris; the store is empty afterwards. */
    fun consume(): List<Uri> = uris.toList().also { uris.clear() }
}
