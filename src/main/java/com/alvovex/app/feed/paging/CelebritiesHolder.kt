/*
 * Fills one celebrity-birthday feed row from post.feedPost.`object`.data: the name, a birth date
 * in the birth time zone with an optional place, and two tap handlers that pass data to the
 * CelebrityListener. The data may be null, and each use goes through a safe call.
 */
package com.alvovex.app.feed.paging

import android.view.View
import android.widget.TextView
import com.alvovex.app.R
import com.alvovex.app.common.model.FeedPostData
import com.alvovex.app.common.model.Post
import com.alvovex.app.feed.CelebrityListener
import com.alvovex.app.feed.FeedPostItemData
import com.alvovex.app.utils.DateFormatter

class CelebritiesHolder(view: View, private val celebrityListener: CelebrityListener) : BasePostHolder(view) {

    override fun bind(post: FeedPostItemData) {
        val feedData = post.feedPost.`object`.data
        itemView.findViewById<TextView>(R.id.item_feed_post_celebrity_birthday_name).text = feedData?.fullName
        // Show the time only when the birth date is not a range
        val dateFormat = if (feedData?.birthDay == feedData?.birthDayEnd) {
            "MMMM d, yyyy 'at' h:mm aaa"
        } else {
            "MMMM d, yyyy"
        }
        // The birth date is converted from UTC to the birth time zone using the pattern chosen
        // above, then joined with the place suffix through the string resource.
        itemView.findViewById<TextView>(R.id.item_feed_post_celebrity_birthday_date).text =
            itemView.context.getString(
                R.string.celebry_date_place_birth,
                DateFormatter.utcDateToTimeZoneDate(
                    feedData?.birthDay,
                    feedData?.birthTimeZoneID,
                    dateFormat
                ),
                getCelebrityAddress(feedData?.birthCity, feedData?.birthState)
            )
        itemView.findViewById<TextView>(R.id.item_feed_post_celebrity_birthday_similarities).setOnClickListener {
            // If the data is null, tapping this view does nothing.
            feedData?.let { celebrityListener.processCelebrityData(it) }
        }
        itemView.findViewById<TextView>(R.id.item_feed_post_celebrity_birthday_bottom_hide).setOnClickListener {
            celebrityListener.hideCelebrityFeedPost(post.feedPost)
        }
    }

    /**
     * Returns "" when both parts are blank; otherwise a missing part stays empty, so city "Paris"
     * with a null second value gives " in Paris, ".
     */
    private fun getCelebrityAddress(birthCity: String?, birthCountry: String?) =
        if (birthCity.isNullOrBlank() && birthCountry.isNullOrBlank()) {
            ""
        } else {
            " in ${birthCity ?: ""}, ${birthCountry ?: ""}"
        }
}
