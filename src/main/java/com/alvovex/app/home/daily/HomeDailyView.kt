/*
 * A view contract for the daily card that adds nothing to BaseView.
 */
package com.alvovex.app.home.daily

import com.alvovex.app.base.BaseView

interface HomeDailyView : BaseView
