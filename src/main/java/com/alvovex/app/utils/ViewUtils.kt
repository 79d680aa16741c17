package com.alvovex.app.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View
import android.widget.EditText
import androidx.core.app.NotificationManagerCompat
import com.alvovex.app.extensions.convertDpToPixel

/** A click listener that ignores clicks within [interval] ms of the last one it let through. */
fun View.setIntervalOnClickListener(interval: Long = 1000L, onClick: (View) -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - last >= interval) {
            last = now
            onClick(it)
        }
    }
}

/** Grows the view's touch area by [dp] on each side (through its parent's TouchDelegate). */
fun View.expandTouchArea(dp: Float) {
    val parent = parent as? View ?: return
    parent.post {
        val extra = convertDpToPixel(dp, context).toInt()
        val area = Rect().also { getHitRect(it) }
        area.inset(-extra, -extra)
        parent.touchDelegate = TouchDelegate(area, this)
    }
}

/**
 * Lets a multi-line field scroll its own text inside a scrolling screen once it has more than
 * [lines] lines: while touched, the parents don't take the gesture.
 */
@SuppressLint("ClickableViewAccessibility")
fun EditText.setScrollHandlerInsideScroll(lines: Int) {
    setOnTouchListener { view, event ->
        if (lineCount > lines) {
            view.parent?.requestDisallowInterceptTouchEvent(event.action != MotionEvent.ACTION_UP)
        }
        false
    }
}

fun Context.areNotificationsEnabled(): Boolean = NotificationManagerCompat.from(this).areNotificationsEnabled()
