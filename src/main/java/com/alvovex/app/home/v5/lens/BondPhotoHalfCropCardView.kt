/*
 * Declares the card's view contract, adding no members to BaseView.
 */
package com.alvovex.app.home.v5.lens

import com.alvovex.app.base.BaseView

interface BondPhotoHalfCropCardView : BaseView {

}
