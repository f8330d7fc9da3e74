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
        idle()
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
