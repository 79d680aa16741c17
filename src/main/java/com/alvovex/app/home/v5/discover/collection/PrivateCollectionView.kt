/*
 * View contract for the private collection screen, declaring nothing beyond BaseView.
 */
package com.alvovex.app.home.v5.discover.collection

import com.alvovex.app.base.BaseView

interface PrivateCollectionView : BaseView {

}
