/*
 * Spinner adapter for all available heights. Through NothingSelectedSpinnerAdapter it leaves the
 * list's last item out of the count. Both the closed spinner view and the dropdown rows go through
 * configureView, so both show the same formatted text.
 */
package com.alvovex.app.connection.profile.options.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.alvovex.app.R
import com.alvovex.app.utils.Height
import com.alvovex.app.utils.HeightUtil

/**
 * This spinner adapter prints first the feets and then the inches and centimeters.
 */
internal class HeightArrayAdapter(context: Context) :
    NothingSelectedSpinnerAdapter<Height>(context, HeightUtil.getAllAvailableHeight(), R.layout.option_spinner_item) {

    /**
     * The view is cast to TextView. This fits ArrayAdapter built with text field id 0, which
     * treats the whole item layout as a TextView.
     */
    private fun configureView(view: View, height: Height?): View {
        // A height is shown only when both feet and inches are present. A null height or a missing
        // part leaves the row blank.
        if (height?.feets != null && height.inches != null) {
            val viewResources = view.resources
            (view as TextView).text = viewResources.getString(
                R.string.height_result,
                height.feets,
                height.inches,
                height.inCentimeters
            )
        } else {
            (view as TextView).text = ""
        }
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getDropDownView(position, convertView, parent)

        // The recycled view from super is reused, and only its text is replaced.
        return configureView(view, getItem(position))
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)

        // The closed spinner view is formatted the same way as the dropdown rows.
        return configureView(view, getItem(position))
    }
}
