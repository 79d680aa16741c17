/*
 * Copies a DTO's symbols and description into an AstrologyElementV5.
 */
package com.alvovex.app.common.model

import com.alvovex.app.home.v5.discover.dto.AstrologyElementDto

fun AstrologyElementDto.toAstrologyElement() = AstrologyElementV5(
    symbols = symbols,
    description = description
)
