package com.alvovex.app.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.alvovex.app.R

class DeleteProfileDialog : TwoOptionsDialog() {


    /**
     * Runs before super, which fills the texts and click handlers but leaves this colour alone.
     * The first option is the answer reported as true.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<TextView>(R.id.tv_second_option).setTextColor(
            resources.getColor(R.color.delete_answer)
        )

        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        /**
         * Reuses the base builder so the argument keys match what TwoOptionsDialog reads.
         */
        fun newInstance(title: String = "", text: String = "", firstOption: String? = null, secondOption: String? = null): DeleteProfileDialog {
            return DeleteProfileDialog().configureTwoOptionsBunle(title, text, firstOption, secondOption)
        }

    }

}
