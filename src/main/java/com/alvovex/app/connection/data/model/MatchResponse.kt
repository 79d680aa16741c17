package com.alvovex.app.connection.data.model

import com.alvovex.app.account.UserPermissions

data class MatchResponse(
    val match: Boolean?,
    val permissions: UserPermissions?
)
