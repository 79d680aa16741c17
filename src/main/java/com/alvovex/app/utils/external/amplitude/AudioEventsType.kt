/*
 * Names the audio events, and AudioEvent sends each constant's default name as the event string.
 */
package com.alvovex.app.utils.external.amplitude

enum class AudioEventsType {
    STARTED_AUDIO, FINISHED_AUDIO, LEFT_AUDIO
}
