/*
 * Declares loading a post by id, origin and optional guid.
 */
package com.alvovex.app.home.v5.popup

import com.alvovex.app.base.BasePresenter

interface PopupPresenter : BasePresenter<PopupView> {
    fun loadPost(postId: String, origin: String, guid: String?)
}
