/*
 * Small helpers for fragments and activities: access to the app's application class, navigation
 * that can drop the current screen, and setting the navigation bar color from a resource.
 */
package dev.calsator.photok.other.extensions

import android.app.Activity
import android.os.Bundle
import android.view.Window
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import dev.calsator.photok.BaseApplication

/**
 * The cast throws if the activity's application is of another class.
 */
val Activity.baseApplication get() = application as BaseApplication

/**
 * Throws if the fragment is not attached to an activity.
 */
val Fragment.baseApplication get() = requireActivity().baseApplication

/** Opens [destination]; with [popCurrent] the current screen leaves the back stack. */
fun Fragment.navigate(destination: Int, args: Bundle? = null, popCurrent: Boolean = false) {
    val controller = NavHostFragment.findNavController(this)
    // Pops up to and including the current destination before navigating. The !! throws if the
    // controller has no current destination.
    val options = if (popCurrent) NavOptions.Builder().setPopUpTo(controller.currentDestination!!.id, true).build() else null
    controller.navigate(destination, args, options)
}

fun Window.setNavBarColorRes(@ColorRes color: Int) {
    // Resolves the color resource against the window's context before setting it.
    navigationBarColor = ContextCompat.getColor(context, color)
}
