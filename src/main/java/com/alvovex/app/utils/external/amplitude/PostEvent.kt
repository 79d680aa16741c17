/*
 * Builds analytics events for a user viewing a post, where each variant turns its post or audio
 * payload into a property map. That map, with the event type's toString() as the name, is passed
 * to AmplitudeEvent. Each nested data class builds its map with a private companion props function
 * while calling the superclass constructor, so the properties are fixed once the event is created.
 * Each map starts with content fields in insertion order. The entry point and then the analytic
 * context are appended to it through add.
 */
package com.alvovex.app.utils.external.amplitude

import com.alvovex.app.audio.v5.data.AudioV5
import com.alvovex.app.common.model.PostFullV5
import com.alvovex.app.common.model.PostLiteV5
import com.alvovex.app.utils.external.EntryPoint

/**
 * Sealed, so the four nested variants are the only subclasses that can exist. The name and
 * properties go straight to AmplitudeEvent and are not kept as fields here.
 */
sealed class PostEvent(
    event: PostsEventsType,
    properties: Map<String, Any?>
) : AmplitudeEvent(event.toString(), properties) {

    /**
     * Detail view of a lite post. The format comes from post.contentType(), while the content type
     * comes from insightType rather than from the metadata.
     */
    data class ViewPostDetail(
        val entryPoint: EntryPoint,
        val context: AnalyticContext?,
        val postId: String,
        val post: PostLiteV5,
        val chatEligible: Boolean = false
    ) : PostEvent(
        PostsEventsType.VIEW_POST_DETAIL,
        props(entryPoint, context, postId, post, chatEligible)
    ) {
        /**
         * props lives in the companion because it runs inside the superclass constructor call,
         * before an instance exists, so it cannot use instance members.
         */
        companion object {
            /**
             * When post.metadataV5 is null, every metadata-derived key is still present with a
             * null value. Only the format, content type, id and chat flag can be non-null.
             */
            private fun props(
                entryPoint: EntryPoint,
                context: AnalyticContext?,
                postId: String,
                post: PostLiteV5,
                chatEligible: Boolean
            ): Map<String, Any?> =
                mutableMapOf<String, Any?>(
                    AnalyticProperties.CONTENT_TYPE.key to post.insightType,
                    "content_format" to post.contentType(),
                    AnalyticProperties.CONTENT_SLUG_NAME.key to post.metadataV5?.contentSlugName,
                    "content_first_published_at" to post.metadataV5?.contentFirstPublishedAt,
                    "content_monetization_strategy" to post.metadataV5?.contentMonetizationStrategy,
                    "content_subtitle" to post.metadataV5?.contentSubtitle,
                    AnalyticProperties.CONTENT_ID.key to postId,
                    "content_internal_title" to post.metadataV5?.contentInternalTitle,
                    AnalyticProperties.CHAT_ELIGIBLE.key to chatEligible
                ).add(entryPoint).add(context)
        }
    }

    /**
     * Audio playback view. The audio itself is nullable and chatEligible defaults to false.
     */
    data class ViewPostAudio(
        val entryPoint: EntryPoint,
        val context: AnalyticContext?,
        val postId: String,
        val audioV5: AudioV5?,
        val chatEligible: Boolean = false
    ) : PostEvent(
        PostsEventsType.VIEW_POST_AUDIO,
        props(entryPoint, context, postId, audioV5, chatEligible)
    ) {
        companion object {
            /**
             * When audioV5 or its metadata is null, the content type and all four metadata keys
             * map to null. "content_format" stays "audio", and the id and chat flag are still
             * filled, so the event is still built. Unlike the detail and insight maps, this map
             * has no internal title key.
             */
            private fun props(
                entryPoint: EntryPoint,
                context: AnalyticContext?,
                postId: String,
                audioV5: AudioV5?,
                chatEligible: Boolean
            ): Map<String, Any?> =
                mutableMapOf<String, Any?>(
                    AnalyticProperties.CONTENT_TYPE.key to audioV5?.metadataV5?.contentType,
                    "content_format" to "audio",
                    AnalyticProperties.CONTENT_SLUG_NAME.key to audioV5?.metadataV5?.contentSlugName,
                    "content_first_published_at" to audioV5?.metadataV5?.contentFirstPublishedAt,
                    "content_monetization_strategy" to audioV5?.metadataV5?.contentMonetizationStrategy,
                    "content_subtitle" to audioV5?.metadataV5?.contentSubtitle,
                    AnalyticProperties.CONTENT_ID.key to postId,
                    AnalyticProperties.CHAT_ELIGIBLE.key to chatEligible
                ).add(entryPoint).add(context)
        }
    }

    /**
     * Written view of a full post. It uses metadataV5.contentType for the content type and a fixed
     * "written" format.
     */
    data class ViewPostInsight(
        val entryPoint: EntryPoint,
        val context: AnalyticContext?,
        val postId: String,
        val post: PostFullV5,
        val chatEligible: Boolean = false
    ) : PostEvent(
        PostsEventsType.VIEW_POST_INSIGHT,
        props(entryPoint, context, postId, post, chatEligible)
    ) {
        companion object {
            /**
             * Same key set as the detail map, and every metadata value falls back to null through
             * the safe calls. For example, a post without metadata yields "content_format" =
             * "written" plus only the id and chat flag as non-null content values.
             */
            private fun props(
                entryPoint: EntryPoint,
                context: AnalyticContext?,
                postId: String,
                post: PostFullV5,
                chatEligible: Boolean
            ): Map<String, Any?> =
                mutableMapOf<String, Any?>(
                    AnalyticProperties.CONTENT_TYPE.key to post.metadataV5?.contentType,
                    "content_format" to "written",
                    AnalyticProperties.CONTENT_SLUG_NAME.key to post.metadataV5?.contentSlugName,
                    "content_first_published_at" to post.metadataV5?.contentFirstPublishedAt,
                    "content_monetization_strategy" to post.metadataV5?.contentMonetizationStrategy,
                    "content_subtitle" to post.metadataV5?.contentSubtitle,
                    AnalyticProperties.CONTENT_ID.key to postId,
                    "content_internal_title" to post.metadataV5?.contentInternalTitle,
                    AnalyticProperties.CHAT_ELIGIBLE.key to chatEligible
                ).add(entryPoint).add(context)
        }
    }

    /**
     * Sent under the same VIEW_POST_INSIGHT event type as ViewPostInsight but with audio
     * properties. It has no chat flag, and it carries a chapter string instead.
     */
    data class ViewPostInsightAudio(
        val entryPoint: EntryPoint,
        val context: AnalyticContext?,
        val postId: String,
        val chapter: String,
        val audioV5: AudioV5?
    ) : PostEvent(
        PostsEventsType.VIEW_POST_INSIGHT,
        props(entryPoint, context, postId, chapter, audioV5)
    ) {
        companion object {
            /**
             * Mirrors the ViewPostAudio map, but "chapter" takes the place of the chat eligibility
             * key. The chapter string is stored as given, even when empty.
             */
            private fun props(
                entryPoint: EntryPoint,
                context: AnalyticContext?,
                postId: String,
                chapter: String,
                audioV5: AudioV5?
            ): Map<String, Any?> =
                mutableMapOf<String, Any?>(
                    AnalyticProperties.CONTENT_TYPE.key to audioV5?.metadataV5?.contentType,
                    "content_format" to "audio",
                    AnalyticProperties.CONTENT_SLUG_NAME.key to audioV5?.metadataV5?.contentSlugName,
                    "content_first_published_at" to audioV5?.metadataV5?.contentFirstPublishedAt,
                    "content_monetization_strategy" to audioV5?.metadataV5?.contentMonetizationStrategy,
                    "content_subtitle" to audioV5?.metadataV5?.contentSubtitle,
                    AnalyticProperties.CONTENT_ID.key to postId,
                    "chapter" to chapter
                ).add(entryPoint).add(context)
        }
    }
}
