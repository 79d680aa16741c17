/*
 * Contract for the playlist screen's presenter: load fetches a playlist by its id.
 */
package com.alvovex.app.audio

import com.alvovex.app.base.BasePresenter

interface AudioPlaylistPresenter : BasePresenter<AudioPlaylistView> {
    fun load(playlistId: Int)
}
