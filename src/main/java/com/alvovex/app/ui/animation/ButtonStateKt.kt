/*
 * Maps true to Expanded and false to Collapsed for animation code.
 */
@file:JvmName("ButtonStateKt")

package com.alvovex.app.ui.animation

fun Boolean.toButtonState() : ButtonState = if(this) ButtonState.Expanded else ButtonState.Collapsed
