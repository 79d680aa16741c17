/*
 * Maps a highlight DTO into the VaultHighlight model field for field; nested parameters are
 * converted with toPostParameters only when present and stay null otherwise, and JvmName fixes the
 * Java class name to VaultHighlightKt.
 */
@file:JvmName("VaultHighlightKt")

package com.alvovex.app.common.model

import com.alvovex.app.home.v5.vault.dto.VaultHighlightDto

fun VaultHighlightDto.toVaultHighlight(): VaultHighlight {
    return VaultHighlight(
        id = id,
        title = title,
        internalTitle = internalTitle,
        postSubtitle = postSubtitle,
        showSubtitle = showSubtitle,
        postSummary = postSummary,
        fontColor = fontColor,
        backgroundColor = backgroundColor,
        deeplink = deeplink,
        seen = seen,
        postId = postId,
        contentFormat = contentFormat,
        parameters = parameters?.toPostParameters(),
    )
}
