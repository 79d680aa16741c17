/*
 * Declares the moon-phase card view contract, adding nothing to BaseView.
 */
package com.alvovex.app.home.v5.lens

import com.alvovex.app.base.BaseView

interface MoonPhaseCardView : BaseView
