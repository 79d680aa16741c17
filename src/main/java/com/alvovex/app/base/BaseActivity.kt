/*
 * Activity base that inflates its view binding in onCreate and serves as the BaseView for
 * presenters, turning their progress, network and error calls into dialogs.
 */
package com.alvovex.app.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.alvovex.app.R
import com.alvovex.app.databinding.DialogErrorBinding
import com.alvovex.app.dialog.NoInternetDialog
import com.alvovex.app.dialog.ProgressDialog
import com.alvovex.app.extensions.getCompatColor
import com.alvovex.app.home.ProgressHolderView
import com.alvovex.app.network.isAirplaneModeOn

/**
 * Activity base: inflates the binding given by [bindingInflater] as the content view, and shows
 * progress (one counted dialog, v5 style when [v5Design]) and errors for the views it hosts.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity(), BaseView, ProgressHolderView {
    abstract val bindingInflater: (LayoutInflater) -> VB

    open val v5Design: Boolean = false

    private var _binding: VB? = null
    /**
     * Throws if read before onCreate has inflated the binding.
     */
    val binding: VB
        get() = _binding!!

    /**
     * Lazy so that v5Design is read on first use, after the subclass has set its override.
     */
    private val progressDialog by lazy { ProgressDialog(this, v5Design) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = bindingInflater.invoke(layoutInflater)
        setContentView(binding.root)
    }

    fun setUpStatusBar(@ColorRes color: Int) {
        window.statusBarColor = resources.getCompatColor(color)
    }

    override fun showProgress() {
        // Skipped while the activity is finishing, so no dialog is opened on a closing window.
        if (!isFinishing) progressDialog.show()
    }

    override fun hideProgress() {
        progressDialog.dismiss()
    }

    override fun hideAllProgress() {
        progressDialog.dismissAll()
    }

    override fun isAirplaneModeOn() = applicationContext.isAirplaneModeOn()

    override fun showServerError() {
        showError(getString(R.string.server_error_title), getString(R.string.server_error_description))
    }

    override fun showError(title: String, message: String, onOkClick: () -> Unit) {
        val dialog = Dialog(this)
        with(DialogErrorBinding.inflate(layoutInflater)) {
            tvErrorTitle.text = title
            tvErrorDescription.text = message
            tvOk.setOnClickListener { dialog.dismiss() }
            // onOkClick runs on any dismissal, including Back or a tap outside, not only the OK
            // button.
            dialog.setOnDismissListener { onOkClick.invoke() }
            // A transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(root)
        }
        dialog.show()
    }

    override fun showNetworkStateError(isCancelable: Boolean, onClickAction: () -> Unit) {
        // Posted to the UI thread, so callers may report a network error from any thread.
        runOnUiThread { NoInternetDialog(this).show(isCancelable, onClickAction) }
    }
}
