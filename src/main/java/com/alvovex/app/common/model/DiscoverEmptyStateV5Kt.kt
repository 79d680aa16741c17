/*
 * Copies each DTO field positionally into DiscoverEmptyStateV5, in constructor order.
 */
package com.alvovex.app.common.model

import com.alvovex.app.home.v5.discover.dto.DiscoverEmptyStateDto

fun DiscoverEmptyStateDto.toEmptyState() =
    DiscoverEmptyStateV5(
        title,
        subtitle,
        button,
        buttonDeeplink,
    )
