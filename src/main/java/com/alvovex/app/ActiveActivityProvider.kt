package com.alvovex.app

import com.alvovex.app.base.BaseActivity

/**
 * Gives the app's current activity, for handlers that must act on the screen the user is on.
 */
interface ActiveActivityProvider {
    val currentActivity: BaseActivity<*>?
}
