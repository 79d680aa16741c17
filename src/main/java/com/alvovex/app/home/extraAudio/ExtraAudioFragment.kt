/*
 * Shows the extra-audio home card. Its whole view passes taps to a callback supplied through the
 * factory, and Koin lazily supplies the presenter. The view-contract methods and the reload and
 * purchase hooks are declared on the fragment itself.
 */
package com.alvovex.app.home.extraAudio

import android.os.Bundle
import android.view.View
import com.alvovex.app.base.BaseMvpFragment
import com.alvovex.app.databinding.HomeExtraAudioBinding
import com.alvovex.app.inapppurchase.config.PaywallTrigger
import org.koin.android.ext.android.inject

class ExtraAudioFragment :
  BaseMvpFragment<HomeExtraAudioBinding, ExtraAudioView, ExtraAudioPresenter>(),
  ExtraAudioView {
  override val mvpView: ExtraAudioView get() = this
  override val presenter: ExtraAudioPresenter by inject()

  private var onTouch: () -> Unit = {}

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    view.setOnClickListener { onTouch() }
  }

  companion object {
    /**
     * The default lambdas let callers leave out either callback. onTouch is kept in a field so the
     * click listener can call it.
     */
    fun newInstance(onTouch: () -> Unit = {}, showPaywall: () -> Unit = {}) =
      ExtraAudioFragment().apply {
        this.onTouch = onTouch
      }
  }

  override fun show() {
    TODO("Not yet implemented")
  }

  override fun showError(error: String) {
    TODO("Not yet implemented")
  }

  fun reload() {}

  fun handlePurchaseSuccess(trigger: PaywallTrigger) {}
}
