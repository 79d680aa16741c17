/*
 * Marker view interface for the chart card, adding nothing to BaseView.
 */
package com.alvovex.app.home.v5.lens

import com.alvovex.app.base.BaseView

interface ChartWithPhotoCardView : BaseView
