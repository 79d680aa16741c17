/*
 * Renders a lens entry with the custom-design layout by mapping its binding views onto the slots
 * the shared lens fragment base expects. Slots this layout lacks (subtitle, symbols, top and
 * related images) are fixed to null. The presenter and analytics come from Koin injection, and the
 * fragment serves as its own view. A new instance receives its entry and entry point as arguments,
 * and the entry is applied once the view exists.
 */
package com.alvovex.app.home.v5.lens.custom

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import com.alvovex.app.common.model.LensEntryV5
import com.alvovex.app.databinding.CustomDesignFragmentBinding
import com.alvovex.app.home.v5.lens.base.BaseLensFragment
import com.alvovex.app.home.v5.lens.base.BaseLensPresenter
import com.alvovex.app.home.v5.lens.base.BaseLensView
import com.alvovex.app.home.v5.widget.MeasurableImageView
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.PatternAnalytics
import org.koin.android.ext.android.inject

class CustomDesignFragment : BaseLensFragment<CustomDesignFragmentBinding, BaseLensView, BaseLensPresenter<BaseLensView>>(),
    BaseLensView {
    override val presenter: BaseLensPresenter<BaseLensView> by inject()
    override val mvpView: BaseLensView
        get() = this
    override val patternAnalytics: PatternAnalytics by inject()

    /**
     * Each binding-backed getter reads binding on every access instead of caching the view.
     */
    override val backgroundImage: MeasurableImageView
        get() = binding.backgroundIv
    override val ctaButton: Button
        get() = binding.ctaButton
    override val eyebrowTv: TextView
        get() = binding.eyebrowTv
    override val parentLayout: ViewGroup
        get() = binding.customLayout
    override val subtitleTv: TextView? = null
    override val summaryCompose: ComposeView
        get() = binding.summaryCompose
    override val symbolsTv: TextView? = null
    override val titleTv: TextView
        get() = binding.titleTv
    override val topImageIv: MeasurableImageView? = null
    override val topRelatedImageIv: MeasurableImageView? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super so the base setup finishes first; entry, next entry point and
        // deepLinkSystem come from the base class.
        setEntry(this, entry, nextEntryPoint(), deepLinkSystem)
    }

    companion object {
        fun newInstance(lensEntry: LensEntryV5, entryPoint: EntryPoint) =
            CustomDesignFragment().apply {
                arguments = BaseLensFragment.createBundle(lensEntry, entryPoint)
            }
    }
}
