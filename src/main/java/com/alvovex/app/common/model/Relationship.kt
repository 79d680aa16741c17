package com.alvovex.app.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The kind of relationship a comparison reading is about; [title] is the value the server takes. */
@Parcelize
enum class Relationship(val title: String) : Parcelable {
    FRIEND("friend"),
    MORE_THAN_FRIEND("more_than_friend"),
    SERIOUS("serious"),
    UNKNOWN("unknown")
}
