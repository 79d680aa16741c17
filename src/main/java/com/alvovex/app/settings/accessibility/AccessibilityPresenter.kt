/*
 * Presenter contract exposing one readable and writable accessibilityMode flag.
 */
package com.alvovex.app.settings.accessibility

import com.alvovex.app.base.BasePresenter

interface AccessibilityPresenter : BasePresenter<AccessibilityView> {
    var accessibilityMode: Boolean
}
