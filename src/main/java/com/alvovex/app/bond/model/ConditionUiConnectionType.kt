package com.alvovex.app.bond.model

import android.os.Parcelable
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.view.isVisible
import com.alvovex.app.R
import kotlinx.parcelize.Parcelize

/** How a condition stands in its bond: the biggest challenge, the strongest connection, or neither. */
sealed class ConditionUiConnectionType : Parcelable {
    @Parcelize
    class BiggestChallenge : ConditionUiConnectionType()

    @Parcelize
    class StrongConnection : ConditionUiConnectionType()

    @Parcelize
    class Empty : ConditionUiConnectionType()

    /** Shows the label of the type in [textView], in [color]; an empty type hides it. */
    fun attach(textView: TextView, @ColorInt color: Int) {
        val label = when (this) {
            is BiggestChallenge -> R.string.general_bondbiggestchallenge
            is StrongConnection -> R.string.general_bondstrongestconnection
            is Empty -> null
        }
        textView.isVisible = label != null
        label?.let { textView.setText(it) }
        textView.setTextColor(color)
    }
}
