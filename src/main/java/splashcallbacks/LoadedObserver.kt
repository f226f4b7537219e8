package splashcallbacks

import com.meltario.neightyfive.splash.SplashFragment

/**
 * After the interstitial, shown or not, home is opened and the 12 second fallback is disarmed.
 */
class LoadedObserver(val fragment: SplashFragment) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // Set before navigating, so the fallback sees that home was already opened.
        fragment.navigated = true
        SplashFragment.navigateToHome(fragment)
    }
}
