/*
 * Drives the app through the launch lifecycle under Robolectric and polls until home shows rows.
 * It logs every destination change and, whenever the screen's content changes, prints a text dump
 * and saves a PNG. describe flattens the visible views into lines, run compares them with the last
 * state, and save draws the root into a bitmap.
 */
package com.meltario.neightyfive

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import ru.ieronio.pixelmons.R
import java.io.File

/**
 * Starts the app as its launcher would, with the mod server running, and shows each screen as
 * text and as a PNG in target/screens until the home list is up. Run by the README's start
 * command; no assertions, not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    /**
     * The rule is a class rule, so the mod server is up before the activity requests the mod list.
     */
    companion object {
        @ClassRule @JvmField val server = TestSupport.ServerRule()
    }

    @Test
    fun run() {
        val app = MyApp.INSTANCE
        val controller = TestSupport.launch().create()
        val activity = controller.get()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment).navController
        nav.addOnDestinationChangedListener { _, destination, _ ->
            println("-> " + app.resources.getResourceEntryName(destination.id))
        }
        controller.start().postCreate(null).resume().visible()
        var shown = ""
        TestSupport.idleUntil {
            val screen = app.resources.getResourceEntryName(nav.currentDestination!!.id)
            // A showing dialog has its own window, so that window is captured in place of the
            // activity's while the dialog is up.
            val root = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView ?: activity.window.decorView
            val text = describe(root).joinToString("\n")
            // The screen name and text together decide whether anything changed, so each poll
            // prints and saves only states not seen before.
            if ("$screen$text" != shown) {
                shown = "$screen$text"
                println("== $screen\n$text")
                save(root, screen)
            }
            screen == "homeFragment" && text.contains("row: ")
        }
    }

    private fun describe(view: View): List<String> = when {
        // Invisible and gone views are dropped together with all of their children.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf("text: ${view.text}")
        // Each list child becomes one line with its texts joined by " | ". A row with no visible
        // text, such as a placeholder, reads "(loading)".
        view is RecyclerView -> (0 until view.childCount).map { view.getChildAt(it) }
            .map { row -> "row: " + describe(row).joinToString(" | ").ifEmpty { "(loading)" } }
        view is ViewGroup -> (0 until view.childCount).flatMap { describe(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun save(view: View, name: String) {
        // Both sizes are raised to at least 1 because createBitmap rejects a zero width or height,
        // which an unmeasured view has.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png").apply { parentFile!!.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved ${file.path}")
    }
}
