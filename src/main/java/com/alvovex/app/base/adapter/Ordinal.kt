/*
 * Integer key an item supplies, used by DelegateAdapter as its view type.
 */
package com.alvovex.app.base.adapter

interface Ordinal {
    val ordinal: Int
}
