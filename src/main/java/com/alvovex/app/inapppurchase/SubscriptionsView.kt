/*
 * Declares the subscriptions view contract, adding nothing beyond BaseView.
 */
package com.alvovex.app.inapppurchase

import com.alvovex.app.base.BaseView

interface SubscriptionsView: BaseView {
}
