package dev.calsator.photok

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import dev.calsator.photok.main.ui.MainActivity
import dev.calsator.photok.security.PasswordManager
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

val app get() = ApplicationProvider.getApplicationContext<BaseApplication>()

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper until [condition] holds, while background work goes on. */
fun waitFor(condition: () -> Boolean) {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        if (condition()) return
        Thread.sleep(10)
    }
    throw AssertionError("Condition not met in time")
}

fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

val MainActivity.navHost get() = supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment

val MainActivity.currentDestination get() = navHost.navController.currentDestination?.id

val MainActivity.currentFragment: Fragment get() = navHost.childFragmentManager.primaryNavigationFragment!!

/** The texts of the shown text views under [view], in layout order. */
fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

fun Fragment.setText(id: Int, text: String) = requireView().requireViewById<TextView>(id).setText(text)

fun Fragment.click(id: Int) = requireView().requireViewById<View>(id).performClick()

const val PASSWORD = "secret1"

/** A started app with a password set, unlocked, showing the gallery. */
fun unlockedGallery(): MainActivity {
    app.config.systemFirstStart = false
    PasswordManager(app.config).savePassword(PASSWORD)
    val activity = launch()
    activity.currentFragment.setText(R.id.unlockPassword, PASSWORD)
    activity.currentFragment.click(R.id.unlockButton)
    idle()
    return activity
}

fun <T> io(block: () -> T) = kotlinx.coroutines.runBlocking(kotlinx.coroutines.Dispatchers.IO) { block() }

val MainActivity.repository
    get() = androidx.lifecycle.ViewModelProvider(navHost.childFragmentManager.fragments.first {
        it is dev.calsator.photok.gallery.ui.GalleryFragment
    })[dev.calsator.photok.gallery.ui.GalleryViewModel::class.java].photoRepository

/** A small PNG of one [color] in the app's cache, as a file uri. */
fun imageUri(name: String, color: Int): android.net.Uri {
    val file = java.io.File(app.cacheDir, name)
    val bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
    file.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
    return android.net.Uri.fromFile(file)
}

/** A file of [bytes] named [name] in the app's cache, as a file uri. */
fun fileUri(name: String, bytes: ByteArray) =
    android.net.Uri.fromFile(java.io.File(app.cacheDir, name).apply { writeBytes(bytes) })

/** Imports images of the given colors straight through the repository; the gallery lists them. */
fun MainActivity.importImages(vararg colors: Int) = colors.mapIndexed { i, color ->
    io { repository.import(imageUri("image$i.png", color)) }
}.also { photos ->
    waitFor { currentFragment.view?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.galleryRecyclerView)?.childCount == photos.size }
}

fun MainActivity.galleryItem(index: Int): View? =
    currentFragment.requireView().requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.galleryRecyclerView).getChildAt(index)

/** Clicks the confirm button of the dialog shown last. */
fun confirmDialog() {
    (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
        .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
    idle()
}

/** Answers the activity picker that was started last with [uri]. */
fun MainActivity.answerPicker(uri: android.net.Uri) {
    val picker = shadowOf(this).nextStartedActivityForResult
    shadowOf(this).receiveResult(picker.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(uri))
    idle()
}

fun MainActivity.openSettings(): Fragment {
    shadowOf(this).clickMenuItem(R.id.menuSettings)
    idle()
    return currentFragment
}

/** The progress sheet's status line once its work is done. */
fun MainActivity.finishedSheetStatus(): String {
    lateinit var status: String
    waitFor {
        val sheets = (navHost.childFragmentManager.fragments + currentFragment.childFragmentManager.fragments)
            .filterIsInstance<dev.calsator.photok.uicomponnets.ProgressBottomSheetDialogFragment>()
        sheets.lastOrNull()?.view?.let { texts(it).getOrNull(1) }?.also { status = it }?.startsWith("Done") == true
    }
    return status
}
