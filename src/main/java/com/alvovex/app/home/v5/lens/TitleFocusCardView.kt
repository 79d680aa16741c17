/*
 * View contract for the title focus card, with no members beyond BaseView.
 */
package com.alvovex.app.home.v5.lens

import com.alvovex.app.base.BaseView

interface TitleFocusCardView : BaseView
