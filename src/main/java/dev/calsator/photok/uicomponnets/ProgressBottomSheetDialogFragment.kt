package dev.calsator.photok.uicomponnets

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dev.calsator.photok.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A view model that works through a list of items, counting the done and the failed ones.
 */
abstract class ProgressViewModel<T>(app: Application) : AndroidViewModel(app) {
    val progress = MutableLiveData(0)
    val failures = MutableLiveData(0)
    val finished = MutableLiveData(false)
    var total = 0
        private set
    private var started = false

    /** The items that the sheet hands in. */
    var input: List<T> = emptyList()

    /** The items to work on: those handed in, unless the view model finds its own. */
    protected open fun items(): List<T> = input

    /** Works on one item; throws when it fails. */
    protected abstract fun process(item: T)

    /** Runs once all items are worked on, with the number of failures. */
    protected open fun onFinished(failed: Int) {}

    fun start() {
        if (started) return
        started = true
        viewModelScope.launch {
            val items = withContext(Dispatchers.IO) { items() }
            total = items.size
            var failed = 0
            items.forEachIndexed { index, item ->
                val ok = withContext(Dispatchers.IO) { runCatching { process(item) }.isSuccess }
                if (!ok) failures.value = ++failed
                progress.value = index + 1
            }
            withContext(Dispatchers.IO) { onFinished(failed) }
            finished.value = true
        }
    }
}

/**
 * A bottom sheet that starts its view model's work and shows its progress.
 */
abstract class ProgressBottomSheetDialogFragment : BottomSheetDialogFragment() {
    abstract val viewModel: ProgressViewModel<*>

    @get:StringRes
    abstract val title: Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_progress, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.requireViewById<TextView>(R.id.progressTitle).setText(title)
        val status = view.requireViewById<TextView>(R.id.progressStatus)
        val update = { _: Any ->
            status.text = getString(
                if (viewModel.finished.value == true) R.string.progress_finished else R.string.progress_running,
                viewModel.progress.value, viewModel.total, viewModel.failures.value
            )
        }
        viewModel.progress.observe(viewLifecycleOwner, update)
        viewModel.finished.observe(viewLifecycleOwner, update)
        viewModel.start()
    }
}
