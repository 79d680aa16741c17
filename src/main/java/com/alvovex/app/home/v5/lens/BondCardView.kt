/*
 * Bond card view contract, declaring nothing beyond BaseView.
 */
package com.alvovex.app.home.v5.lens

import com.alvovex.app.base.BaseView

interface BondCardView : BaseView
