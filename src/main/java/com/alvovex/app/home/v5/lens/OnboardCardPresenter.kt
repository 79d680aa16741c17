/*
 * Presenter contract for the onboarding card, adding nothing beyond BaseLensPresenter.
 */
package com.alvovex.app.home.v5.lens

import com.alvovex.app.home.v5.lens.base.BaseLensPresenter

interface OnboardCardPresenter : BaseLensPresenter<OnboardCardView>
