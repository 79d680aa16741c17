/*
 * Marker view type for the accessibility screen, adding nothing to BaseView.
 */
package com.alvovex.app.settings.accessibility

import com.alvovex.app.base.BaseView

interface AccessibilityView : BaseView
