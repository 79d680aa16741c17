/*
 * Chat item that adds a gap of the given height, with an id from generateUUID by default.
 */
package com.alvovex.app.chat_ai.ui

import androidx.compose.ui.unit.Dp
import com.alvovex.app.chat_ai.domain.generateUUID

data class Spacer(
    val height: Dp,
    override val id: String = generateUUID()
) : ChatItem(id)
