package com.alvovex.app.utils.external

/** Where an analytics event is sent. */
enum class AnalyticsProvider {
    Amplitude,
    Airship
}
