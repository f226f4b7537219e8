package com.meltario.neightyfive

import adview.BannerAdView
import ads.AdHelper
import android.app.Activity
import android.os.Looper
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import com.meltario.neightyfive.home.HomeFragment
import com.meltario.neightyfive.utils.AdShowCallback
import com.meltario.neightyfive.utils.AppOpenManager
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/** AdHelper's rules through the ad stand-ins (loads deliver at once; a shown ad reports shown, then dismissed). */
@RunWith(RobolectricTestRunner::class)
class AdsTest {
    @Before
    fun setUp() = TestSupport.reset()

    private fun activity() = Robolectric.buildActivity(Activity::class.java).create().get()
    /**
     * Advances the main looper's clock by ms and runs every task due in that time.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun unforcedInterstitialCallsAlternateAndDismissalRearmsAndReloads() {
        val a = activity()
        AdHelper.loadInterstitial(a) {}
        // Kept to check whether later calls reuse this ad or replace it.
        val first = AdHelper.interstitialAd!!
        val results = mutableListOf<Boolean>()
        AdHelper.showInterstitial(a, false) { results += it }
        assertEquals(emptyList<Boolean>(), results) // only armed
        assertSame(first, AdHelper.interstitialAd)
        AdHelper.showInterstitial(a, false) { results += it }
        assertEquals(listOf(true), results) // shown and dismissed
        assertNotSame(first, AdHelper.interstitialAd) // reloaded
        assertNotNull(AdHelper.interstitialAd)
        assertFalse(AdHelper.isShowingAd)
        AdHelper.showInterstitial(a, false) { results += it }
        assertEquals(listOf(true), results) // re-armed: passed over again
    }

    @Test
    fun noInterstitialReportsFalseAndFallbackUsesOtherNetwork() {
        val a = activity()
        var result: Boolean? = null
        AdHelper.showInterstitial(a, true) { result = it }
        assertEquals(false, result)
        assertNotNull(AdHelper.interstitialAd) // a load for a later call
        // Cleared so the fallback path has no interstitial to show.
        AdHelper.interstitialAd = null
        AdHelper.showAdWithFallback(a) // a skipped call: no fallback
        assertTrue(AdHelper.skipNextShow)
        AdHelper.showAdWithFallback(a) // reports false: the StartApp fallback runs and clears the skip
        assertFalse(AdHelper.skipNextShow)
    }

    @Test
    fun openAdReusedWithinFourHoursAndReloadedAfter() {
        val a = activity()
        var loaded = false
        AdHelper.loadOpenAd(a) { loaded = it }
        val first = AdHelper.openAd!!
        AdHelper.openAdLoadTime = System.currentTimeMillis() - 14_340_000 // 3 h 59 min ago
        AdHelper.loadOpenAd(a) { loaded = it }
        assertTrue(loaded)
        assertSame(first, AdHelper.openAd)
        AdHelper.openAdLoadTime -= 60_000 // 4 h ago
        AdHelper.loadOpenAd(a) {}
        assertNotSame(first, AdHelper.openAd)
        // The fresh load stamped the time within the last minute.
        assertTrue(AdHelper.openAdLoadTime > System.currentTimeMillis() - 60_000)
    }

    @Test
    fun foregroundShowsOpenAdAndFailedShowTriesInterstitial() {
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        // The process owner outlives single tests, so its state is read straight from its
        // registry.
        val registry = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        // The owner is JVM-wide: earlier tests' apps left their managers on it; keep only this app's (the last).
        val managers = ReflectionHelpers.getField<Iterable<Map.Entry<Any, Any>>>(registry, "mObserverMap")
            .map { it.key }.filterIsInstance<AppOpenManager>()
        managers.dropLast(1).forEach(registry::removeObserver)
        // Loaded before launch, so the move to the foreground finds an open ad ready.
        AdHelper.loadOpenAd(MyApp.INSTANCE) {}
        val openAd = AdHelper.openAd!!
        val controller = TestSupport.launch().setup()
        try {
            assertEquals(Lifecycle.State.RESUMED, registry.currentState)
            assertNotSame(openAd, AdHelper.openAd) // shown, dismissed, reloaded
            assertNotNull(AdHelper.openAd)
            AdHelper.openAd = null // the open ad can't show: the interstitial is shown instead
            val interstitial = AdHelper.interstitialAd!!
            // managers.last() is this app's manager, the only one left on the owner.
            AdHelper.showOpenAd(controller.get(), AdShowCallback(managers.last()))
            assertNotSame(interstitial, AdHelper.interstitialAd)
        } finally {
            controller.pause().stop().destroy()
            idle(1000) // past the owner's 700 ms stop delay
        }
        // After the stop delay the process owner reports CREATED, not DESTROYED.
        assertEquals(Lifecycle.State.CREATED, registry.currentState)
    }

    @Test
    @Config(qualifiers = "xxhdpi") // density 3
    fun bannerSizedFromFrameWidthAndDensityOnFirstLayoutOnly() {
        val controller = TestSupport.launch().create().start().resume()
        idle(100) // splash shows its interstitial and opens home
        val home = controller.get().supportFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.fragments.single { it is HomeFragment } as HomeFragment
        val frame = home.binding.bannerFrame
        // Home put exactly one banner in the frame, as its first child.
        val banner = frame.getChildAt(0) as BannerAdView
        frame.layoutParams = LinearLayout.LayoutParams(600, WRAP_CONTENT) // narrower than the display
        controller.visible()
        idle(100)
        assertEquals("banner-ad-unit", banner.adUnitId)
        // 600 px at density 3 gives a 200 dp wide ad size.
        assertEquals(200, banner.adSize.wrapped.width)
        frame.layoutParams = LinearLayout.LayoutParams(300, WRAP_CONTENT)
        idle(100)
        assertEquals(300, frame.width) // a second layout pass ran
        // Still 200, because the layout flag keeps the banner from being sized again for 300 px.
        assertEquals(200, banner.adSize.wrapped.width)
    }
}
