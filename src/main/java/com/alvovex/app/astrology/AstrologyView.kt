/*
 * Screen contract that adds a title setter to the shared base view.
 */
package com.alvovex.app.astrology

import com.alvovex.app.base.BaseView

interface AstrologyView : BaseView {
    fun showTitle(title: String)
}
