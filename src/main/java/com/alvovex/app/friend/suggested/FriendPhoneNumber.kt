package com.alvovex.app.friend.suggested

/**
 * An entry of v3.0/friends (the friends' phone numbers); no caller reads its fields.
 */
class FriendPhoneNumber
