/*
 * Maps a lens DTO entry; every other field comes from the billboard-derived defaults.
 */
package com.alvovex.app.common.model

import com.alvovex.app.home.v5.lens.dto.LensEntryDto

fun LensEntryDto.toLensEntry(): LensEntryV5 = LensEntryV5(billboard = billboard?.toBillboard())
