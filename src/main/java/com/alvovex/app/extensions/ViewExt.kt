@file:JvmName("ViewExtKt")

package com.alvovex.app.extensions

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import android.content.res.ColorStateList
import android.graphics.ColorFilter
import android.net.Uri
import androidx.core.view.children
import androidx.core.view.doOnLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun ImageView.setImageTint(color: Int) {
    imageTintList = ColorStateList.valueOf(color)
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.hideSoftInputFromWindow(windowToken, 0)
}

@JvmName("hideKeyboardOf")
fun hideKeyboard(view: View) = view.hideKeyboard()

/**
 * Loads [url] once the view has its size: [initializer] gets the url with the measured width and
 * height as "w" and "h" query parameters, so the image service sends a picture of that size. A
 * null or blank url leaves the view as it is.
 */
fun ImageView.setImageOnMeasured(url: String?, initializer: (String, ImageView) -> Unit) {
    if (url.isNullOrBlank()) return
    doOnLayout {
        val sized = Uri.parse(url).buildUpon()
            .appendQueryParameter("w", width.toString())
            .appendQueryParameter("h", height.toString())
            .build().toString()
        initializer(sized, this)
    }
}

/** dp to px, scaled by [fontScale]. */
fun Int.dp(fontScale: Float = 1f): Int =
    (this * Resources.getSystem().displayMetrics.density * fontScale).toInt()

/** Sets width and height to [px]. */
fun ViewGroup.LayoutParams.size(px: Int) {
    width = px
    height = px
}

fun convertDpToPixel(dp: Float, context: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

fun Configuration.isFontScale(): Boolean = fontScale > 1f

fun Int.asCompatColorFilter(): ColorFilter? =
    BlendModeColorFilterCompat.createBlendModeColorFilterCompat(this, BlendModeCompat.SRC_ATOP)

fun <T : View> View?.findAllViewByType(type: Class<T>): List<T> = buildList {
    val view = this@findAllViewByType ?: return@buildList
    if (type.isInstance(view)) add(type.cast(view)!!)
    (view as? ViewGroup)?.children?.forEach { addAll(it.findAllViewByType(type)) }
}

fun <T : View> View.findFirstViewByType(type: Class<T>): T? = findAllViewByType(type).firstOrNull()

/**
 * Calls [onChange] with true when the soft keyboard shows (the visible frame shrinks by more than
 * a quarter of the root height) and false when it hides.
 */
fun View.addKeyboardLayoutListener(onChange: (Boolean) -> Unit): ViewTreeObserver.OnGlobalLayoutListener {
    var shown: Boolean? = null
    val listener = ViewTreeObserver.OnGlobalLayoutListener {
        val frame = Rect().also { getWindowVisibleDisplayFrame(it) }
        val keyboardShown = rootView.height - frame.bottom > rootView.height / 4
        if (keyboardShown != shown) {
            shown = keyboardShown
            onChange(keyboardShown)
        }
    }
    viewTreeObserver.addOnGlobalLayoutListener(listener)
    return listener
}

@JvmName("addKeyboardLayoutListenerOf")
fun addKeyboardLayoutListener(view: View, onChange: (Boolean) -> Unit) = view.addKeyboardLayoutListener(onChange)

fun View.removeKeyboardLayoutListener(listener: ViewTreeObserver.OnGlobalLayoutListener?) {
    listener?.let { viewTreeObserver.removeOnGlobalLayoutListener(it) }
}

@JvmName("removeKeyboardLayoutListenerOf")
fun removeKeyboardLayoutListener(view: View, listener: ViewTreeObserver.OnGlobalLayoutListener?) =
    view.removeKeyboardLayoutListener(listener)

/** True when the content is taller than the scroll view. */
fun ViewGroup.checkIfScrollViewNeedsToScroll(): Boolean {
    val child = getChildAt(0) ?: return false
    return child.height + paddingTop + paddingBottom > height
}

/** Calls [onNextPage] when the list is scrolled to within three items of its end. */
fun RecyclerView.setUpPagination(onNextPage: () -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val last = (layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition() ?: return
            if (dx != 0 || dy != 0) {
                if (last + 3 >= (adapter?.itemCount ?: 0)) onNextPage()
            }
        }
    })
}

@JvmName("setUpPaginationOf")
fun setUpPagination(recyclerView: RecyclerView, block: () -> Unit) = recyclerView.setUpPagination(block)
