/*
 * Fetches the lens on the IO dispatcher, converts the body with toLens, and keeps each entry by
 * billboard id for getLocalLensEntry. Lookups return null until getLensV5 has run.
 */
package com.alvovex.app.home.v5.lens.repository

import com.alvovex.app.common.model.BillboardV5
import com.alvovex.app.common.model.LensEntryV5
import com.alvovex.app.common.model.LensV5
import com.alvovex.app.common.model.toLens
import com.alvovex.app.home.v5.lens.dto.LensDto
import com.alvovex.app.network.Server
import com.alvovex.app.network.executeWithHandleException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LensRepositoryImpl(
  private val server: Server,
  private val ioDispatcher: CoroutineDispatcher
) : LensRepository {
  /**
   * Never cleared: older entries persist, and a repeated billboard id keeps the last entry seen.
   */
  private val lensEntries: MutableMap<String, LensEntryV5> = mutableMapOf()

  override suspend fun getLensV5(): LensV5 {
    return withContext(ioDispatcher) {
      val response = server.getLensV5().executeWithHandleException()

      val lensV5: LensV5? = response.body()?.let {
        lensDto: LensDto -> lensDto.toLens()
      }
      // Cache entries by billboard id for later local lookup
      lensV5?.entries?.forEach { lens: LensEntryV5 ->
        lens.billboard?.let {
          billboard: BillboardV5 -> lensEntries[billboard.billboardId] = lens
        }
      }

      // A null body throws here, after nothing was cached.
      lensV5 ?: throw IllegalStateException("Failed to fetch lens v5")
    }
  }

  override fun getLocalLensEntry(billboardId: String): LensEntryV5? {
    return lensEntries[billboardId]
  }
}
