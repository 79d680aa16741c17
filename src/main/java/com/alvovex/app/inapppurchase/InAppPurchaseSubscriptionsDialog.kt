/*
 * Shows a bottom sheet with a horizontally paged, snapping list of subscription options, plus page
 * indicators and three titles. Picking an option in the list's adapter passes its
 * SubscriptionPurchaseConfig to the callback stored by show() and then dismisses the sheet. When
 * scrolling stops, a scroll listener bolds the title that matches the first fully visible page.
 * newInstance() puts the entry point into the fragment arguments and sets the romantic flag
 * directly on the instance.
 */
package com.alvovex.app.inapppurchase

import android.graphics.Typeface
import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper

import com.alvovex.app.R
import com.alvovex.app.base.BaseBottomSheetDialogFragment
import com.alvovex.app.databinding.DialogInAppPurchaseSubscriptionsBinding
import com.alvovex.app.inapppurchase.config.SubscriptionPurchaseConfig
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.addEntryPoint

class InAppPurchaseSubscriptionsDialog : BaseBottomSheetDialogFragment<DialogInAppPurchaseSubscriptionsBinding>() {
    /**
     * Starts as a no-op and is replaced in show(); the adapter lambda reads this field when an
     * option is clicked, so it uses whatever show() assigned.
     */
    private var onContinueClick: (SubscriptionPurchaseConfig) -> Unit = { _ -> }
    private var onCancelClick: () -> Unit = {}

    private var isRomanticType = false

    private fun updateBackAndForeground() {
        binding.inAppPurchaseGoDeeperBackground.setBackgroundResource(R.drawable.background_rounded_top_blue)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        updateBackAndForeground()
        binding.subscriptionOptions.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.subscriptionOptions.setNestedScrollingEnabled(true)
        binding.subscriptionOptions.setHasFixedSize(true)
        // PagerSnapHelper.attachToRecyclerView throws IllegalStateException if the RecyclerView
        // already has an OnFlingListener, so any existing one is cleared first.
        binding.subscriptionOptions.onFlingListener = null
        PagerSnapHelper().attachToRecyclerView(binding.subscriptionOptions)
        // If the fragment has no context, the method returns here, so the initial scroll, the
        // indicators and the title listener are never set up.
        binding.subscriptionOptions.adapter = context?.let {
            SubscriptionOptionsAdapter(
                it,
                { config ->
                    onContinueClick(config)
                    // The callback runs before dismiss(), so the caller gets the config while the
                    // dialog is still attached.
                    dismiss()
                },
            )
        } ?: return
        // Opens on the third page, so that page's title is bolded by hand on the next line,
        // because the scroll listener only reacts to later scroll-state changes.
        binding.subscriptionOptions.scrollToPosition(2)
        binding.goDeeperPlusTitle.setTypeface(null, Typeface.BOLD)
        // Attached after the adapter is set so the indicators can read the item count.
        binding.subscriptionOptionsIndicators.attachToRecyclerView(binding.subscriptionOptions)
        // Bold the title of the option the list settled on
        binding.subscriptionOptions.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int,
            ) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The result is NO_POSITION (-1) when no page is fully visible, and then no
                    // branch matches and the fonts stay as they are. Positions above 2 also leave
                    // them unchanged.
                    when ((recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()) {
                        0 -> {
                            binding.goDeeperTitle.setTypeface(null, Typeface.BOLD)
                            binding.connectPlusTitle.setTypeface(null, Typeface.NORMAL)
                            binding.goDeeperPlusTitle.setTypeface(null, Typeface.NORMAL)
                        }

                        1 -> {
                            binding.goDeeperTitle.setTypeface(null, Typeface.NORMAL)
                            binding.connectPlusTitle.setTypeface(null, Typeface.BOLD)
                            binding.goDeeperPlusTitle.setTypeface(null, Typeface.NORMAL)
                        }

                        2 -> {
                            binding.goDeeperTitle.setTypeface(null, Typeface.NORMAL)
                            binding.connectPlusTitle.setTypeface(null, Typeface.NORMAL)
                            binding.goDeeperPlusTitle.setTypeface(null, Typeface.BOLD)
                        }
                    }
                }
            }
        })
    }

    fun show(
        fm: FragmentManager,
        onContinueClick: (SubscriptionPurchaseConfig) -> Unit,
        onCancel: () -> Unit = {},
    ) {
        // Uses an empty tag. The callbacks are assigned after super.show(), which is enough
        // because they are read only when a click happens.
        super.show(fm, "")
        this.onContinueClick = onContinueClick
        onCancelClick = onCancel
    }

    companion object {
        fun newInstance(
            isRomantic: Boolean,
            entryPoint: EntryPoint,
        ) = InAppPurchaseSubscriptionsDialog().apply {
            // The entry point travels in the arguments bundle, while isRomanticType is kept only
            // as a field on this instance.
            arguments = Bundle().addEntryPoint(entryPoint)
            isRomanticType = isRomantic
        }
    }
}
