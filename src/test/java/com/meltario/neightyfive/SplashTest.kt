/*
 * Checks the splash screen's start-up on Robolectric. When the ads load, the app ends on home with
 * splash gone from the back stack. When AdHelper.isShowingAd is set, home opens only from a
 * timeout after about twelve seconds, and only once. Each test first runs TestSupport.reset(), so
 * AdHelper state set by another test does not carry over.
 */
package com.meltario.neightyfive

import ads.AdHelper
import android.os.Looper
import androidx.navigation.Navigation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.ieronio.pixelmons.R
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    @Before
    fun setUp() = TestSupport.reset()

    private fun launch(): MainActivity = TestSupport.launch().setup().get()

    /**
     * Moves the paused main looper's clock forward and runs every task that falls due, so the
     * twelve-second timer fires without real waiting.
     */
    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun splashLoadsAndShowsAdsThenHomeWithoutWayBack() {
        // Only a dismissed interstitial clears this flag.
        AdHelper.skipNextShow = true
        val activity = launch()
        // Runs all queued main-thread work, including the ad callbacks and the navigation they
        // trigger.
        shadowOf(Looper.getMainLooper()).idle()
        val nav = Navigation.findNavController(activity, R.id.navHost)
        assertEquals(R.id.homeFragment, nav.currentDestination!!.id)
        assertNotNull(AdHelper.openAd)
        assertNotNull(AdHelper.interstitialAd)
        assertFalse(AdHelper.skipNextShow)
        // No earlier entry means splash was popped, so back must finish the activity rather than
        // return to splash.
        assertNull(nav.previousBackStackEntry)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withoutAdCallbackHomeOpensAfterTwelveSecondsOnce() {
        AdHelper.isShowingAd = true
        val activity = launch()
        val nav = Navigation.findNavController(activity, R.id.navHost)
        // 11,900 ms is just short of the limit; adding 200 ms makes 12,100, which crosses it.
        idleFor(11_900)
        assertEquals(R.id.splashFragment, nav.currentDestination!!.id)
        idleFor(200)
        assertEquals(R.id.homeFragment, nav.currentDestination!!.id)
        // Waiting another 30 s, then checking the destination and the back stack, shows that
        // nothing left pending navigates a second time.
        idleFor(30_000)
        assertEquals(R.id.homeFragment, nav.currentDestination!!.id)
        assertNull(nav.previousBackStackEntry)
    }
}
