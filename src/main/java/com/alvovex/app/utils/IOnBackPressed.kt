/*
 * Contract for handling a back press that returns a Boolean result.
 */
package com.alvovex.app.utils

interface IOnBackPressed {
    fun onBackPressed(): Boolean
}
