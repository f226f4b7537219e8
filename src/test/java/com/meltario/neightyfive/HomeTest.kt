package com.meltario.neightyfive

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.meltario.neightyfive.currentmod.CurrentModFragment
import com.meltario.neightyfive.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import repository.ModListRepository
import ru.ieronio.pixelmons.R
import java.io.File
import java.time.Duration

// Each class has its own server set-up: MyApp sends the feed request when the app is created, before @Before.

/** Launches the app as the launcher does; the splash's ads deliver at once, so home opens. */
private fun launchHome(): Pair<MainActivity, RecyclerView> {
    // setup() takes the activity through create, start and resume, so the nav host and its first
    // fragment exist before the lookup below.
    val activity = TestSupport.launch().setup().get()
    // single() fails unless the nav host holds exactly one child fragment, and the cast fails if
    // that fragment is still the splash.
    val home = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.single()
    return activity to (home as HomeFragment).binding.homeRecycler
}

/** The list's rows after a layout pass. */
private fun rows(list: RecyclerView): List<View> {
    // Runs the tasks due in the next 100 ms of the main looper's clock, so posted list updates and
    // the layout pass happen before the children are read.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    // childCount counts only laid-out children, so rows scrolled out of view are not returned.
    return (0 until list.childCount).map { list.getChildAt(it) }
}

/** Waits for the feed's error, then checks that home shows it and no rows. */
private fun assertHomeShowsError(code: Int) {
    val (_, list) = launchHome()
    // The error arrives from the request's own thread, so this polls in real time; a null state
    // never matches.
    TestSupport.idleUntil { ModListRepository.modListState.value?.error == code }
    // If the wait ran out at 20 s with the state still null, this line throws instead of
    // asserting.
    assertNull(ModListRepository.modListState.value!!.list)
    assertEquals(0, rows(list).size)
    assertEquals("Could not load the mods (error $code)", ShadowToast.getTextOfLatestToast())
}

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    companion object {
        @ClassRule @JvmField val server = TestSupport.ServerRule()
    }

    @Before
    fun setUp() = TestSupport.reset()

    @Test
    fun placeholdersWhileLoadingThenRowPerModAndTapOpensIt() {
        // The feed's answer is held back until home shows, as while the request is still running.
        TestSupport.idleUntil { ModListRepository.modListState.value?.list != null }
        // Kept so the same answer can be handed to home later, once the placeholders have been
        // checked.
        val loaded = ModListRepository.modListState.value!!
        // A null state stands for "still loading", which home shows as placeholder rows.
        ModListRepository.modListState.value = null
        val (activity, list) = launchHome()
        val placeholders = rows(list)
        assertEquals(3, placeholders.size)
        // Placeholders have no title view; that is what tells them apart from mod rows.
        assertEquals(0, placeholders.count { it.findViewById<View>(R.id.modRowTitle) != null })

        // Setting the kept answer back acts as the request finishing while home is on screen.
        ModListRepository.modListState.value = loaded
        val mods = rows(list)
        // The titles and their order follow the feed that the default server serves.
        assertEquals(listOf("Tiny Castle", "Blue Sheep"), mods.map { it.findViewById<TextView>(R.id.modRowTitle).text.toString() })
        mods[1].performClick()
        // Runs the navigation that the tap posted; until then the destination is still home.
        shadowOf(Looper.getMainLooper()).idle()
        // currentMod is static and is cleared by reset(), so a value left over from another test
        // cannot pass this check.
        assertEquals("Blue Sheep", CurrentModFragment.currentMod!!.title.text)
        assertEquals(R.id.currentModFragment, Navigation.findNavController(activity, R.id.navHost).currentDestination!!.id)
    }
}

@RunWith(RobolectricTestRunner::class)
class HomeEmptyFeedTest {
    companion object {
        /**
         * The server answers normally, but an empty list counts as error 900 rather than as zero
         * rows.
         */
        @ClassRule @JvmField val server =
            TestSupport.ServerRule(File.createTempFile("posts", ".json").apply { writeText("[]"); deleteOnExit() }.path)
    }

    @Before
    fun setUp() = TestSupport.reset()

    @Test
    fun emptyArrayShowsError900AndNoRows() = assertHomeShowsError(900)
}

@RunWith(RobolectricTestRunner::class)
class HomeServerErrorTest {
    companion object {
        // A posts file that is not there makes the server answer 500.
        @ClassRule @JvmField val server = TestSupport.ServerRule("stubs/modserver/missing.json")
    }

    @Before
    fun setUp() = TestSupport.reset()

    @Test
    fun serverErrorEndsPlaceholdersWithItsCode() = assertHomeShowsError(500)
}
