/*
 * Presenter contract for the private collection screen, adding nothing to BasePresenter.
 */
package com.alvovex.app.home.v5.discover.collection

import com.alvovex.app.base.BasePresenter

interface PrivateCollectionPresenter : BasePresenter<PrivateCollectionView>
