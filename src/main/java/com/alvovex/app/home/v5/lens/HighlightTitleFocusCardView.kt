/*
 * View contract for this highlight card; it extends BaseView without adding members.
 */
package com.alvovex.app.home.v5.lens

import com.alvovex.app.base.BaseView

interface HighlightTitleFocusCardView : BaseView
