package com.alvovex.app.connection.profile.options.adapter

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.SpinnerAdapter

/**
 * Spinner adapter whose item count leaves out the last item of the given list.
 */
internal open class NothingSelectedSpinnerAdapter<T : Any>(
    context: Context,
    items: List<T>,
    itemLayout: Int
) : ArrayAdapter<T>(context, itemLayout, 0, items), SpinnerAdapter {
    /**
     * The last item is never shown. maxOf keeps an empty list at zero instead of -1.
     */
    override fun getCount(): Int = maxOf(0, super.getCount() - 1)
}
