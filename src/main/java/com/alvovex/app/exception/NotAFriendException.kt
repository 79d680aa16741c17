package com.alvovex.app.exception

/** [guid] is the profile the request was refused for. */
class NotAFriendException(val guid: String?) : RuntimeException(guid)
