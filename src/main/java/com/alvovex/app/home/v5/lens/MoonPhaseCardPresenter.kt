/*
 * Declares the moon-phase card presenter contract, bound to MoonPhaseCardView and adding nothing.
 */
package com.alvovex.app.home.v5.lens

import com.alvovex.app.home.v5.lens.base.BaseLensPresenter

interface MoonPhaseCardPresenter : BaseLensPresenter<MoonPhaseCardView>
