/*
 * Lets the presenter hand over a non-null avatar image path to display.
 */
package com.alvovex.app.home.pattern

import com.alvovex.app.base.BaseView

interface HomePatternView : BaseView {
  fun showAvatar(avatarPath: String)
}
