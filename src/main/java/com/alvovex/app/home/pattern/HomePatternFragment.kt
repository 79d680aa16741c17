/*
 * Shows a home pattern screen driven by an injected presenter. The presenter is asked to load once
 * the view is created and again on every reload call. It answers through showAvatar, which draws
 * the avatar as a circle. The isLoaded callback, which an owner may replace, fires on every
 * onStart.
 */
package com.alvovex.app.home.pattern

import android.os.Bundle
import android.view.View
import androidx.core.view.doOnLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.alvovex.app.base.BaseMvpFragment
import com.alvovex.app.databinding.HomePatternBinding
import com.alvovex.app.deeplink.DeepLinkSystem
import com.alvovex.app.utils.ScrollableFragment
import com.alvovex.app.utils.external.AmplitudeWriter
import org.koin.android.ext.android.inject

class HomePatternFragment : BaseMvpFragment<HomePatternBinding, HomePatternView, HomePatternPresenter>(), HomePatternView,
    ScrollableFragment {

    override val presenter: HomePatternPresenter by inject()
    /**
     * The fragment itself is the view that the presenter talks back to.
     */
    override val mvpView: HomePatternView = this
    private val amplitudeWriter: AmplitudeWriter by inject()
    private val deepLinkSystem: DeepLinkSystem by inject()

    /**
     * Defaults to a no-op, so onStart does nothing extra when no owner assigns it.
     */
    var isLoaded: () -> Unit = {}

    override fun onStart() {
        super.onStart()

        isLoaded()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter.load()
    }

    override fun scrollToTop(): Unit = TODO("Not yet implemented")

    /**
     * Repeats the same load as onViewCreated, for callers outside the fragment.
     */
    fun reload() {
        presenter.load()
    }

    companion object {
        fun newInstance(showPaywall: () -> Unit = {}) : HomePatternFragment {
            return HomePatternFragment()
        }
    }

    override fun showAvatar(avatarPath: String) {

        // The radius is half the icon's width once it is laid out, e.g. 96 px wide gives 48.
        binding.icon.doOnLayout { icon ->
            Glide.with(this).load(avatarPath).transform(
                CircleCrop(), RoundedCorners(icon.width / 2)
            ).into(binding.icon)
        }
    }
}
