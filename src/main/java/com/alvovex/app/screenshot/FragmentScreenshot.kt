/*
 * Lets a fragment supply the analytics event that is tracked when a screenshot is taken while the
 * fragment is visible.
 */
package com.alvovex.app.screenshot

import com.alvovex.app.utils.external.amplitude.AmplitudeEvent

interface FragmentScreenshot {
    val screenshotEvent: AmplitudeEvent
}
