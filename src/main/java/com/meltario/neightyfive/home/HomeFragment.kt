/*
 * Builds the home screen: the flag list, an observer on the repository's mod list, and a banner ad
 * in its frame. The binding is created lazily once per fragment instance and is reused when the
 * view is recreated. Because of that reuse, the banner and its layout listener are added only the
 * first time the frame is empty.
 */
package com.meltario.neightyfive.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import adview.BannerAdView
import layout.LayoutFlag
import databinding.HomeBinding
import homelist.FlagAdapter
import homelist.HomeObserver
import app.ui.handlers.AdSizeLayoutListener
import repository.ModListRepository

class HomeFragment : Fragment() {

    val binding by lazy {
        HomeBinding.inflate(layoutInflater)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A new adapter is set on every view creation. It gets a fixed list of three true flags.
        binding.homeRecycler.adapter = FlagAdapter(listOf(true, true, true))
        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        // Each onCreateView registers a fresh one.
        ModListRepository.modListState.observe(viewLifecycleOwner, HomeObserver(this))
        // The binding outlives the view, so its frame already holds the banner and its listener.
        if (binding.bannerFrame.childCount > 0) return binding.root
        val layFlag = LayoutFlag()
        val bannerView = BannerAdView(requireActivity())
        binding.bannerFrame.addView(bannerView)
        // The listener receives the flag holder, the banner and this fragment, and runs on layout
        // passes of the frame.
        binding.bannerFrame.viewTreeObserver.addOnGlobalLayoutListener(AdSizeLayoutListener(layFlag, bannerView, this))
        return binding.root
    }

    companion object {
        const val defaultPosition = 0
    }
}
