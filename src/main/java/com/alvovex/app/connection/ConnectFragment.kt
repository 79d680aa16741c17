/*
 * Binds the discover layout to an injected ConnectPresenter through BaseMvpFragment.
 */
package com.alvovex.app.connection

import com.alvovex.app.base.BaseMvpFragment
import com.alvovex.app.databinding.FragmentDiscoverBinding
import org.koin.android.ext.android.inject

class ConnectFragment : BaseMvpFragment<FragmentDiscoverBinding, ConnectView, ConnectPresenter>(), ConnectView {

	override val presenter: ConnectPresenter by inject()

	/**
	 * The base class hands this fragment to the presenter as the view it reports to.
	 */
	override val mvpView: ConnectView = this

	override fun navigateToConnectOnBoarding() {
		TODO("Not yet implemented")
	}

	override fun hideAllProgress() {
		TODO("Not yet implemented")
	}

}
