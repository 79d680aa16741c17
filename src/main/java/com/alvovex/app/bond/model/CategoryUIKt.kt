/*
 * Each value holds a position and a string id for one of six categories, with positions running 0
 * to 5 in declaration order.
 */
@file:JvmName("CategoryUIKt")

package com.alvovex.app.bond.model

import ix.Pair2

internal val AMAZING_POSITION_AND_ID = Pair2(0, "Amazing")
internal val TRIGGERS_POSITION_AND_ID = Pair2(1, "Triggers")
internal val PAST_LIFE_POSITION_AND_ID = Pair2(2, "PastLife")
internal val ATTRACTION_POSITION_AND_ID = Pair2(3, "Attraction")
internal val LIFE_CHANGING_POSITION_AND_ID = Pair2(4, "LifeChanging")
internal val FRUSTRATION_POSITION_AND_ID = Pair2(5, "Frustration")
