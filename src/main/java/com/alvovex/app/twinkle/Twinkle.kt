/*
 * Sprinkles short-lived sparkle images over a host view. Starting schedules a repeating
 * main-thread loop that creates an ImageView at a random spot within the host's bounds on each
 * tick, until isRunning is cleared. The ImageView goes into the activity's content root or into
 * the host itself. It then runs through a chain of delayed steps: fade and grow in, repeated
 * flashes, a tilt to each side, fade out, then removal. All step timing derives from duration and
 * the spawn interval from sparsity, and every delayed step runs on the main looper.
 */
package com.alvovex.app.twinkle

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import java.util.Random

class Twinkle(
    var view: View,
    var drawableRes: Int,
    var duration: Int,
    private var sparsity: Int,
    var size: Int
) {

    /**
     * Read by the spawn loop and flashUntil before each step; clearing it ends both chains.
     */
    private var isRunning = true

    init {
        // Construction starts spawning immediately, so no separate start call is needed.
        start()
    }

    /**
     * Runs on the main looper; exceptions are swallowed instead of crashing.
     */
    private fun delay(delay: Long, func: () -> Unit) {
        Handler(Looper.getMainLooper()).postDelayed({
            runSafely(func)
        }, delay)
    }

    private fun runSafely(func: () -> Unit) {
        try {
            func()
        } catch (e: Exception) {
        }
    }

    @Suppress("SameParameterValue")
    private fun loop(delay: Long, action: () -> Unit) {
        action()
        // Nulling the handler once isRunning is false ends the repost chain, so stop takes effect
        // at the next tick rather than instantly.
        var handler: Handler? = Handler(Looper.getMainLooper())
        val runnable = object : Runnable {
            override fun run() {
                if (!isRunning) {
                    handler = null
                    return
                }
                try {
                    action()
                } catch (e: Exception) {
                }
                handler?.postDelayed(this, delay)
            }
        }
        handler?.postDelayed(runnable, delay)
    }

    private fun spawnTwinkle(twinkle: Twinkle, random: Random) {
        val view = ImageView(twinkle.view.context)
        view.layoutParams = ViewGroup.LayoutParams(twinkle.size, twinkle.size)
        view.setBackgroundResource(twinkle.drawableRes)

        try {
            // Example: width 1100 gives nextInt(1000), so 0..999, plus a 110 offset minus half the
            // size (40 for 80), putting the left edge 70..1069 px past view.x; a zero width makes
            // nextInt throw into the catch below.
            view.x = random.nextInt((twinkle.view.width / 1.10).toInt()) + twinkle.view.x +
                twinkle.view.width * 0.10f - view.layoutParams.width / 2
            view.y = random.nextInt((twinkle.view.height / 1.10).toInt()) + twinkle.view.y +
                twinkle.view.height * 0.10f - view.layoutParams.height / 2
        } catch (e: Exception) {
            // The host view cannot be measured yet; skip showing it but still schedule the cleanup
            twinkle.delay(twinkle.duration.toLong()) { detachView(twinkle, view) }
            return
        }

        // Inside an Activity the sparkle is added to the content root, so it can draw outside the
        // host; otherwise it is added only if the host is a ViewGroup.
        if (twinkle.view.context is Activity) {
            (twinkle.view.context as Activity).window?.decorView?.findViewById<ViewGroup>(
                android.R.id.content
            )?.addView(view)
        } else {
            (twinkle.view as? ViewGroup)?.addView(view)
        }

        // animate() returns the view's one animator, so these calls merge into a single fade to
        // half alpha and full scale over the first third of duration.
        view.alpha = 0f
        view.scaleX = 0.7f
        view.scaleY = 0.7f
        view.animate().alpha(0.5f).duration = (twinkle.duration / 3).toLong()
        view.animate().scaleX(1f).duration = (twinkle.duration / 3).toLong()
        view.animate().scaleY(1f).duration = (twinkle.duration / 3).toLong()

        // Timeline for duration 600: flashes start at 0, 150, 300 and 450 ms, the tilt starts at
        // 200 ms, the fade-out runs from 400 to 600 ms, and removal happens at 600 ms.
        flashUntil(view, twinkle, twinkle.duration.toLong())
        twinkle.delay((twinkle.duration / 3).toLong()) { rotateCounterClockwise(view, twinkle) }
        twinkle.delay(twinkle.duration.toLong()) { detachView(twinkle, view) }
    }

    private fun detachView(twinkle: Twinkle, view: View) {
        if (twinkle.view.context is Activity) {
            (twinkle.view.context as Activity).window?.decorView?.findViewById<ViewGroup>(
                android.R.id.content
            )?.removeView(view)
        } else {
            (twinkle.view as? ViewGroup)?.removeView(view)
        }
    }

    private fun dimTwinkle(view: ImageView) {
        view.animate().alpha(0.4f).duration = 30
    }

    private fun flashTwinkle(view: ImageView, twinkle: Twinkle) {
        // Peaks at 0.5 alpha in 70 ms, then dims to 0.4 in 30 ms, which ends within the 150 ms
        // flash period.
        view.animate().alpha(0.5f).duration = 70
        twinkle.delay(80) { dimTwinkle(view) }
    }

    private fun flashUntil(view: ImageView, twinkle: Twinkle, remaining: Long) {
        // Subtracts 150 on each 150 ms step until remaining reaches zero, so duration 600 yields
        // four flashes.
        if (remaining <= 0 || !twinkle.isRunning) return
        flashTwinkle(view, twinkle)
        twinkle.delay(150) { flashUntil(view, twinkle, remaining - 150) }
    }

    private fun rotateCounterClockwise(view: ImageView, twinkle: Twinkle) {
        // With integer division, duration 600 tilts to -10 degrees in 100 ms, then swings at 100
        // ms and fades at 200 ms after this call.
        view.animate().rotation(-10f).duration = (twinkle.duration / 6).toLong()
        twinkle.delay((twinkle.duration / 6).toLong()) { rotateClockwise(view, twinkle) }
        twinkle.delay((twinkle.duration / 3).toLong()) { fadeOut(view, twinkle) }
    }

    private fun rotateClockwise(view: ImageView, twinkle: Twinkle) {
        // Swings from -10 to 10 degrees over two sixths of duration (200 ms for 600), then returns
        // upright in one sixth.
        view.animate().rotation(10f).duration = (twinkle.duration / 6 * 2).toLong()
        twinkle.delay((twinkle.duration / 6 * 2).toLong()) { resetRotation(view, twinkle) }
    }

    private fun resetRotation(view: ImageView, twinkle: Twinkle) {
        view.animate().rotation(0f).duration = (twinkle.duration / 6).toLong()
    }

    private fun fadeOut(view: ImageView, twinkle: Twinkle) {
        view.animate().alpha(0f).duration = (twinkle.duration / 3).toLong()
        view.animate().scaleX(0.7f).duration = (twinkle.duration / 3).toLong()
        view.animate().scaleY(0.7f).duration = (twinkle.duration / 3).toLong()
    }

    fun start() {
        isRunning = true
        val random = Random()
        // The interval is fixed once per start: sparsity 120 gives nextInt(240) plus 60, so a
        // spawn every 60 to 299 ms. Sparsity must be positive, since nextInt needs a positive
        // bound.
        loop(random.nextInt(sparsity * 2).toLong() + sparsity / 2) {
            spawnTwinkle(
                this,
                random
            )
        }
    }

    fun stop() {
        // Sparkles already on screen still finish their scheduled tilt, fade and removal.
        isRunning = false
    }
}
