/*
 * Checks how the app is hidden and reached again. Toggling in settings disables the launcher alias
 * and sets securityHideApp, and a second toggle reverses both. An outgoing call to an ordinary
 * number goes on unchanged, while the configured dial code cancels the call and starts
 * MainActivity. ForwardDialerActivity opens the dialer and finishes, or opens MainActivity with
 * airplane mode on. The recovery menu opens MainActivity and shows the launcher entry again.
 */
package dev.calsator.photok

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.ViewGroup
import dev.calsator.photok.forwarddialer.ForwardDialerActivity
import dev.calsator.photok.main.ui.MainActivity
import dev.calsator.photok.recoverymenu.RecoveryMenuActivity
import dev.calsator.photok.settings.ui.hideapp.usecase.ToggleMainComponentUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Hide the app, dial launcher, forward dialer, recovery menu. */
@RunWith(RobolectricTestRunner::class)
class HideAppTest {
    /**
     * Built from the use case's own constant, so the test reads exactly the component that gets
     * toggled.
     */
    private val alias get() = ComponentName(app, ToggleMainComponentUseCase.LAUNCHER_ALIAS)
    private val aliasState get() = app.packageManager.getComponentEnabledSetting(alias)

    private fun nextStarted(activity: Activity) = shadowOf(activity).nextStartedActivity

    @Test
    fun hidingDisablesTheLauncherEntryAndShowingEnablesIt() {
        val settings = unlockedGallery().openSettings()
        settings.click(R.id.settingsHideApp)
        idle()
        confirmDialog()
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, aliasState)
        assertTrue(app.config.securityHideApp)
        settings.click(R.id.settingsHideApp)
        idle()
        confirmDialog()
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, aliasState)
        assertFalse(app.config.securityHideApp)
    }

    /** Sends an outgoing call of [number]; returns the number the call goes on with. */
    private fun dial(number: String): String? {
        // "unset" survives only if the final receiver never runs; null means the call's result
        // data was cleared, which cancels the call.
        var result: String? = "unset"
        val last = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                result = resultData
            }
        }
        // The number is both the extra and the initial result data; receivers earlier in the order
        // may replace or clear it, and last, as the final receiver, reads what remains.
        app.sendOrderedBroadcast(Intent(Intent.ACTION_NEW_OUTGOING_CALL).putExtra(Intent.EXTRA_PHONE_NUMBER, number),
            null, last, null, Activity.RESULT_OK, number, null)
        idle()
        return result
    }

    @Test
    fun dialingTheCodeOpensTheAppAndCancelsTheCall() {
        assertEquals("5551234", dial("5551234"))
        assertNull(shadowOf(app).nextStartedActivity)
        assertNull(dial(app.config.securityDialLaunchCode))
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun forwardDialerOpensTheDialerOrWithAirplaneModeTheApp() {
        val dialer = Robolectric.buildActivity(ForwardDialerActivity::class.java).setup().get()
        assertEquals(Intent.ACTION_DIAL, nextStarted(dialer).action)
        assertTrue(dialer.isFinishing)
        Settings.Global.putInt(app.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 1)
        val airplane = Robolectric.buildActivity(ForwardDialerActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, nextStarted(airplane).component?.className)
    }

    @Test
    fun recoveryMenuOpensTheAppAndShowsTheLauncherEntryAgain() {
        // Starts from the state a hide leaves behind: alias disabled and the flag set.
        app.packageManager.setComponentEnabledSetting(alias, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0)
        app.config.securityHideApp = true
        val menu = Robolectric.buildActivity(RecoveryMenuActivity::class.java).setup().get()
        idle()
        menu.binding.openPhotok.performClick()
        idle()
        assertEquals(MainActivity::class.java.name, nextStarted(menu).component?.className)
        (menu.binding.root as ViewGroup).getChildAt(3).performClick()
        idle()
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, aliasState)
        assertFalse(app.config.securityHideApp)
    }
}
