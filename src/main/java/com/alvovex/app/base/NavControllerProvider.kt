/*
 * Exposes a NavController to code that navigates without owning it.
 */
package com.alvovex.app.base

import androidx.navigation.NavController

interface NavControllerProvider {
    val navigator: NavController
}
