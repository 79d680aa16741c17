/*
 * Shows pending bonds in a RecyclerView, one card per entry, with each PendingBondViewHolder
 * receiving the three click callbacks. setPendingBond loads the entry and stores the current
 * account, which onBindViewHolder needs before any row is bound. setGeneratedBond later attaches a
 * generated Bond to the entry whose profile guid matches, and redraws only that row.
 */
package com.alvovex.app.connection.pending.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvovex.app.bond.model.Bond
import com.alvovex.app.bond.model.ConditionUI
import com.alvovex.app.connection.data.model.ConnectAccount
import com.alvovex.app.connection.data.model.InterestType
import com.alvovex.app.databinding.ItemGenerateBondBinding

class GenerateBondsDialogAdapter(
    private val generateBondAction: (PendingBond) -> Unit,
    private val readMoreAboutCategoryAction: (Bond, ConditionUI) -> Unit,
    private val levelTypeAction: () -> Unit
) : RecyclerView.Adapter<PendingBondViewHolder>() {
    /**
     * Entries are matched by userProfile.guid elsewhere in this class.
     */
    private var pendingBonds: MutableList<PendingBond> = mutableListOf()
    private var myInterest = emptyList<InterestType>()
    private var me: ConnectAccount? = null

    fun getItemByPosition(position: Int) = pendingBonds[position]

    override fun getItemCount() = pendingBonds.size

    /**
     * An unknown guid is ignored, and only the first entry with a matching guid gets the bond; the
     * entry is changed in place before its row is redrawn.
     */
    fun setGeneratedBond(guid: String, generatedBond: Bond) {
        val bond = pendingBonds.firstOrNull { it.userProfile.guid == guid }
        bond?.let {
            val position = pendingBonds.indexOf(bond)
            it.bond = generatedBond
            notifyItemChanged(position)
        }
    }

    /**
     * A pending bond whose profile guid is already listed is ignored; otherwise the list is
     * emptied so it holds only this entry, e.g. setting B after A leaves just B.
     */
    fun setPendingBond(pendingBond: PendingBond, me: ConnectAccount) {
        if (pendingBonds.isNotEmpty() && pendingBonds.any {
                it.userProfile.guid == pendingBond.userProfile.guid
            }) {
            return
        }
        this.me = me
        pendingBonds.clear()
        pendingBonds.add(pendingBond)
    }

    override fun onBindViewHolder(holder: PendingBondViewHolder, position: Int) {
        // Rows stay unbound until setPendingBond has stored the account.
        val me = me ?: return
        holder.onBind(pendingBonds[position], me)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PendingBondViewHolder {
        val itemBinding = ItemGenerateBondBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        return PendingBondViewHolder(itemBinding, myInterest,
            generateBondAction, readMoreAboutCategoryAction, levelTypeAction)
    }
}
