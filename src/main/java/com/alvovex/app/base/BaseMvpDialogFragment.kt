/*
 * Base for MVP full-screen dialogs built on BaseDialogFragment. The presenter is attached in
 * onViewCreated and detached in onDestroyView, and the soft input mode of the host activity's
 * window is set at attach time. Generic, connection and airplane-mode errors are each shown as an
 * ErrorV5Dialog in the child fragment manager, tagged with nextEntryPoint(). Progress calls go to
 * the hosting activity when it is a ProgressHolderView, and navigation helpers go through
 * findNavController.
 */
package com.alvovex.app.base

import com.alvovex.app.R
import com.alvovex.app.deeplink.NavigationParam
import com.alvovex.app.extensions.tryNavigate
import com.alvovex.app.home.v5.widget.ErrorMessage
import com.alvovex.app.home.v5.widget.ErrorV5Dialog
import com.alvovex.app.network.isAirplaneModeOn
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding

abstract class BaseMvpDialogFragment<VB : ViewBinding, V : BaseView, P : BasePresenter<V>> : BaseDialogFragment<VB>(), BaseView {
    abstract val presenter: P
    abstract val mvpView: V

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(mvpView)

        // Changes the soft input mode of the activity's window, not the dialog's. Resize is used
        // when isNeedAdjustResize is true, otherwise pan.
        activity?.window?.setSoftInputMode(
            if (isNeedAdjustResize)
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            else
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
    }

    override fun showError(title: String, message: String, onOkClick: () -> Unit) {
        ErrorV5Dialog.newInstance(
            ErrorMessage.GENERIC_ERROR,
            nextEntryPoint()
        ).apply {
            // The caller's callback runs when the dialog's button is pressed.
            setButtonClickListener { onOkClick.invoke() }
        }.show(childFragmentManager)

    }

    override fun hideProgress() {
        progressHolder()?.hideProgress()
    }

    override fun showProgress() {
        progressHolder()?.showProgress()
    }

    override fun showNetworkStateError(isCancelable: Boolean, onClickAction: () -> Unit) {
        // Connection errors ignore isCancelable and only pass onClickAction to the button.
        ErrorV5Dialog.newInstance(
            ErrorMessage.CONNECTION_ERROR,
            nextEntryPoint()
        ).apply {
            setButtonClickListener { onClickAction() }
        }.show(childFragmentManager)
    }

    override fun isAirplaneModeOn() = requireContext().isAirplaneModeOn()

    override fun showAirplaneMode(onClickAction: () -> Unit) {
        ErrorV5Dialog.newInstance(
            ErrorMessage.AIRPLANE_MODE_ERROR,
            nextEntryPoint()
        ).apply {
            // The button opens the system airplane-mode settings screen.
            setButtonClickListener { startAirplaneModeScreen() }
        }.show(childFragmentManager)
    }

    override fun showServerError() {
        showError(
            getString(R.string.server_error_title),
            getString(R.string.server_error_description)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching after the view is destroyed matches the attach in onViewCreated.
        presenter.detachView()
    }

    /**
     * Read only in onViewCreated, so the value must be fixed before the view is created.
     */
    open val isNeedAdjustResize = false

    fun navigateTo(
        targetId: Int,
        navParam: NavigationParam
    ) {
        // Both overloads go through tryNavigate on this fragment's NavController.
        findNavController().tryNavigate(targetId, navParam)
    }

    fun navigateTo(
        action: NavDirections,
        navOptions: NavOptions? = null
    ) {
        findNavController().tryNavigate(action, navOptions)
    }

    fun navigateBack() {
        findNavController().navigateUp()
    }
}
