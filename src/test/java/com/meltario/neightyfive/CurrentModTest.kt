/*
 * Runs the mod screen against the mod server. One test taps a home row and checks the title, the
 * HTML text with its inline picture, the header image and the way back. The other opens the screen
 * with no mod chosen and checks what stays empty. launchHome waits until the list request
 * publishes a state, and screen finds the single fragment of a given type in the nav host.
 */
package com.meltario.neightyfive

import adview.BannerAdView
import android.Manifest
import android.graphics.Rect
import android.graphics.drawable.InsetDrawable
import android.os.Looper
import android.text.Spanned
import android.text.style.ImageSpan
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.meltario.neightyfive.currentmod.CurrentModFragment
import com.meltario.neightyfive.home.HomeFragment
import org.junit.Assert.*
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import repository.ModListRepository
import ru.ieronio.pixelmons.R

@RunWith(RobolectricTestRunner::class)
class CurrentModTest {
    companion object {
        @ClassRule @JvmField val server = TestSupport.ServerRule()
    }

    @Before
    fun setUp() = TestSupport.reset()

    private val app get() = ApplicationProvider.getApplicationContext<MyApp>()

    private fun launchHome(): MainActivity {
        val activity = TestSupport.launch().setup().get()
        // Any state ends the wait, a failed one included. After a failure, the row lookup in the
        // first test finds no match and throws.
        TestSupport.idleUntil { ModListRepository.modListState.value != null }
        return activity
    }

    private inline fun <reified T> MainActivity.screen(): T = supportFragmentManager.primaryNavigationFragment!!
        .childFragmentManager.fragments.filterIsInstance<T>().single()

    @Test
    fun tappedModShowsTitleHtmlTextWithItsPictureAndBackReturnsHome() {
        val activity = launchHome()
        val nav = Navigation.findNavController(activity, R.id.navHost)
        val recycler: RecyclerView = activity.screen<HomeFragment>().binding.homeRecycler
        // Idling lets the adapter's change be laid out, so the recycler has child rows to search.
        shadowOf(Looper.getMainLooper()).idle()
        (0 until recycler.childCount).map { recycler.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.modRowTitle)?.text == "Tiny Castle" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.currentModFragment, nav.currentDestination!!.id)

        val b = activity.screen<CurrentModFragment>().binding
        assertEquals("Tiny Castle", b.modTitle.text.toString())
        val text = b.modText.text as Spanned
        assertTrue(text.startsWith("A small stone castle with a courtyard."))
        // The text holds the HTML rendered as spans, so the paragraph tag is gone while its words
        // remain.
        assertTrue(text.contains("Two packs") && !text.contains("<p>"))
        // HtmlImageGetter returns an InsetDrawable holder at once, so the span exists before the
        // picture arrives and its inner drawable is filled in later.
        val inline = text.getSpans(0, text.length, ImageSpan::class.java).single().drawable as InsetDrawable
        // Glide loads both pictures asynchronously, so the wait covers the inline one and the
        // header image.
        TestSupport.idleUntil { inline.drawable != null && b.modImage.drawable != null }
        val pic = inline.drawable!!
        // When the load completes, the holder's bounds are set to the picture's own size, for
        // example 0, 0, width, height.
        assertTrue(pic.intrinsicWidth > 0 && inline.bounds == Rect(0, 0, pic.intrinsicWidth, pic.intrinsicHeight))
        assertNotNull(b.modImage.drawable)

        b.backBtn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.homeFragment, nav.currentDestination!!.id)
        // Home's view was made anew on the binding it keeps: still one banner.
        assertEquals(1, activity.screen<HomeFragment>().binding.bannerFrame.childCount)
    }

    @Test
    fun withoutCurrentModOnlyBackAndBannerAreSetUp() {
        // With storage access granted, an unset state below comes from the missing download
        // action, not from a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val activity = launchHome()
        // Navigating directly skips the row tap, so nothing here sets a current mod.
        Navigation.findNavController(activity, R.id.navHost).navigate(R.id.currentModFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val screen = activity.screen<CurrentModFragment>()
        val b = screen.binding
        assertEquals("", b.modTitle.text.toString())
        assertEquals("", b.modText.text.toString())
        assertNull(b.modImage.drawable)
        assertTrue(b.backBtn.hasOnClickListeners())
        // The view is made anew on the kept binding: still one banner.
        val fragments = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager
        // Detaching and then attaching destroys and recreates the view while the fragment and its
        // binding stay, so the banner setup runs again on the same frame.
        fragments.beginTransaction().detach(screen).commitNow()
        fragments.beginTransaction().attach(screen).commitNow()
        assertTrue(b.bannerFrame.getChildAt(0) is BannerAdView && b.bannerFrame.childCount == 1)

        // performClick returns false when no click listener is set, so the download button gets
        // none when there is no mod.
        assertFalse(b.modDownloadBtn.performClick())
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(screen.viewModel.state.value)
        assertNull(ShadowDialog.getLatestDialog())
    }
}
