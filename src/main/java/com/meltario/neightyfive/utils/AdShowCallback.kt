/*
 * Result callback for showOpenAd. On false, it shows an interstitial on the current activity and
 * ignores that result.
 */
package com.meltario.neightyfive.utils

import ads.AdHelper

class AdShowCallback(
    val appOpenManager: AppOpenManager,
): (Boolean)->Unit {
    override fun invoke(value: Boolean) {
        if (!value){
            // The !! throws if no activity is tracked when the callback fires.
            AdHelper.showInterstitial(appOpenManager.currentActivity!!, true, IgnoreBooleanCallback)
        }
    }
}
