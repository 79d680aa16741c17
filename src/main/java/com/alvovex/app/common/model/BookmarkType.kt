package com.alvovex.app.common.model

import com.google.gson.annotations.SerializedName

/** What a saved item points at: a post (object) or a passage of a reading (content). */
enum class BookmarkType {
    @SerializedName("object") OBJECT,
    @SerializedName("content") CONTENT
}
