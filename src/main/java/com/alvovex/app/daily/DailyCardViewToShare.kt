/*
 * Adapts a DailyShareCardBinding to BaseViewToImage for daily items; getView ignores the context
 * and returns the binding's root, so every call yields the same view instance.
 */
package com.alvovex.app.daily

import android.content.Context
import android.view.View
import com.alvovex.app.databinding.DailyShareCardBinding
import com.alvovex.app.shareout.BaseViewToImage

internal class DailyCardViewToShare(
   private val binding: DailyShareCardBinding,
) : BaseViewToImage<DailyPatternDto>() {

   override fun getView(context: Context): View {
      return binding.root
   }

   override fun fillView(value: DailyPatternDto, view: View) {
      //todo implemet fill screen method
   }
}
