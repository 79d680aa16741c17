package com.alvovex.app.insightLibrary.data

import android.os.Parcelable
import com.alvovex.app.account.ProfileLiteDto
import com.alvovex.app.audio.data.AudioInsightDto
import kotlinx.parcelize.Parcelize
import zq.b_2

@Parcelize
data class LibraryInsightDto(
    @b_2("uid")
    val uid: Int,
    @b_2("headline")
    val headline: String,
    @b_2("group_name")
    val groupName: String,
    @b_2("is_my")
    val isMy: Boolean = false,
    @b_2("shared_by")
    val sharedBy: List<ProfileLiteDto>,
    @b_2("shared")
    val shared: String = "",
    @b_2("astrology")
    val astrology: String? = null,
    @b_2("audio")
    val audio: AudioInsightDto? = null,
    @b_2("type")
    val type: String? = null,
    @b_2("deeplink")
    val deeplink: String? = null,
) : Parcelable
