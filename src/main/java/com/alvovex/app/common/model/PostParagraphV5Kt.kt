/*
 * Converts a paragraph DTO into PostParagraphV5, copying both fields as they are.
 */
package com.alvovex.app.common.model

import com.alvovex.app.home.v5.discover.dto.PostParagraphDto

fun PostParagraphDto.toPostParagraph() = PostParagraphV5(text, bookmarkId)
