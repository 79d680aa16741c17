package com.alvovex.app.inapppurchase.v5

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** The views the subscription paywall uses, whichever of its layouts was inflated. */
data class PurchaseGoDeeperLayout(
    val layout: View,
    val closeIv: View,
    val continueButton: View,
    val recyclerView: RecyclerView,
    val chatNotice: View? = null,
    val scrollView: ViewGroup?,
    val scrollGradient: View?,
)
