/*
 * Giphy preview result; data is the same media id the preview received.
 */
package com.alvovex.app.chat_new.preview

import kotlinx.parcelize.Parcelize

@Parcelize
class ChatPreviewMediaDataGiphy(
    val data: String,
    override val isSelected: Boolean,
) : ChatPreviewMediaData()
