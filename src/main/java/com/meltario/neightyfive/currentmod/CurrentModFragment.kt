/*
 * Shows one mod, read from the static currentMod: its title, its HTML body with inline images, and
 * its header image, loaded with Glide. The binding is built once per fragment instance and
 * returned from every onCreateView, so the banner ad is added only the first time. Progress and
 * state LiveData from the view model are observed for the view's lifetime. currentMod must be set
 * before the view is created. showActionDialog asks the user to confirm unpacking or installing,
 * then starts the matching progress in the view model.
 */
package com.meltario.neightyfive.currentmod

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import ads.AdHelper
import adview.BannerAdView
import bindings.ModFragmentBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onCancel
import com.bumptech.glide.Glide
import com.meltario.neightyfive.data.Mod
import app.ui.handlers.AdSizeLayoutListener
import app.ui.handlers.BackClickListener
import app.ui.handlers.ModButtonListener
import app.ui.handlers.ModStateObserver
import app.ui.handlers.CurrentModViewModel
import app.ui.handlers.ProgressObserver
import ru.ieronio.pixelmons.R
import unnamed.HtmlImageGetter
import layout.LayoutFlag

class CurrentModFragment : Fragment() {
    /**
     * Inflated with no parent, so layout params that depend on a parent are not applied; the same
     * root view is reused every time a view is created.
     */
    val binding by lazy {
        val root = layoutInflater.inflate(R.layout.fragment_current_mod, null, false)
        // Every view of the layout is required; a missing one fails with its resource name
        fun <T : View> findRequired(id: Int): T = ViewBindings.findChildViewById<T>(root, id)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
        ModFragmentBinding(
            root as ConstraintLayout,
            findRequired(R.id.backBtn),
            findRequired(R.id.bannerFrame),
            findRequired(R.id.modDownloadBtn),
            findRequired(R.id.modImage),
            findRequired(R.id.modText),
            findRequired(R.id.modTitle),
            findRequired(R.id.progressTextView)
        )
    }
    /**
     * Scoped to this fragment, so every observer and listener below shares one view model.
     */
    val viewModel: CurrentModViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding.backBtn.setOnClickListener(BackClickListener(this))
        // With no current mod, the title, text and image keep their layout defaults, and the
        // download button gets no listener.
        currentMod?.let {
            viewModel.progress.observe(viewLifecycleOwner, ProgressObserver(this))
            viewModel.state.observe(viewLifecycleOwner, ModStateObserver(this, it))
            binding.modDownloadBtn.setOnClickListener(ModButtonListener(this, 0))
            binding.modTitle.text = it.title.text
            val text = it.content.text
            val imageGetter = HtmlImageGetter(binding.modText)
            // FROM_HTML_MODE_COMPACT exists only from API 24, so older devices use the legacy
            // overload with the same image getter.
            binding.modText.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT, imageGetter, null)
            else
                Html.fromHtml(text, imageGetter, null)
            // An empty URL skips Glide, leaving the image view's layout drawable in place.
            if (it.image.isNotEmpty()) {
                Glide.with(requireContext()).load(it.image).into(binding.modImage)
            }
        }
        // The binding outlives the view, so its frame already holds the banner and its listener.
        if (binding.bannerFrame.childCount > 0) return binding.root

        val flag = LayoutFlag()
        val bannerAdView = BannerAdView(requireActivity())
        binding.bannerFrame.addView(bannerAdView)
        binding.bannerFrame.viewTreeObserver.addOnGlobalLayoutListener(AdSizeLayoutListener(flag, bannerAdView, this))
        return binding.root
    }
    override fun onDestroy() {
        // Work is cancelled when the fragment is destroyed, not when only its view is, so it keeps
        // running across view recreation.
        viewModel.cancelAll()
        super.onDestroy()
    }
    /**
     * Cancelling shows an ad and re-enables the download button, the negative button only
     * re-enables it, and the positive button shows an ad and starts progress without touching the
     * button.
     */
    fun showActionDialog(action: ModAction) {
        with(MaterialDialog(requireContext())) {
            onCancel {
                AdHelper.showAdWithFallback(requireActivity())
                binding.modDownloadBtn.isEnabled = true
            }
            // Glide loads asynchronously, so the header image is used as the icon only if the view
            // already has a drawable.
            if (binding.modImage.drawable != null) {
                icon(drawable = binding.modImage.drawable)
            }
            if (action == ModAction.UNPACK) {
                title(R.string.current_mod_unpack_title)
                message(R.string.current_mod_unpack_message)
            } else {
                title(R.string.current_mod_install_title)
                message(R.string.current_mod_install_message)
            }
            negativeButton(R.string.current_mod_negative_btn) {
                binding.modDownloadBtn.isEnabled = true
            }

            positiveButton(R.string.current_mod_positive_btn) {
                AdHelper.showAdWithFallback(requireActivity())
                // Any action other than UNPACK, including DOWNLOAD or FAIL, starts INSTALL.
                if (action == ModAction.UNPACK)
                    viewModel.startProgress(ModAction.UNPACK)
                 else
                    viewModel.startProgress(ModAction.INSTALL)
            }
            show()
        }
    }
    companion object {
        /**
         * Static and shared by every instance of the fragment; it is not kept in the fragment's
         * saved state.
         */
        @JvmField
        var currentMod: Mod? = null
    }
}
