package splashcallbacks

import com.meltario.neightyfive.splash.SplashFragment

/**
 * After the interstitial's load, loaded or not, it is shown.
 */
class ReadyObserver(val fragment: SplashFragment) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // The load result is ignored, and the show is tried either way.
        SplashFragment.observeLoaded(fragment)
    }
}
