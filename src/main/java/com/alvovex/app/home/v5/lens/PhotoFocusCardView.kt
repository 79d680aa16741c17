/*
 * View contract for the card; it needs nothing beyond BaseView.
 */
package com.alvovex.app.home.v5.lens

import com.alvovex.app.base.BaseView

interface PhotoFocusCardView : BaseView
