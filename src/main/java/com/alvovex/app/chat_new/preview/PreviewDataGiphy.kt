/*
 * Giphy preview input whose data is the media id fetched for display.
 */
package com.alvovex.app.chat_new.preview

import kotlinx.parcelize.Parcelize

@Parcelize
data class PreviewDataGiphy(
    val data: String,
    override val isFromMessage: Boolean,
) : PreviewData()
