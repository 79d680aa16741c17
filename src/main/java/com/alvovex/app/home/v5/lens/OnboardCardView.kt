/*
 * View contract for the onboarding card, adding nothing to BaseView.
 */
package com.alvovex.app.home.v5.lens

import com.alvovex.app.base.BaseView

interface OnboardCardView: BaseView
