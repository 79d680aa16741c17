/*
 * Handles a tap on a daily item's audio control by pausing the fragment, cancelling its countdown
 * timer, logging an analytics event and passing the item's audio deeplink to the deeplink system.
 */
package com.alvovex.app.daily

import android.net.Uri
import android.view.View
import com.alvovex.app.R

internal class AudioPlayClickListener(
   private val item: DailyPatternDto,
   private val fragment: DailyFragment,
) : (View) -> Unit {
   override fun invoke(view: View) {
      // An item whose audioDeeplink is null makes the tap do nothing, so no pause or tracking
      // happens.
      item.audioDeeplink?.let {
         with(fragment) {
            isPaused = true
            countDownTimer?.cancel()
            amplitudeWriter.track(
               getString(R.string.amplitude_story_go_audio),
               mapOf(
                  "type" to item.type.toString(),
                  "headline" to item.title.orEmpty()
               )
            )
            deepLinkSystem.process(Uri.parse(it), entryPoint)
         }
      }
   }
}
