/*
 * Makes a ViewPager2 show its neighbouring pages by turning off clipping and shifting each page
 * toward the centre in a page transformer. It also builds Calendar bounds for a birthday picker: a
 * latest date thirteen years back, a default one day before that at midnight, and a fixed earliest
 * date.
 */
package com.alvovex.app

import android.content.Context
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import java.util.Calendar

private const val MIN_DATE_YEAR = 1201
private const val MIN_DATE_MONTH = Calendar.JANUARY
private const val MIN_DATE_DAY = 1

fun ViewPager2.showSideItems(pageMarginPx: Int, offsetPx: Int) {
    clipToPadding = false
    clipChildren = false
    // Keeps pages on each side laid out so that they can be drawn.
    offscreenPageLimit = 3
    setPageTransformer { page, position ->
        applySideItemTransform(offsetPx, pageMarginPx, this, page, position)
    }
}

private fun applySideItemTransform(
    offsetPx: Int,
    pageMarginPx: Int,
    pager: ViewPager2,
    page: View,
    position: Float,
) {
    // With offsetPx 20 and pageMarginPx 10, a page at position 1 moves by -50 px and a page at -1
    // moves by +50 px, which pulls the neighbours toward the centre.
    val offset = position * -(2 * offsetPx + pageMarginPx)
    if (pager.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
        // RTL layouts mirror the page order, so the shift is negated.
        if (pager.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            page.translationX = -offset
        } else {
            page.translationX = offset
        }
    } else {
        page.translationY = offset
    }
}

@Deprecated("")
fun getMinDate(context: Context) =
    Calendar.getInstance().apply {
        set(
            context.resources.getInteger(R.integer.min_year),
            context.resources.getInteger(R.integer.min_month),
            context.resources.getInteger(R.integer.min_day),
            0,
            0,
            0,
        )
        set(Calendar.MILLISECOND, 0)

    }.timeInMillis

fun defaultCalendarBirthday() =
    getMaxAvailableBirthday().apply {
        // Steps one day before the thirteen-year limit and clears the time fields.
        add(Calendar.DATE, -1)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

fun getMaxAvailableBirthday() =
    Calendar.getInstance().apply {
        add(Calendar.YEAR, -13)
    }

fun getBirthdayMinDate() =
    Calendar.getInstance().apply {
        set(MIN_DATE_YEAR, MIN_DATE_MONTH, MIN_DATE_DAY, 0, 0, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis
