package com.alvovex.app.timing

import com.alvovex.app.base.BaseView
import com.alvovex.app.timing.data.CalendarDay

/** The timings list's screen (absent from the sources; written from its binding and adapter). */
interface TimingsView : BaseView {
    fun show(day: CalendarDay, upcoming: Boolean)
}
