package com.alvovex.app.base

import navigation.HomeNavigationCallback

/**
 * This gives access to the home navigation callback.
 */
interface NavControllerProvider {
    val navigator: HomeNavigationCallback
}
