/*
 * Maps a lens DTO to its entries, converting each with toLensEntry.
 */
package com.alvovex.app.common.model

import com.alvovex.app.home.v5.lens.dto.LensDto

data class LensV5(
    val entries: List<LensEntryV5>
)

fun LensDto.toLens(): LensV5 = LensV5(entries = lens_entries.map { it.toLensEntry() })
