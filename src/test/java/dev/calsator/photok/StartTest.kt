/*
 * Robolectric tests of the first screens after launch. The splash screen is checked after create
 * and start, before resume, and the destination it routes to is checked afterwards. The route
 * depends on config.systemFirstStart and on whether a password is saved.
 */
package dev.calsator.photok

import dev.calsator.photok.main.ui.MainActivity
import dev.calsator.photok.security.PasswordManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The start opens the splash screen, which routes to onboarding, setup or unlock. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun firstStartShowsSplashThenOnboarding() {
        // Stopping before resume catches the splash while it is still showing.
        val controller = Robolectric.buildActivity(MainActivity::class.java).create().start()
        val splash = texts(controller.get().window.decorView)
        println("First screen shows: $splash")
        assertTrue(splash.contains("Your private photo vault"))
        val activity = controller.resume().visible().get()
        idle()
        println("Then: ${texts(activity.window.decorView)}")
        // On first start the app routes to onboarding and stays LOCKED.
        assertEquals(R.id.onBoardingFragment, activity.currentDestination)
        assertEquals(ApplicationState.LOCKED, app.rawApplicationState.value)
    }

    @Test
    fun splashRoutesToSetupWithoutPasswordAndToUnlockWithOne() {
        app.config.systemFirstStart = false
        // Without a saved password it routes to setup; once one is saved, a new launch routes to
        // unlock.
        assertEquals(R.id.setupFragment, launch().currentDestination)
        PasswordManager(app.config).savePassword(PASSWORD)
        assertEquals(R.id.unlockFragment, launch().currentDestination)
    }
}
