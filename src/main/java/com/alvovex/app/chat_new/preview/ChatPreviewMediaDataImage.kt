/*
 * Image preview result carrying the image Uri and the send flag.
 */
package com.alvovex.app.chat_new.preview

import android.net.Uri
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChatPreviewMediaDataImage(
    val data: Uri,
    override val isSelected: Boolean,
) : ChatPreviewMediaData()
