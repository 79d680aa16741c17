/*
 * Extensions that store a ViewPager2's current item in a Bundle under one private key and move
 * back to it later.
 */
@file:JvmName("ViewPager2ExtKt")

package com.alvovex.app.ui

import android.os.Bundle

import androidx.viewpager2.widget.ViewPager2

private const val VIEW_PAGER_CURRENT_ITEM = "viewPagerCurrentItem"

fun ViewPager2.savePosition(bundle: Bundle) {
    bundle.putInt(VIEW_PAGER_CURRENT_ITEM, this.currentItem)
}

fun ViewPager2.restorePosition(bundle: Bundle, smoothScroll: Boolean = false) {
    // If the key is missing, page 0 is restored, and by default the pager jumps there without
    // animating.
    setCurrentItem(bundle.getInt(VIEW_PAGER_CURRENT_ITEM, 0), smoothScroll)
}
