/*
 * Merges the purchase presenter for FriendDetailV5View with the friend action presenter, adding no
 * members.
 */
package com.alvovex.app.home.v5.friends

import com.alvovex.app.home.v5.friends.action.FriendActionPresenter
import com.alvovex.app.inapppurchase.PurchasePresenter

interface FriendDetailV5Presenter : PurchasePresenter<FriendDetailV5View>, FriendActionPresenter
