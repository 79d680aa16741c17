package com.alvovex.app.extensions

import android.view.View
import android.view.ViewGroup

/**
 * The first view of the given type in this view's tree (this view included), depth first.
 */
fun <T : View> View.findFirstViewByType(type: Class<T>): T? {
    if (type.isInstance(this)) return type.cast(this)
    if (this is ViewGroup) {
        for (i in 0 until childCount) getChildAt(i).findFirstViewByType(type)?.let { return it }
    }
    return null
}

/**
 * Every view of the given type in this view's tree; none for a null view.
 */
fun <T : View> View?.findAllViewByType(type: Class<T>): List<T> {
    if (this == null) return emptyList()
    val found = mutableListOf<T>()
    if (type.isInstance(this)) found += type.cast(this)!!
    if (this is ViewGroup) {
        for (i in 0 until childCount) found += getChildAt(i).findAllViewByType(type)
    }
    return found
}
