package engagement

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.Locale

/**
 * Options for initiating the AmplitudeEngagement SDK.
 *
 * @property serverZone Server zone.
 * @property serverUrl Server Url, if needed to override.
 * @property cdnUrl CDN Url, if needed to override.
 * @property mediaUrl Media Url, if needed to override.
 * @property locale Language code, defaults to the device language.
 * @property logLevel Log level of the SDK's logger.
 */
@Serializable
@SerialName("com.amplitude.android.engagement.AmplitudeInitOptions")
data class AmplitudeInitOptions(
    val serverZone: DataRegion = DataRegion.US,
    val serverUrl: String? = null,
    val cdnUrl: String? = null,
    val mediaUrl: String? = null,
    val locale: String = Locale.getDefault().language,
    val logLevel: LogLevel = LogLevel.WARN,
)
