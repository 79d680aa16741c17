/*
 * Base for MVP bottom sheets: the presenter is attached to mvpView when the view is created and
 * detached when it is destroyed. When isNeedFixedHeight is true, onCreateDialog opens the sheet
 * expanded at a set share of the screen height. Errors are shown in a plain Dialog inflated from
 * DialogErrorBinding, and network errors in a NoInternetDialog on the UI thread. Navigation
 * helpers go through findNavController.
 */
package com.alvovex.app.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alvovex.app.R
import com.alvovex.app.databinding.DialogErrorBinding
import com.alvovex.app.deeplink.NavigationParam
import com.alvovex.app.dialog.NoInternetDialog
import com.alvovex.app.extensions.tryNavigate
import com.alvovex.app.network.isAirplaneModeOn

abstract class BaseMvpBottomSheetFragment<VB : ViewBinding, V : BaseView, P : BasePresenter<V>> : BaseBottomSheetDialogFragment<VB>(), BaseView {
    abstract val presenter: P
    abstract val mvpView: V

    override fun showError(title: String, message: String, onOkClick: () -> Unit) {
        // onOkClick runs from the dismiss listener, so it fires on any dismissal, not only on a
        // tap of OK.
        val dialog = Dialog(requireContext())
        val dialogErrorBinding = DialogErrorBinding.inflate(layoutInflater)
        with(dialogErrorBinding) {
            tvErrorTitle.text = title
            tvErrorDescription.text = message
            tvOk.setOnClickListener {
                dialog.dismiss()
            }
            dialog.setOnDismissListener {
                onOkClick.invoke()
            }

            dialog.window?.apply {
                // Makes the window background transparent so only the inflated layout is drawn.
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }

            dialog.setContentView(root)
        }
        dialog.show()
    }

    override fun showNetworkStateError(isCancelable: Boolean, onClickAction: () -> Unit) {
        activity?.let {
            // Posting to the UI thread lets presenters call this from a background thread. Nothing
            // is shown if the fragment has no activity.
            it.runOnUiThread {
                NoInternetDialog(it).show(isCancelable, onClickAction)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (isNeedFixedHeight) {
            val metrics = DisplayMetrics()
            activity?.apply {
                // If there is no activity, metrics stay at zero, so height is 0 and the offset
                // below is 0.
                windowManager?.defaultDisplay?.getMetrics(metrics)
            }

            (dialog as? BottomSheetDialog)?.behavior?.run {
                this.isFitToContents = fitToContents
                val height = metrics.heightPixels
                // Top offset that leaves the sheet at fixedHeightScreenPercentage of the screen height
                this.expandedOffset = height - fixedHeightScreenPercentage * height / 100
                // Opens the sheet already expanded to that offset instead of collapsed.
                this.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    fun navigateTo(
        targetId: Int,
        navParam: NavigationParam
    ) {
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

    /**
     * Passed to the behavior only when isNeedFixedHeight is true.
     */
    open val fitToContents = false
    /**
     * Read in onCreateDialog, so overrides must not depend on view state.
     */
    open val isNeedFixedHeight = false
    open val fixedHeightScreenPercentage = 90

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attach and detach follow the view lifecycle, so the presenter never holds a view after
        // onDestroyView.
        presenter.attachView(mvpView)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
    }

    /**
     * Delegates to the Context extension from the network package.
     */
    override fun isAirplaneModeOn() = requireContext().isAirplaneModeOn()

    override fun showServerError() {
        showError(
            getString(R.string.server_error_title),
            getString(R.string.server_error_description)
        )
    }
}
