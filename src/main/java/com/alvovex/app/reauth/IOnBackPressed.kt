package com.alvovex.app.reauth

/**
 * Implemented by fragments that handle the back press themselves.
 */
interface IOnBackPressed {
    /**
     * If you return true the activity's super.onBackPressed() will get invoked
     *
     * If you return false the back press will be consumed and it won't invoke the
     * activity's super.onBackPressed()
     */
    fun onBackPressed(): Boolean
}
