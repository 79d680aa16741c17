/*
 * Nudge content holding a marker positioning, which getContent returns; BeaconSerializer encodes
 * it.
 */
package engagement.model

import kotlinx.serialization.Serializable

@Serializable(with = BeaconSerializer::class)
data class BeaconMarker(val positioning: MarkerPositioning) : NudgeContentBase() {
    override fun getContent(): MarkerPositioning = positioning
}
