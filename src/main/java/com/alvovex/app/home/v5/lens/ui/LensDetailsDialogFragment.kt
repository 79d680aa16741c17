/*
 * Shows one lens billboard in a bottom sheet. The presenter looks up the entry by the billboardId
 * navigation argument, and the fragment binds its eyebrow, title, summary and call-to-action into
 * the layout, with all text aligned by the gravity argument. The fragment serves as its own MVP
 * view. A CTA tap passes the entry and its deeplink to LensFragment.onActionClick, together with
 * the injected analytics and deep-link objects. The back button navigates back.
 */
package com.alvovex.app.home.v5.lens.ui

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.navigation.fragment.navArgs

import com.alvovex.app.R
import com.alvovex.app.base.BaseMvpBottomSheetFragment
import com.alvovex.app.common.model.LensEntryV5
import com.alvovex.app.databinding.LensDetailsFragmentBinding
import com.alvovex.app.deeplink.DeepLinkSystem
import com.alvovex.app.home.v5.lens.LensFragment
import com.alvovex.app.utils.external.PatternAnalytics

import org.koin.android.ext.android.inject

class LensDetailsDialogFragment : BaseMvpBottomSheetFragment<LensDetailsFragmentBinding, LensDetailsDialogView, LensDetailPresenter>(), LensDetailsDialogView {

    override val presenter: LensDetailPresenter by inject()

    private val args: LensDetailsDialogFragmentArgs by navArgs()

    private val patternAnalytics: PatternAnalytics by inject()

    private val deepLinkSystem: DeepLinkSystem by inject()

    override val mvpView: LensDetailsDialogView
        get() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, so that the full-screen dim style applies
        // to it.
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen_Dim)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)

        // Sizes the scroll area to SCREEN_RATIO of the display height; for example, a 2400 px tall
        // display gives a scroll area 1800 px tall.
        binding.scroll.layoutParams.height = (metrics.heightPixels * SCREEN_RATIO).toInt()

        // If no entry matches the id, or the entry has no billboard, nothing is bound, not even
        // the back button's click listener.
        presenter.getEntry(args.billboardId)?.let { entry ->
            entry.billboard?.let { billboard ->
                val gravity = args.gravity
                binding.eyebrowTv.text = billboard.eyebrow()
                binding.eyebrowTv.gravity = gravity
                binding.titleTv.text = billboard.title()
                binding.titleTv.gravity = gravity

                // A null summary replaces any text the layout held, so no placeholder text remains
                // visible.
                binding.summaryTv.text = billboard.summary ?: ""
                binding.summaryTv.gravity = gravity

                binding.back.setOnClickListener {
                    onBackClick(it)
                }

                // A null or empty label hides the button, and the button then gets no click
                // listener.
                if (billboard.callToActionText.isNullOrEmpty()) {
                    binding.ctaButton.visibility = View.GONE
                } else {
                    binding.ctaButton.visibility = View.VISIBLE
                    binding.ctaButton.text = billboard.callToActionText
                    binding.ctaButton.setOnClickListener {
                        onCtaClick(entry, it)
                    }
                }
            }
        }

    }

    override fun showProgress() {

    }

    override fun hideProgress() {

    }

    private fun onBackClick(view: View) {
        navigateBack()
    }

    private fun onCtaClick(v: LensEntryV5, view: View) {
        LensFragment.onActionClick(v.billboard?.deeplink, v, patternAnalytics, deepLinkSystem, nextEntryPoint())
    }

    companion object {
        private const val SCREEN_RATIO = .75f
    }


}
