package com.alvovex.app.auth

import android.app.AlertDialog
import android.view.KeyEvent
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.alvovex.app.R
import com.alvovex.app.auth.signup.TitleProperties
import com.alvovex.app.base.BaseMvpFragment
import com.alvovex.app.base.BasePresenter
import com.alvovex.app.base.BaseView
import com.alvovex.app.deeplink.NavigationParam

abstract class BaseAuthMVPFragment<VB : ViewBinding, V : BaseView, P : BasePresenter<V>>
    : BaseMvpFragment<VB, V, P>(), BaseAuthView {

    open val titleProperties: TitleProperties = TitleProperties()

    open val isToolbarVisible: Boolean = true

    open val isLogoVisible: Boolean = true

    /**
     * Shared by the toolbar and the hardware back key, so overriding it changes both.
     */
    open val backAction: (View) -> Unit = { navigateBack() }

    override fun onResume() {
        super.onResume()

        view?.apply {
            // The root view must be focusable and hold focus, or it receives no key events.
            isFocusableInTouchMode = true
            requestFocus()

            // Hardware back press (key released) runs the same action as the toolbar back button
            setOnKeyListener { _, keyCode, event ->
                // Back key events are consumed where there is a screen to go back to, so the
                // activity does not go back again; on the first screen the activity's own back
                // still runs and leaves the flow. Only key release triggers the action.
                val consumed = keyCode == KeyEvent.KEYCODE_BACK &&
                    findNavController().previousBackStackEntry != null
                if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK)
                    backAction.invoke(this)
                consumed
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Reapplied on every start so this fragment's settings replace those left by the previous
        // screen.
        updateToolbar()
    }

    override fun navigateToHome() {
        navigateTo(R.id.home_v5, NavigationParam(nextEntryPoint()))
    }

    override fun showReactivateDialog(token: String) {
        AlertDialog
            .Builder(context)
            .setTitle(R.string.user_inactive)
            .setMessage(R.string.user_inactive_description)
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.reactive) { _, _ ->
                (presenter as? BaseAuthPresenter<*>)?.reactivate(token)
            }.create().show()
    }

    /**
     * The FirebaseAuthenticatorView messages, for the screens that sign in: a code or link error and
     * a plain message show the error dialog, a two-action dialog offers its confirm action.
     */
    open fun showCodeError(messageId: Int) {
        showError(message = getString(messageId))
    }

    open fun showMessageError(msg: String) {
        showError(message = msg)
    }

    open fun showTwoActionDialog(title: Int, message: Int, onConfirmClick: () -> Unit) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ -> onConfirmClick() }
            .create().show()
    }

    fun updateToolbar() {
        ((requireActivity() as? ToolbarHost)?.configureToolbar(
            titleProperties,
            isToolbar = isToolbarVisible,
            isLogo = isLogoVisible,
            backAction = backAction
        ))
    }
}
