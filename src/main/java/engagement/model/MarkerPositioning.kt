package engagement.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** A marker is placed on the same sides as a pin's alignment. */
typealias MarkerPosition = Placement

@Serializable(with = MarkerPositioningSerializer::class)
data class MarkerPositioning(val position: MarkerPosition, val offset: OffsetValue) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val serializers: Array<KSerializer<MarkerPosition>> = arrayOf(Placement.Companion.serializer() as KSerializer<MarkerPosition>)
    }
}
