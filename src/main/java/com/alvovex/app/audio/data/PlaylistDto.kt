package com.alvovex.app.audio.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** A playlist of the audio library as the server sends it; colours are "#RRGGBB" strings. */
@Parcelize
data class PlaylistDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("deeplink")
    val deeplink: String?,
    @SerializedName("insight_deeplink")
    val insightDeeplink: String?,
    @SerializedName("tile_background")
    val tileBackground: String?,
    @SerializedName("background")
    val background: String?,
    @SerializedName("tracks")
    val tracks: List<AudioTrackDto>,
    @SerializedName("title_color")
    val titleColor: String?,
    @SerializedName("track_title_color")
    val trackTitleColor: String?,
    @SerializedName("track_tile_color")
    val trackTileColor: String?,
    @SerializedName("play_icon_color")
    val playIconColor: String?,
) : Parcelable
