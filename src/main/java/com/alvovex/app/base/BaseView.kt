/*
 * Screen-side contract a presenter calls to show progress, errors, snackbars, sharing and
 * airplane-mode prompts.
 */
package com.alvovex.app.base

import androidx.annotation.StringRes

interface BaseView {
    fun showProgress()
    fun hideProgress()

    fun showServerError()

    fun isAirplaneModeOn(): Boolean

    fun showSnackBar(@StringRes message: Int) {}

    fun shareUrl(title: String, url: String) {}

    /**
     * Callers may pass only the message; the title defaults to empty and the OK callback to
     * nothing.
     */
    fun showError(
        title: String = "",
        message: String,
        onOkClick: () -> Unit = {}
    )

    fun showNetworkStateError(
        isCancelable: Boolean = true,
        onClickAction: () -> Unit = {}
    )

    fun showAirplaneMode(onClickAction: () -> Unit = {}) {}
}
