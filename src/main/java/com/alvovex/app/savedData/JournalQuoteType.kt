/*
 * Lists the categories of journal entries and bookmarks. Each constant's SerializedName equals its
 * title, so Gson reads and writes the same text that title shows. Parcelize lets a value travel
 * inside Android bundles.
 */
package com.alvovex.app.savedData

import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.alvovex.app.R
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
enum class JournalQuoteType(val title: String) : Parcelable {
    @SerializedName("Your Journal")
    YOUR_JOURNAL("Your Journal"),

    @SerializedName("World Update")
    WORLD_UPDATE("World Update"),

    @SerializedName("Your Pattern")
    YOUR_PATTERN("Your Pattern"),

    @SerializedName("Your Timing")
    YOUR_TIMING("Your Timing"),

    @SerializedName("Friend Pattern")
    FRIEND_PATTERN("Friend Pattern"),

    @SerializedName("Partner Pattern")
    PARTNER_PATTERN("Partner Pattern"),

    @SerializedName("Friend Timing")
    FRIEND_TIMING("Friend Timing"),

    @SerializedName("Partner Timing")
    PARTNER_TIMING("Partner Timing"),

    @SerializedName("Relationship Pattern")
    RELATIONSHIP_PATTERN("Relationship Pattern"),

    @SerializedName("User Post")
    USER_POST("User Post"),

    @SerializedName("System Post")
    SYSTEM_POST("System Post"),

    /**
     * The JSON text "Quote" maps to UNKNOWN, and its title is also "Quote".
     */
    @SerializedName("Quote")
    UNKNOWN("Quote");

    /**
     * getBackgroundResId returns the same drawable for every type passed in.
     */
    companion object {
        /** The background of a journal entry's or a bookmark's category label and quote. */
        @DrawableRes
        fun getBackgroundResId(type: JournalQuoteType): Int = R.drawable.rounded_corner_background
    }
}
