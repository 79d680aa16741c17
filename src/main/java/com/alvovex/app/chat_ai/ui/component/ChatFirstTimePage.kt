/*
 * Lists the pages of the first-time chat welcome modal in declaration order. Each pairs a title
 * string resource with a body string resource.
 */
package com.alvovex.app.chat_ai.ui.component

import com.alvovex.app.R

internal enum class ChatFirstTimePage(
    val titleId: Int,
    val description: Int,
) {
    FirstPage(
        titleId = R.string.chat_welcome_modal_title_1,
        description = R.string.chat_welcome_modal_body_1,
    ),
    SecondPage(
        titleId = R.string.chat_welcome_modal_title_2,
        description = R.string.chat_welcome_modal_body_2,
    ),
}
