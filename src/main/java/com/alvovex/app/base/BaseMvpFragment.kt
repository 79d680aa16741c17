/*
 * Subclasses supply the presenter and the view it talks to, and may opt into keyboard resizing.
 * The class answers the BaseView callbacks itself: airplane mode is read from the context, server
 * errors reuse the generic error dialog with fixed strings, and network errors go to
 * NoInternetDialog on the UI thread. The navigateTo overloads and navigateBack all act on
 * findNavController(), so they only work while the fragment sits in a navigation host.
 */
package com.alvovex.app.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.alvovex.app.R
import com.alvovex.app.databinding.DialogErrorBinding
import com.alvovex.app.deeplink.NavigationParam
import com.alvovex.app.dialog.NoInternetDialog
import com.alvovex.app.extensions.tryNavigate
import com.alvovex.app.network.isAirplaneModeOn

/**
 * Fragment base of the MVP screens: the presenter is attached to [mvpView] once the view exists and
 * detached in onDestroyView; errors are shown in a dialog, navigation goes through the nearest
 * NavController.
 */
abstract class BaseMvpFragment<VB : ViewBinding, V : BaseView, P : BasePresenter<V>> : BaseFragment<VB>(), BaseView {
    /**
     * Read in onViewCreated and onDestroyView, so it must be usable from the first view creation
     * on.
     */
    abstract val presenter: P
    abstract val mvpView: V

    /**
     * A screen that sets this shrinks above the keyboard (the host window's soft-input mode).
     */
    open val isNeedAdjustResize = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the base class's onViewCreated, so the presenter's first calls to the view
        // come after that setup.
        presenter.attachView(mvpView)
        // This changes the host activity's window, which other fragments share; nothing in this
        // class restores the previous mode.
        if (isNeedAdjustResize) activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this the presenter holds no view until the next onViewCreated, which also covers a
        // view recreated from the back stack.
        presenter.detachView()
    }

    override fun isAirplaneModeOn() = requireContext().isAirplaneModeOn()

    override fun showServerError() {
        showError(getString(R.string.server_error_title), getString(R.string.server_error_description))
    }

    override fun showError(title: String, message: String, onOkClick: () -> Unit) {
        val dialog = Dialog(requireContext())
        with(DialogErrorBinding.inflate(layoutInflater)) {
            tvErrorTitle.text = title
            tvErrorDescription.text = message
            tvOk.setOnClickListener { dialog.dismiss() }
            // The callback hangs on dismissal, not on the OK button, so it also runs when the
            // dialog is cancelled by back or by an outside tap.
            dialog.setOnDismissListener { onOkClick.invoke() }
            // A transparent window background lets the inflated layout's own shape and margins
            // show instead of the default dialog frame.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(root)
        }
        dialog.show()
    }

    override fun showNetworkStateError(isCancelable: Boolean, onClickAction: () -> Unit) {
        // With no activity (fragment detached) nothing is shown and the action is never called.
        activity?.let { it.runOnUiThread { NoInternetDialog(it).show(isCancelable, onClickAction) } }
    }

    fun navigateTo(targetId: Int, navParam: NavigationParam) {
        findNavController().tryNavigate(targetId, navParam)
    }

    fun navigateTo(directions: NavDirections, navOptions: NavOptions? = null) {
        findNavController().tryNavigate(directions, navOptions)
    }

    /**
     * Unlike the other two overloads, this one calls navigate directly rather than going through
     * tryNavigate.
     */
    fun navigateTo(directions: NavDirections, extras: Navigator.Extras) {
        findNavController().navigate(directions, extras)
    }

    /**
     * Open so a screen can replace the plain up navigation.
     */
    open fun navigateBack() {
        findNavController().navigateUp()
    }
}
