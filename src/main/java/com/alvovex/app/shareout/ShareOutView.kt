package com.alvovex.app.shareout

/** A screen that shares a reading out as an image card. */
interface ShareOutView {
    fun shareOut(shareOutData: ShareOutData, isSystemPost: Boolean = false)
}
