/*
 * Buffers uris shared to the app in a store. Once consumeSharedUris is called, it moves them into
 * a state flow that screens can collect.
 */
package dev.calsator.photok.main.ui

import android.net.Uri
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dev.calsator.photok.gallery.ui.importing.SharedUrisStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

@HiltViewModel
class MainViewModel @Inject constructor(private val sharedUrisStore: SharedUrisStore) : ViewModel() {

    private val consumedUris = MutableStateFlow<List<Uri>>(emptyList())

    /** The shared uris taken from the store once the app was unlocked. */
    val consumedUrisFromStore: StateFlow<List<Uri>> = consumedUris

    fun consumeSharedUris() {
        // Takes every stored uri and empties the store, so a second call with no new shares
        // publishes an empty list.
        consumedUris.value = sharedUrisStore.consume()
    }

    fun addUriToSharedUriStore(uri: Uri) = sharedUrisStore.add(uri)
}
