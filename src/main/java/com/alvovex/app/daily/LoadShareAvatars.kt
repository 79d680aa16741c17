/*
 * Loads two avatar bitmaps with Glide and places them in the share card's avatar1 and avatar2
 * views.
 */
package com.alvovex.app.daily

import com.bumptech.glide.Glide
import com.alvovex.app.account.toDomain
import com.alvovex.app.databinding.DailyShareCardBinding

internal fun DailyFragment.loadShareAvatars(
   item: DailyPatternDto,
   itemBinding: DailyShareCardBinding
) {
   // This value is null when the item has no aboutProfile.
   val avatar1 = item.aboutProfile?.toDomain()?.avatarThumbUrl
   val avatar2 = "https://i.pravatar.cc/128"

   // Each get() blocks the calling thread until its image arrives, so the two loads run one after
   // the other.
   val avatar1Bitmap = Glide.with(this)
      .asBitmap()
      .load(avatar1)
      .submit()
      .get()
   itemBinding.avatar1.setImageBitmap(avatar1Bitmap)

   val avatar2Bitmap = Glide.with(this)
      .asBitmap()
      .load(avatar2)
      .submit()
      .get()
   itemBinding.avatar2.setImageBitmap(avatar2Bitmap)
}
