/*
 * Returns the fragment's arguments bundle on demand and fails with IllegalStateException when the
 * fragment has none set.
 */
package com.alvovex.app.home.v5.bonds.report

import android.os.Bundle

import androidx.fragment.app.Fragment

class BondsReportNavArgs(private val fragment: Fragment) : () -> Bundle {

    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
