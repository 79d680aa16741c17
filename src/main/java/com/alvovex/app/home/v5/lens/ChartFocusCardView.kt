/*
 * View contract for the chart focus card; it only extends BaseView.
 */
package com.alvovex.app.home.v5.lens

import com.alvovex.app.base.BaseView

interface ChartFocusCardView : BaseView
