package splashcallbacks

import com.meltario.neightyfive.splash.SplashFragment

/**
 * After the app-open ad's load, loaded or not, the interstitial is loaded next.
 */
class SplashObserver(val fragment: SplashFragment) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // The flag is ignored, so a failed load never stops the chain.
        SplashFragment.observeReady(fragment)
    }
}
