/*
 * Suspending contract that turns an avatar URL into a round Bitmap.
 */
package com.alvovex.app.chat_new.chat_screen

import android.graphics.Bitmap

interface AvatarLoader {
    suspend fun loadRoundAvatarAsBitmap(url: String): Bitmap
}
