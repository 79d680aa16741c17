/*
 * Gson maps the lowercase JSON values pending, accepted and rejected onto these constants.
 */
package com.alvovex.app.friend

import com.google.gson.annotations.SerializedName

enum class FriendRequestState {
    @SerializedName("pending") PENDING,
    @SerializedName("accepted") ACCEPTED,
    @SerializedName("rejected") REJECTED,
}
