/*
 * Types the highlight card's MVP view, adding nothing to BaseView.
 */
package com.alvovex.app.home.v5.lens

import com.alvovex.app.base.BaseView

interface HighlightCardView : BaseView
