/*
 * Gson fills this list of profile responses from the results key; it starts as an empty list.
 */
package com.alvovex.app.connection.data.model

import com.google.gson.annotations.SerializedName

class ConnectDiscoverResponse {

    @SerializedName("results")
    var results: List<ConnectProfileResponse> = emptyList()
}
