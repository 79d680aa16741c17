package com.alvovex.app.home.v5.bonds.report

/** The tabs of a bond report (a friendship report has no transits tab). */
enum class BondReportTab {
    Bond,
    Transits,
    Signs,
    Chart,
}
