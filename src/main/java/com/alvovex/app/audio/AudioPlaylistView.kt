/*
 * Screen contract the playlist presenter drives: show receives a playlist with its account
 * permissions, and showError receives a message string.
 */
package com.alvovex.app.audio

import com.alvovex.app.account.data.Permissions
import com.alvovex.app.audio.data.Playlist
import com.alvovex.app.base.BaseView

interface AudioPlaylistView : BaseView {
    fun show(playlist: Playlist, permissions: Permissions)

    fun showError(error: String)
}
