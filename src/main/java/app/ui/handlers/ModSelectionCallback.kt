/*
 * Turns a pick in the file dialog into a download. It shows an ad, marks the view model
 * IN_PROGRESS and prepares the download directory. It then builds a v3.a_2 task for the chosen
 * file with progress and outcome listeners, gives it an id from an MD5 digest, and registers and
 * submits it through the t3.b_2 queue. DownloadListener later moves the state to UNPACK or FAIL.
 */
package app.ui.handlers

import ads.AdHelper
import android.os.Build
import android.os.Environment
import com.afollestad.materialdialogs.MaterialDialog
import com.meltario.neightyfive.MyApp
import com.meltario.neightyfive.currentmod.CurrentModFragment
import com.meltario.neightyfive.currentmod.ModAction
import com.meltario.neightyfive.data.Mod
import java.io.File
import java.io.UnsupportedEncodingException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class ModSelectionCallback(
    val fragment: CurrentModFragment,
    val mod: Mod
) : (MaterialDialog, Int, CharSequence) -> Unit {
    override fun invoke(dialog: MaterialDialog, which: Int, text: CharSequence) {
        AdHelper.showAdWithFallback(fragment.requireActivity())
        val viewModel = fragment.viewModel

        // which indexes mod.files.all, in the order the dialog lists them.
        val file = mod.files.all[which]
        viewModel.state.value = ModAction.IN_PROGRESS
        viewModel.progress.value = 0

        // On Android 11 and later, the public Downloads/examplemod folder is emptied and recreated
        // on every pick; earlier versions use the app's own external downloads folder.
        val downloadDir = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path
            File(
                dir, "examplemod"
            ).apply {
                // Clear out anything left from an earlier download
                if (exists()) {
                    // walkBottomUp visits children before their folder, so each folder is already
                    // empty when it is deleted.
                    walkBottomUp().forEach {
                        if (!it.delete() && it.exists()) return@forEach
                    }
                    mkdir()
                } else {
                    mkdir()
                }
                // A .nomedia file tells the media scanner to skip this folder.
                File(
                    this, ".nomedia"
                ).createNewFile()
            }.path
        } else {
            // The !! throws when getExternalFilesDir returns null, as it does when shared storage
            // is unavailable.
            MyApp.INSTANCE
                .getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!.path
        }

        viewModel.downloadDir = downloadDir
        val fileInfo = v3.e_2(file.url, viewModel.downloadDir, file.name)

        val task = v3.a_2(fileInfo)
        task.m = NoOpRequestListener
        task.n = NoOpRequestListener
        task.o = NoOpRequestListener
        task.k = ProgressUpdateListener(viewModel)
        // k receives ProgressUpdateListener and l receives DownloadListener, while m, n and o get
        // NoOpRequestListener.
        task.l = DownloadListener(viewModel, file)

        // Request id: hash of the hex MD5 of url, directory and file name
        val idSource = task.a + File.separator + task.b + File.separator + task.c
        val digest = try {
            MessageDigest.getInstance("MD5").digest(idSource.toByteArray(charset("UTF-8")))
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException("NoSuchAlgorithmException", e)
        } catch (e: UnsupportedEncodingException) {
            throw RuntimeException("UnsupportedEncodingException", e)
        }
        val hex = StringBuilder(digest.size * 2)
        for (byte in digest) {
            val value = byte.toInt() and 0xff
            // Values below 16 get a leading zero, so 0x0a becomes "0a" and the 16-byte digest
            // always yields 32 hex characters.
            if (value < 16) {
                hex.append("0")
            }
            hex.append(Integer.toHexString(value))
        }
        task.p = hex.toString().hashCode()

        // Register the request with the queue and submit it for download
        val queue = t3.b_2.a()
        // The same task.a, b and c give the same p, so put replaces any task already stored under
        // that key.
        queue.a.put(task.p, task)
        task.q = 1
        task.d = queue.b.incrementAndGet()
        // e keeps the submitted future so cancelAll can cancel it.
        task.e = (p3.a_2.a().a as p3.b_2).a.submit(t3.c_2(task))
    }
}
