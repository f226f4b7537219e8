package com.meltario.neightyfive

import ads.AdHelper
import android.os.Looper
import com.meltario.neightyfive.currentmod.CurrentModFragment
import com.sun.net.httpserver.HttpServer
import modserver.ModServer
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import repository.ModListRepository
import java.time.Duration

/** Shared set-up: the app's singletons start clean, and the mod server runs where the feed URL points. */
object TestSupport {
    /** The port of the string resource mod_list_url. */
    const val PORT = 8085

    /**
     * A null postsFile uses ModServer's default posts file.
     */
    fun startServer(postsFile: String? = null): HttpServer =
        if (postsFile == null) ModServer.start(PORT) else ModServer.start(PORT, postsFile)

    /** MainActivity as the launcher starts it. */
    fun launch(): ActivityController<MainActivity> = MyApp.INSTANCE.let {
        // The `!!` fails if the package has no launcher activity; the intent is the MAIN one that
        // the home screen sends.
        Robolectric.buildActivity(MainActivity::class.java, it.packageManager.getLaunchIntentForPackage(it.packageName)!!)
    }

    /** The mod server for a whole test class: as a class rule it is up before the app sends its request. */
    class ServerRule(private val postsFile: String? = null) : ExternalResource() {
        private lateinit var server: HttpServer
        override fun before() { server = startServer(postsFile) }
        /**
         * A delay of 0 closes the server at once, without waiting for open exchanges.
         */
        override fun after() = server.stop(0)
    }

    /**
     * Static singletons can carry values from one test into the next, so each test starts from
     * these.
     */
    fun reset() {
        AdHelper.openAd = null
        AdHelper.openAdLoadTime = 0
        AdHelper.interstitialAd = null
        AdHelper.skipNextShow = false
        AdHelper.isShowingAd = false
        CurrentModFragment.currentMod = null
        ModListRepository.modListState.value = null
    }

    /** Runs the main looper, waiting in real time for work of other threads, until done() or 20 s. */
    fun idleUntil(done: () -> Boolean) {
        // A real-time limit; after 20 s this returns even though done() is still false, and
        // callers must check the state themselves.
        val end = System.currentTimeMillis() + 20000
        while (!done() && System.currentTimeMillis() < end) {
            // Each round also moves the looper clock on by 50 ms, so 100 rounds advance it by 5 s,
            // and timers such as the splash's 12 s can fire during the wait.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // Gives other threads, such as the server and the request, real time to progress.
            Thread.sleep(20)
        }
        // Runs the tasks already due, so observers act on the value that ended the wait.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
