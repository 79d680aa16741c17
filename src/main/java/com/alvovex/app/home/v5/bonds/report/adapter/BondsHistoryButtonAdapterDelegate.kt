/*
 * Inflates and binds the get-more-bonds button row. bind sets the button text from the item and
 * installs a click handler. The handler first records a BUTTON_GET_MORE_BONDS event with screen
 * BONDS through AmplitudeWriter, then runs the callback supplied by the adapter's owner. The
 * fragmentManager and lifecycle arguments of bind are not used by this delegate.
 */
package com.alvovex.app.home.v5.bonds.report.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

import com.alvovex.app.databinding.BondsHistoryButtonItemViewBinding
import com.alvovex.app.utils.external.AmplitudeWriter


class BondsHistoryButtonAdapterDelegate(
    private val amplitudeWriter: AmplitudeWriter,
    private val onButtonClick: () -> Unit
) : BondsHistoryAdapter.BondsHistoryAdapterDelegate {

    companion object {
        // Entry point used by the click listener created in bind()
        @JvmStatic
        fun dispatchButtonClick(delegate: BondsHistoryButtonAdapterDelegate, view: View) {
            delegate.handleButtonClick(view)
        }
    }

    private fun handleButtonClick(view: View) {
        amplitudeWriter.track("BUTTON_GET_MORE_BONDS", mapOf("screen" to "BONDS"))
        onButtonClick.invoke()
    }

    override fun bind(fragmentManager: FragmentManager, lifecycle: Lifecycle, holder: BondsHistoryAdapter.BondsHistoryViewHolder, item: BondsHistoryItemWrapper) {
        // The holder must be a BondsHistoryButtonViewHolder, which inflateView creates. Any other
        // holder type throws ClassCastException.
        val viewHolder: BondsHistoryButtonViewHolder = holder as BondsHistoryButtonViewHolder
        viewHolder.binding.getMoreBondsButton.setText(item.buttonText)
        // Setting the listener on every bind replaces the listener left on a recycled holder.
        viewHolder.binding.getMoreBondsButton.setOnClickListener(::handleButtonClick)
    }

    override fun inflateView(parent: ViewGroup): BondsHistoryAdapter.BondsHistoryViewHolder {
        // The parent only provides layout parameters here and the view is not attached to it,
        // because RecyclerView adds item views itself.
        val binding: BondsHistoryButtonItemViewBinding = BondsHistoryButtonItemViewBinding.inflate(
            LayoutInflater.from(
                parent.getContext()
            ), parent, false
        )
        return BondsHistoryButtonViewHolder(binding)
    }
}
