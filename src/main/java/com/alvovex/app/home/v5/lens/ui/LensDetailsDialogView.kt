package com.alvovex.app.home.v5.lens.ui

import com.alvovex.app.base.BaseView

/**
 * View type of the lens card details sheet.
 */
interface LensDetailsDialogView : BaseView
