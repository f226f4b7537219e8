/*
 * Runs the mod screen's download flow against the mod server. The happy path picks a file in the
 * select dialog, downloads it, confirms unpack and install, then opens the file in the game
 * through a chooser. Other tests cover a failed download, a missing permission and a cancel.
 * openMod sets the current mod straight from the loaded list, tapDownload and pickFirst drive the
 * select dialog, and confirm steps through each later dialog.
 */
package com.meltario.neightyfive

import android.Manifest
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.test.core.app.ApplicationProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.list.checkItem
import com.meltario.neightyfive.currentmod.CurrentModFragment
import com.meltario.neightyfive.currentmod.ModAction
import com.meltario.neightyfive.data.DownloadFile
import com.meltario.neightyfive.data.Files
import com.meltario.neightyfive.data.Mod
import org.junit.Assert.*
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import repository.ModListRepository
import ru.ieronio.pixelmons.R
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DownloadTest {
    companion object {
        @ClassRule @JvmField val server = TestSupport.ServerRule()
    }

    private val app get() = ApplicationProvider.getApplicationContext<MyApp>()
    private lateinit var activity: MainActivity

    @Before
    fun setUp() = TestSupport.reset()

    /**
     * Both storage permissions are granted through the app's shadow, and a test that skips this
     * sees the permission request instead.
     */
    private fun grant() = shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)

    /**
     * idleFor moves the looper's clock forward and runs the tasks due within that time. With zero
     * seconds it runs only what is already due.
     */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Launches the app, waits for home's list, makes the chosen mod current and opens its screen. */
    private fun openMod(pick: (List<Mod>) -> Mod): CurrentModFragment {
        activity = TestSupport.launch().setup().get()
        TestSupport.idleUntil { ModListRepository.modListState.value != null }
        // The mod comes from the repository's state, so the list must have loaded. A failed load
        // leaves a null list, and the `!!` throws here.
        CurrentModFragment.currentMod = pick(ModListRepository.modListState.value!!.list!!)
        Navigation.findNavController(activity, R.id.navHost).navigate(R.id.currentModFragment)
        idle()
        return activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .filterIsInstance<CurrentModFragment>().single()
    }

    /**
     * Collects every TextView's text in a view tree, visible or not, to find a dialog's title and
     * items.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun latest(): MaterialDialog = ShadowDialog.getLatestDialog() as MaterialDialog

    private fun tapDownload(screen: CurrentModFragment): MaterialDialog {
        screen.binding.modDownloadBtn.performClick()
        idle()
        // The tap must disable the button by the time the dialog is up. The fail and cancel tests
        // check that it is enabled again.
        assertFalse(screen.binding.modDownloadBtn.isEnabled)
        return latest()
    }

    private fun pickFirst(select: MaterialDialog) {
        // Item 0 is checked first, because the positive button acts on the checked choice.
        select.checkItem(0)
        select.getActionButton(WhichButton.POSITIVE).performClick()
    }

    /** Checks the latest dialog's title, taps its positive button and lets the simulated progress run. */
    private fun confirm(title: Int) {
        val dialog = latest()
        assertTrue(texts(dialog.window!!.decorView).contains(app.getString(title)))
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        // Ten seconds of looper time lets the simulated unpack or install progress finish before
        // the next state is checked.
        idle(10)
    }

    @Test
    fun downloadUnpackInstallThenOpenInTheGame() {
        grant()
        // On a device the public Downloads folder lies in the external storage root; Robolectric keeps them apart.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).parentFile!!.toPath())
        val screen = openMod { mods -> mods.first { it.title.text == "Tiny Castle" } }
        val b = screen.binding
        val select = tapDownload(screen)
        assertTrue(texts(select.window!!.decorView).containsAll(listOf("Tiny Castle (behaviour)", "Tiny Castle (textures)")))
        pickFirst(select)
        // The download runs against the server outside the test's control, so the test idles until
        // the state reaches UNPACK, which follows a finished download.
        TestSupport.idleUntil { screen.viewModel.state.value == ModAction.UNPACK }
        val file = File(screen.viewModel.downloadDir, "tiny-castle.mcpack")
        // The saved file must match the copy the test reads from disk, byte for byte.
        assertArrayEquals(File("stubs/modserver/files/tiny-castle.mcpack").readBytes(), file.readBytes())
        // At the end the downloaded count equals the total, so downloaded * 100 / total gives
        // exactly 100.
        assertEquals(app.getString(R.string.current_mod_progress, "100"), b.progressTextView.text.toString())

        // Each confirm moves the state one step: UNPACK to INSTALL, then INSTALL to COMPLETE.
        confirm(R.string.current_mod_unpack_title)
        assertEquals(ModAction.INSTALL, screen.viewModel.state.value)
        confirm(R.string.current_mod_install_title)
        assertEquals(ModAction.COMPLETE, screen.viewModel.state.value)
        assertEquals(app.getString(R.string.current_mod_play_btn), b.modDownloadBtn.text.toString())
        assertTrue(b.modDownloadBtn.isEnabled)
        // Play is drawn in the secondary colour, with no tint laid over it.
        assertEquals(app.getColor(R.color.secondary), (b.modDownloadBtn.background as ColorDrawable).color)
        assertNull(b.modDownloadBtn.backgroundTintList)

        // In the complete state the button wraps a VIEW intent, limited to the game's package, in
        // a chooser.
        b.modDownloadBtn.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val view = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("com.mojang.minecraftpe", view.`package`)
        // The provider's "downloads" root is the external Download folder, where the file landed.
        assertEquals("content://ru.example.pixelmons.provider/downloads/examplemod/tiny-castle.mcpack", view.data?.toString())
    }

    @Test
    fun fileMissingOnTheServerEndsInFailAndReenablesTheButton() {
        grant()
        // The first mod is copied with a single file whose URL and name point at a file the server
        // does not have.
        val screen = openMod { mods ->
            val file = mods[0].files.all[0]
            mods[0].copy(files = Files(listOf(DownloadFile("missing.mcpack", "Missing", file.url.replace(file.name, "missing.mcpack")))))
        }
        pickFirst(tapDownload(screen))
        TestSupport.idleUntil { screen.viewModel.state.value == ModAction.FAIL }
        assertEquals(ModAction.FAIL, screen.viewModel.state.value)
        assertTrue(screen.binding.modDownloadBtn.isEnabled)
        // No file starting with the missing name is left in the download folder after the failure.
        assertEquals(emptyList<String>(), File(screen.viewModel.downloadDir).list()!!.filter { it.startsWith("missing") })
    }

    @Test
    fun withoutPermissionTheTapAsksForItAndDownloadsNothing() {
        // No permission is granted here, so the tap only requests write access. It sets no state
        // and opens no dialog.
        val screen = openMod { it[0] }
        screen.binding.modDownloadBtn.performClick()
        idle()
        assertTrue(shadowOf(activity).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE))
        assertNull(screen.viewModel.state.value)
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun cancellingTheSelectDialogReenablesTheButton() {
        grant()
        val screen = openMod { it[0] }
        // Cancelling the select dialog without a choice must make the button usable again.
        tapDownload(screen).cancel()
        idle()
        assertTrue(screen.binding.modDownloadBtn.isEnabled)
    }
}
