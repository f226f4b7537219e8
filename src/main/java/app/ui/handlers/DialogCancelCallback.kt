package app.ui.handlers

import ads.AdHelper
import com.meltario.neightyfive.currentmod.CurrentModFragment

class DialogCancelCallback(val fragment: CurrentModFragment) :
    (y1.d_2) -> Unit {
    override fun invoke(dialog: y1.d_2) {
        AdHelper.showAdWithFallback(fragment.c0())
        // Shows the ad first, then makes the download button usable again.
        fragment.binding.downloadButton.isEnabled = true
    }
}
