/*
 * Declares calls to show a progress indicator, hide it, or hide all of them.
 */
package com.alvovex.app.home

interface ProgressHolderView {
    fun hideAllProgress()
    fun showProgress()
    fun hideProgress()
}
