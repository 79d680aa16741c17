package engagement.model

import kotlinx.serialization.Serializable

/**
 * Both lists default to empty, so an absent key decodes as an empty list rather than failing.
 */
@Serializable
internal data class PageTargetingConfig(
    val conditions: List<List<i10.m_2>> = emptyList(),
    val configs: List<TargetingConfig> = emptyList(),
)
