/*
 * Checks that launching MainActivity builds a navigation graph whose start destination is the
 * splash. It also checks that the splash fragment is on screen with its view created.
 */
package com.meltario.neightyfive

import ads.AdHelper
import android.content.Intent
import androidx.navigation.Navigation
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.ieronio.pixelmons.R

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Before
    fun setUp() = TestSupport.reset()

    @Test
    fun launcherShowsSplashAsStartDestination() {
        // An ad marked as showing holds the splash where it is.
        AdHelper.isShowingAd = true
        // The application the runner creates is the same instance that MyApp stored in onCreate.
        val app = ApplicationProvider.getApplicationContext<MyApp>()
        assertEquals(app, MyApp.INSTANCE)
        val activity = TestSupport.launch().setup().get()
        val nav = Navigation.findNavController(activity, R.id.navHost)
        // The start destination and the current destination are checked separately: the first is
        // set by the graph, the second is where the screen is after setup.
        assertEquals(R.id.splashFragment, nav.graph.startDestination)
        assertEquals(R.id.splashFragment, nav.currentDestination!!.id)
        assertNotNull(activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .single { it is com.meltario.neightyfive.splash.SplashFragment }.view)
    }
}
