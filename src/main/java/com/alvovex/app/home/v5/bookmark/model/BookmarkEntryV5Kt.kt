/*
 * Maps a bookmark DTO into the BookmarkEntryV5 model, copying plain fields by name and converting
 * nested post parameters, metadata and both profiles through their own mappers.
 */
package com.alvovex.app.home.v5.bookmark.model

import com.alvovex.app.account.toProfileLite
import com.alvovex.app.common.model.toMetadataV5
import com.alvovex.app.common.model.toPostParameters
import com.alvovex.app.home.v5.bookmark.dto.BookmarkEntryV5Dto

/**
 * Null nested objects stay null; the DTO's profile field fills profile1, and post parameters
 * convert with the flag set to true.
 */
fun BookmarkEntryV5Dto.toEntry() = BookmarkEntryV5(
    bookmarkId = bookmarkId,
    deeplink = deeplink,
    formats = formats,
    categories = categories,
    postId = postId,
    origin = origin,
    paragraph = paragraph,
    chapter = chapter,
    relationship = relationship,
    headline = headline,
    subheadline = subheadline,
    created = created,
    lastSeen = lastSeen,
    isPremium = isPremium,
    intermediateDialog = intermediateDialog,
    postParametersV5 = postParameters?.toPostParameters(true),
    coverArtImage = coverArtImage,
    insightType = insightType,
    postMetadata = postMetadata?.toMetadataV5(),
    outOfDate = outOfDate,
    profile1 = profile?.toProfileLite(),
    profile2 = profile2?.toProfileLite(),
)
