/*
 * View contract for the filter info dialog; it adds nothing to BaseView.
 */
package com.alvovex.app.home.v5.bookmark.filter

import com.alvovex.app.base.BaseView

interface BookmarkV5FilterInfoView : BaseView
