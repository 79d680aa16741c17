/*
 * Each pair holds a category's position index and its string ID, with positions running from 0 to
 * 5.
 */
package com.alvovex.app.bond.model

val AMAZING_POSITION_AND_ID = 0 to "Amazing"
val TRIGGERS_POSITION_AND_ID = 1 to "Triggers"
val PAST_LIFE_POSITION_AND_ID = 2 to "PastLife"
val ATTRACTION_POSITION_AND_ID = 3 to "Attraction"
val LIFE_CHANGING_POSITION_AND_ID = 4 to "LifeChanging"
val FRUSTRATION_POSITION_AND_ID = 5 to "Frustration"
