/*
 * Names the centered card's view type for its presenter, adding nothing to BaseView.
 */
package com.alvovex.app.home.v5.lens

import com.alvovex.app.base.BaseView

interface HighlightCenterAlignedCardView : BaseView
