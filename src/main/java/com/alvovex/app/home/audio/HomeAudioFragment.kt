/*
 * Hosts the audio home screen as an MVP fragment that serves as its own view. Koin injects the
 * presenter and the deep-link system.
 */
package com.alvovex.app.home.audio

import com.alvovex.app.base.BaseMvpFragment
import com.alvovex.app.databinding.HomeAudioBinding
import com.alvovex.app.deeplink.DeepLinkSystem
import org.koin.android.ext.android.inject

/**
 * Audio home fragment.
 */
class HomeAudioFragment : BaseMvpFragment<HomeAudioBinding, HomeAudioView, HomeAudioPresenter>(), HomeAudioView {

    companion object {
        fun newInstance(showPaywall: () -> Unit = { }) = HomeAudioFragment()
    }

    /**
     * The fragment implements HomeAudioView, so it supplies itself as the MVP view.
     */
    override val mvpView: HomeAudioView = this

    /**
     * Koin resolves this lazily on first access.
     */
    override val presenter: HomeAudioPresenter by inject()

    private val deeplinkSystem: DeepLinkSystem by inject()

    override fun show() {
    }
}
