/*
 * When invoked, shows an ad on the fragment's activity through AdHelper and re-enables the
 * fragment's download button.
 */
package app.ui.handlers

import ads.AdHelper
import com.afollestad.materialdialogs.MaterialDialog
import com.meltario.neightyfive.currentmod.CurrentModFragment

class DialogCancelCallback(val fragment: CurrentModFragment) :
    (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        AdHelper.showAdWithFallback(fragment.requireActivity())
        fragment.binding.modDownloadBtn.isEnabled = true
    }
}
