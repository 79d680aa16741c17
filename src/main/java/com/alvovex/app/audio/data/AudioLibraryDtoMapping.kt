/*
 * Converts the parsed library tree into domain objects one level at a time, from library to groups
 * to playlists to tracks, keeping list order because each level uses map. The JvmName makes Java
 * callers reach these functions through AudioLibraryDtoKt.
 */
@file:JvmName("AudioLibraryDtoKt")

package com.alvovex.app.audio.data

fun AudioLibraryDto.toDomain(): AudioLibrary {
    return AudioLibrary(
        title = title,
        description = description,
        hasNew = hasNew,
        groups = playlists.map { it.toDomain() }
    )
}

fun AudioPlaylistGroupDto.toDomain(): AudioPlaylistGroup {
    return AudioPlaylistGroup(
        title = title,
        // A missing layout flag counts as horizontal
        isHorizontal = isHorizontal ?: true,
        playlists = playlists.map { it.toDomain() }
    )
}

fun PlaylistDto.toDomain(): Playlist {
    return Playlist(
        id = id,
        title = title,
        description = description,
        deeplink = deeplink,
        insightDeeplink = insightDeeplink,
        tileBackground = tileBackground,
        background = background,
        tracks = tracks.map { it.toDomain() },
        titleColor = titleColor,
        trackTitleColor = trackTitleColor,
        trackTileColor = trackTileColor,
        playIconColor = playIconColor
    )
}

/**
 * Fields are copied one for one, and the nested tracks value is passed through as it is rather
 * than converted.
 */
fun AudioTrackDto.toDomain(): AudioTrack {
    return AudioTrack(
        id = id,
        title = title,
        description = description,
        url = url,
        subtitles = subtitles,
        deeplink = deeplink,
        insightDeeplink = insightDeeplink,
        background = background,
        tracks = tracks,
        isFree = isFree,
        duration = duration
    )
}
