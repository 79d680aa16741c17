/*
 * Hosts the connection screens: a navigation host whose controller drives the bottom navigation
 * bar, with an optional starting tab taken from the TAB_INDEX extra. The bar is hidden while the
 * current destination is one of a fixed set. The presenter is attached in onCreate and detached in
 * onDestroy, and it reports back through the ConnectView and TutorialListener methods here. Back
 * presses do nothing while a TutorialBondFragment is present. Otherwise the visible fragment may
 * handle the press first.
 */
package com.alvovex.app.connection

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.get
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.alvovex.app.R
import com.alvovex.app.base.BaseActivity
import com.alvovex.app.base.NavControllerProvider
import com.alvovex.app.connection.cards_stack.adapter.ConnectCardStackProfile
import com.alvovex.app.connection.onboarding.OnboardingActivity
import com.alvovex.app.connection.tutorial.TutorialBondFragment
import com.alvovex.app.connection.tutorial.TutorialDialogFragment
import com.alvovex.app.connection.tutorial.TutorialListener
import com.alvovex.app.connection.tutorial.TutorialType
import com.alvovex.app.databinding.ActivityConnectionBinding
import com.alvovex.app.utils.IOnBackPressed
import org.koin.android.ext.android.inject

class ConnectActivity : BaseActivity<ActivityConnectionBinding>(), ConnectView, TutorialListener, DiscoverProfileSaver, NavControllerProvider {

	private val presenter by inject<ConnectPresenter>()

	override val bindingInflater: (LayoutInflater) -> ActivityConnectionBinding = ActivityConnectionBinding::inflate

	/**
	 * This is a plain field, so a recreated activity starts again with null.
	 */
	override var savedDiscoverUser: ConnectCardStackProfile? = null

	/**
	 * The controller is looked up again on each read instead of being cached.
	 */
	override val navigator: NavController
		get() = findNavController(R.id.connection_host_fragment)

	override fun navigateToConnectOnBoarding() {
		startActivity(Intent(this, OnboardingActivity::class.java))
	}

	override fun onBackPressed() {
		if (supportFragmentManager.fragments.any { it is TutorialBondFragment }) return
		val onBackListener = getCurrentFragment() as? IOnBackPressed
		// A null listener or a true result falls through to the default back handling. Only a
		// fragment returning false stops it.
		if (onBackListener?.onBackPressed() != false) {
			super.onBackPressed()
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		presenter.attachView(this)
		setUpStatusBar(R.color.share_exp_bg)

		val bundle = intent.extras
		if (bundle != null && bundle.containsKey(TAB_INDEX)) {
			val index = bundle.getInt(TAB_INDEX)
			// The extra is a menu position, not an item id. With three items, index 2 selects the
			// third, and an index out of range throws.
			binding.connectionBottomNav.selectedItemId = binding.connectionBottomNav.menu[index].itemId
		}

		val hiddenDestinations = listOf(R.id.friendProfileFragment, R.id.condition_deeper, R.id.connect_account, R.id.connectPromptsFragment, R.id.connectionSettingsFragment, R.id.chat, R.id.previewFragment)
		val navController = findNavController(R.id.connection_host_fragment)

		// The listener runs on every destination change, so the bar comes back as soon as
		// navigation leaves a hidden destination.
		navController.addOnDestinationChangedListener { _, destination: NavDestination, _ ->
			hideBottomBar(hiddenDestinations.contains(destination.id))
		}

		val bottomNavigationView: BottomNavigationView = binding.connectionBottomNav
		NavigationUI.setupWithNavController(bottomNavigationView, navController)
	}

	override fun onDestroy() {
		presenter.detachView()
		super.onDestroy()
	}

	override fun showTutorial(
			type: TutorialType,
			tutorialFinishAction: () -> Unit
	) {
		// Any other tutorial type is ignored and its finish action never runs.
		if (type == TutorialType.CONNECT) {
			showConnectionTutorialDialog(tutorialFinishAction)
		}
	}

	private fun hideBottomBar(isHidden: Boolean) {
		binding.connectionBottomNav.visibility = if (isHidden) View.GONE else View.VISIBLE
	}

	private fun getCurrentFragment(): Fragment? {
		var currentFragment = supportFragmentManager.fragments.lastOrNull()
		// The nav host is the activity's own fragment, so the visible screen is the last fragment
		// in its child manager.
		if (currentFragment is NavHostFragment) {
			currentFragment = currentFragment.childFragmentManager.fragments.lastOrNull()
		}
		return currentFragment
	}

	private fun showConnectionTutorialDialog(tutorialFinishAction: () -> Unit) {
		val tutorialDialog: DialogFragment = TutorialDialogFragment()
		// The finish action runs when a fragment result arrives under this key. Registering again
		// for the same key replaces the earlier listener.
		supportFragmentManager.setFragmentResultListener("RESULT_TUTORIAL_FINISH_KEY", this) { _, _ ->
			tutorialFinishAction.invoke()
		}
		tutorialDialog.isCancelable = true
		tutorialDialog.show(
				supportFragmentManager, TutorialDialogFragment::class.simpleName)
	}

	companion object {
		const val TAB_INDEX: String = "tabIndex"
	}

}
