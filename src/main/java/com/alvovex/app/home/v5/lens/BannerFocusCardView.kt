/*
 * View contract for the banner card, adding nothing beyond BaseView.
 */
package com.alvovex.app.home.v5.lens

import com.alvovex.app.base.BaseView

interface BannerFocusCardView : BaseView
