/*
 * Contract for fetching the lens and looking up entries locally by billboard id.
 */
package com.alvovex.app.home.v5.lens.repository

import com.alvovex.app.common.model.LensEntryV5
import com.alvovex.app.common.model.LensV5

interface LensRepository {
  suspend fun getLensV5(): LensV5
  fun getLocalLensEntry(billboardId: String): LensEntryV5?
}
