/*
 * Declares the highlight card presenter with nothing beyond BaseLensPresenter.
 */
package com.alvovex.app.home.v5.lens

import com.alvovex.app.home.v5.lens.base.BaseLensPresenter

interface HighlightCardPresenter : BaseLensPresenter<HighlightCardView>
