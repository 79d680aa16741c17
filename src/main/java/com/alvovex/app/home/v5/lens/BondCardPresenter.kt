/*
 * Bond card presenter contract, adding nothing beyond the base lens presenter.
 */
package com.alvovex.app.home.v5.lens

import com.alvovex.app.home.v5.lens.base.BaseLensPresenter

interface BondCardPresenter : BaseLensPresenter<BondCardView>
