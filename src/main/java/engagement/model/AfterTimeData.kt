/*
 * Holds a unit string and an integer value, encoded and decoded by AfterTimeDataSerializer.
 */
package engagement.model

import kotlinx.serialization.Serializable

@Serializable(with = AfterTimeDataSerializer::class)
public data class AfterTimeData(
    val unit: String,
    val value: Int,
)
