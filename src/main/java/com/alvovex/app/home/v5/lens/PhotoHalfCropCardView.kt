/*
 * View contract for the card, with only BaseView's members.
 */
package com.alvovex.app.home.v5.lens

import com.alvovex.app.base.BaseView

interface PhotoHalfCropCardView : BaseView
