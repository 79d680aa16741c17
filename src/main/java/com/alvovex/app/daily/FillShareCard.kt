/*
 * Sets the share card's icon for a daily item on the IO dispatcher, choosing between a default
 * avatar, moon images or the profile avatar loaded with Glide.
 */
package com.alvovex.app.daily

import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.alvovex.app.R
import com.alvovex.app.account.toDomain
import com.alvovex.app.databinding.DailyShareCardBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DailyFragment.fillShareCard(
   item: DailyPatternDto,
   itemBinding: DailyShareCardBinding,
) = withContext(Dispatchers.IO) {

   // Branch order matters: an item without aboutProfile gets the default avatar even when its type
   // is MOON, so the moon branch runs only for items with a profile.
   when {

      item.aboutProfile == null -> {
         itemBinding.icon.setImageResource(R.drawable.ic_pattern_feed_avatar)
         itemBinding.icon.strokeWidth = 0F
         itemBinding.icon.setPadding(0, 0, 0, 0)
      }

      item.type == DailyPatternType.MOON -> {
         itemBinding.icon.isVisible = false
         itemBinding.moonImage.isVisible = true
         itemBinding.moonSignImage.isVisible = true
         setupMoonType(item, itemBinding.moonImage, itemBinding.moonSignImage)
      }

      else -> {
         // The else branch can use aboutProfile directly because the first branch excluded null;
         // submit().get() blocks this thread until the bitmap arrives.
         val avatar = Glide.with(this@fillShareCard)
            .asBitmap()
            .load(item.aboutProfile.toDomain().avatarThumbUrl)
            .submit()
            .get()
         itemBinding.icon.setImageBitmap(avatar)
      }
   }
}
