/*
 * Sets out what the audio player screen asks of its presenter: loading a post, recording listening
 * position, purchase, bookmarks, the chat button and transcripts. It also takes on the purchase
 * presenter contract for AudioPlayerV5View and chat button awareness for AudioState.
 */
package com.alvovex.app.audio.v5

import com.alvovex.app.audio.v5.data.AudioV5
import com.alvovex.app.chat_ai.domain.ChatButtonAwareness
import com.alvovex.app.inapppurchase.PurchasePresenter

interface AudioPlayerV5Presenter : PurchasePresenter<AudioPlayerV5View>,
    ChatButtonAwareness<AudioState> {
    /**
     * When isFirstTime is not passed it is false.
     */
    fun load(post: String, origin: String, isFirstTime: Boolean = false)

    fun audioSeen(postId: String, position: Int, guid: String? = null, guid2: String? = null)

    fun startPurchase(postId: String, audioV5: AudioV5?)

    fun addBookmark(
        postId: String,
        origin: String,
        chapter: Int? = null,
        audioState: AudioState?
    )

    fun setChatButtonExpanded(expanded: Boolean, audioState: AudioState)

    /**
     * audioChapter is optional, so a call can leave out the chapter.
     */
    fun removeBookmark(audioState: AudioState?, audioChapter: Int? = null, postId: String)

    fun loadTranscript(title: String, transcript: String)
}
