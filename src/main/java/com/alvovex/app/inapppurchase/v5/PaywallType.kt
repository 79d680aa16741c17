package com.alvovex.app.inapppurchase.v5

import com.alvovex.app.common.model.PostFullV5
import com.alvovex.app.common.model.PostLiteV5
import com.alvovex.app.home.v5.bookmark.model.BookmarkEntryV5
import com.alvovex.app.home.v5.bookmark.model.BookmarkFormat
import com.alvovex.app.inapppurchase.v5.PurchaseGoDeeperPlusV5Dialog.PaywallType

/** A post is read, so its paywall is the written one. */
fun PostLiteV5.getPaywallType() = PaywallType.WRITTEN

fun PostFullV5.getPaywallType() = PaywallType.WRITTEN

/** A bookmark of something listened to opens the audio paywall, others the written one. */
fun BookmarkEntryV5.getPaywallType() =
    if (formats().contains(BookmarkFormat.AUDIO)) PaywallType.AUDIO else PaywallType.WRITTEN
