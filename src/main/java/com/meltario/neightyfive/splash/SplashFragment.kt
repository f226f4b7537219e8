/*
 * Splash screen that races a 12-second timer against a chain of ad callbacks before moving to
 * home. onCreateView starts the timer and the open-ad load together. The companion functions are
 * the steps the observers can call: observeReady loads an interstitial, observeLoaded shows it,
 * and navigateToHome leaves the splash. Either the timer or the callback chain can reach
 * navigateToHome, which is guarded by isAdded.
 */
package com.meltario.neightyfive.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import ads.AdHelper
import databinding.SplashBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.ieronio.pixelmons.R
import splashcallbacks.LoadedObserver
import splashcallbacks.ReadyObserver
import splashcallbacks.SplashObserver

class SplashFragment : Fragment() {

    private val binding by lazy {
        SplashBinding.inflate(layoutInflater)
    }
    var navigated = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // lifecycleScope is cancelled when the fragment is destroyed, so the timer dies with it.
        lifecycleScope.launch {
            // This is a 12000 ms fallback that ends the splash if the ad chain has not navigated
            // by then.
            delay(12000)
            // The timer skips navigation when navigated is true. Nothing in this file sets it.
            if (!navigated)
                navigateToHome(this@SplashFragment)
        }
        AdHelper.loadOpenAd(requireContext(), SplashObserver(this))
        return binding.root
    }

    companion object {

        const val defaultPosition = 0

        fun observeReady(splashFragment: SplashFragment) {
            AdHelper.loadInterstitial(splashFragment.requireContext(), ReadyObserver(splashFragment))
        }

        fun observeLoaded(splashFragment: SplashFragment) {
            // The true argument and LoadedObserver are passed straight to
            // AdHelper.showInterstitial.
            AdHelper.showInterstitial(splashFragment.requireActivity(), true, LoadedObserver(splashFragment))
        }

        fun navigateToHome(splashFragment: SplashFragment) {
            // Navigation only happens while the fragment is added, so a late timer or ad callback does
            // nothing otherwise.
            if (splashFragment.isAdded) {
                // Popping inclusively removes the splash from the back stack, so Back from home
                // cannot return to it.
                NavHostFragment.findNavController(splashFragment).popBackStack(R.id.splashFragment, true)
                NavHostFragment.findNavController(splashFragment).navigate(R.id.homeFragment)
            }
        }
    }
}
