package com.alvovex.app.common.model

/**
 * The deeper reading of a comparison element opens for a member of the pair ([myGuid] is one of
 * [guid1], [guid2]) who holds the go-deeper permission.
 */
fun isGoDeeperAvailable(element: Element?, hasPermission: Boolean, guid1: String, guid2: String, myGuid: String?): Boolean =
    element != null && hasPermission && (myGuid == guid1 || myGuid == guid2)
