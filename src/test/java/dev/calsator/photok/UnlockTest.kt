/*
 * Robolectric tests that type into the onboarding, setup and unlock screens and then check the
 * destination, the application state, the saved password and the encryption manager. Each step
 * ends with idle() so navigation and state updates are done before the asserts run.
 */
package dev.calsator.photok

import android.widget.TextView
import dev.calsator.photok.security.PasswordManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Onboarding, setup and unlock. */
@RunWith(RobolectricTestRunner::class)
class UnlockTest {
    @Test
    fun onboardingLeadsToSetupWhichRefusesUnequalPasswordsAndOpensTheGallery() {
        val activity = launch()
        activity.currentFragment.click(R.id.onBoardingStart)
        idle()
        assertEquals(R.id.setupFragment, activity.currentDestination)
        // Leaving onboarding clears the first-start flag.
        assertFalse(app.config.systemFirstStart)

        val setup = activity.currentFragment
        setup.setText(R.id.setupPassword, PASSWORD)
        setup.setText(R.id.setupPasswordRepeat, "other12")
        setup.click(R.id.setupButton)
        idle()
        // Unequal passwords show the validator's message and save nothing.
        assertEquals(app.getString(R.string.setup_password_not_equal),
            setup.requireView().requireViewById<TextView>(R.id.setupMessage).text.toString())
        assertNull(app.config.securityPassword)

        setup.setText(R.id.setupPasswordRepeat, PASSWORD)
        setup.click(R.id.setupButton)
        idle()
        // Matching passwords open the gallery. They also unlock the app, save a hash that checks,
        // and key the encryption manager.
        assertEquals(R.id.galleryFragment, activity.currentDestination)
        assertEquals(ApplicationState.UNLOCKED, app.rawApplicationState.value)
        assertTrue(PasswordManager(app.config).checkPassword(PASSWORD))
        assertTrue(app.encryptionManager.isReady)
    }

    @Test
    fun unlockRefusesAWrongPasswordAndAcceptsTheRightOne() {
        app.config.systemFirstStart = false
        PasswordManager(app.config).savePassword(PASSWORD)
        val activity = launch()
        val unlock = activity.currentFragment
        unlock.setText(R.id.unlockPassword, "wrong12")
        unlock.click(R.id.unlockButton)
        idle()
        // A wrong password keeps the unlock screen and the LOCKED state, and shows only the
        // wrong-password message.
        assertEquals(R.id.unlockFragment, activity.currentDestination)
        assertEquals(ApplicationState.LOCKED, app.rawApplicationState.value)
        assertEquals(listOf(app.getString(R.string.unlock_wrong_password)),
            texts(unlock.requireView().requireViewById(R.id.unlockMessage)))

        unlock.setText(R.id.unlockPassword, PASSWORD)
        unlock.click(R.id.unlockButton)
        idle()
        // The right password on the same screen then opens the gallery.
        assertEquals(R.id.galleryFragment, activity.currentDestination)
        assertEquals(ApplicationState.UNLOCKED, app.rawApplicationState.value)
    }
}
