/*
 * Defines two constants that tell requested and pending friend requests apart.
 */
package com.alvovex.app.friend.requests

enum class FriendsRequestType{
    REQUESTED, PENDING
}
