/*
 * Backs a swipeable card stack with a list whose first entry is the top card. addProfiles appends
 * only profiles not already present, and remove pops the top card, optionally pushing it onto a
 * rollback stack that rollback later restores. Bond and animation changes for the top card travel
 * as payload notifications, and the payload-aware onBindViewHolder routes them to the matching
 * holder call instead of a full rebind.
 */
package com.alvovex.app.connection.cards_stack.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvovex.app.R
import com.alvovex.app.bond.model.Bond
import com.alvovex.app.connection.data.model.ConnectAccount
import com.alvovex.app.connection.data.model.ConnectProfile
import com.alvovex.app.connection.data.model.InterestType
import com.alvovex.app.databinding.ItemDiscoveryProfileBinding

class ConnectCardsStackAdapter(
    private val onCardActionListener: CardActionListener
) : RecyclerView.Adapter<ConnectCardStackHolder>() {


    private val profiles = mutableListOf<ConnectCardStackProfile>()
    /**
     * Used last-in-first-out: remove pushes onto the end, and rollback and getRollbackProfile read
     * from the end.
     */
    private val rollbackProfiles = mutableListOf<ConnectCardStackProfile>()
    /**
     * Each holder receives this list once, when it is created in onCreateViewHolder.
     */
    var interests: List<InterestType> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    private var me: ConnectAccount? = null

    fun addProfiles(list: List<ConnectProfile>) {
        // Dedup is by guid against cards already held. For example, with a and b held and a list
        // of b and c, only c is appended, at index 2.
        val profileGuids = this.profiles.map { it.profile.guid }
        val filteredProfiles = list.filter { !profileGuids.contains(it.guid) }
        val stackProfiles = filteredProfiles.map { ConnectCardStackProfile(it, null) }
        val size = this.profiles.size
        this.profiles.addAll(stackProfiles)
        notifyItemRangeInserted(size, stackProfiles.size)
        notifyDataSetChanged()
    }

    /**
     * Only ever takes index 0, the top card, and does nothing on an empty list.
     */
    fun remove(allowRollback: Boolean = false) {
        if (profiles.isNotEmpty()) {
            val removedProfile = profiles.removeAt(0)
            if (allowRollback) {
                rollbackProfiles.add(removedProfile)
            }
            notifyItemRemoved(0)
            notifyItemRangeChanged(0, 1)
        }
    }

    val currentProfile: ConnectCardStackProfile?
        get() = profiles.firstOrNull()

    /**
     * Peeks without removing, so repeated calls return the same card until rollback runs.
     */
    fun getRollbackProfile(): ConnectCardStackProfile? {
        return rollbackProfiles.lastOrNull()
    }

    /**
     * Unlike currentProfile, this throws on an empty list, so callers must know a card is present.
     */
    val currentProfileWithBondResult: ConnectCardStackProfile
        get() = profiles[0]

    override fun getItemCount(): Int {
        return profiles.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConnectCardStackHolder {
        val binding = ItemDiscoveryProfileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ConnectCardStackHolder(binding, onCardActionListener, getCardHeight(parent), interests)
    }

    private fun getCardHeight(parent: ViewGroup): Int {
        // For example, a 2000px parent with 40px top and bottom padding and a 60px margin gives
        // 1860px.
        return parent.height - parent.paddingBottom - parent.paddingTop - parent.resources.getDimension(R.dimen.super_connect_margin).toInt()
    }

    override fun onBindViewHolder(holder: ConnectCardStackHolder, position: Int) {
        if (position > profiles.size) {
            return
        }
        holder.bind(profiles[position])
    }

    override fun onBindViewHolder(holder: ConnectCardStackHolder, position: Int, payloads: MutableList<Any>) {
        // The first matching key wins, checked in the order bond, revert, generate, super connect.
        // A bond payload reads profiles[0] whatever the position, and if me is still null it
        // returns without any rebind.
        if (payloads.contains(BOND_PAYLOAD)) {
            me?.let {
                holder.showBond(profiles[0], it)
            }
            return
        }
        if (payloads.contains(REVERT_PAYLOAD)) {
            holder.revertBond(profiles[position].profile)
            return
        }

        if (payloads.contains(GENERATE_BOND)) {
            holder.showCreatingBondAnimation(profiles[position].profile)
            return
        }
        if (payloads.contains(SUPER_CONNECT)) {
            holder.startSuperConnectAnimation(profiles[position].profile)
            return
        }
        // Reached only when no known key is present; the base implementation falls back to the
        // full bind above.
        super.onBindViewHolder(holder, position, payloads)
    }

    /**
     * Needs a non-empty list. Storing me first matters because the bond payload bind reads it.
     */
    fun setBond(bond: Bond, me: ConnectAccount) {
        this.me = me
        val item = profiles[0]
        val updatedItem = item.copy(bond = bond)
        profiles[0] = updatedItem
        notifyItemChanged(0, BOND_PAYLOAD)
    }

    fun revertBondCreating() {
        notifyItemChanged(0, REVERT_PAYLOAD)
    }

    fun startSuperConnectAnimation() {
        notifyItemChanged(0, SUPER_CONNECT)
    }

    /**
     * Returns how many cards are still saved, so 0 means either nothing to restore or that the
     * last one was just restored. With two saved, it returns 1.
     */
    fun rollback(): Int {
        if (rollbackProfiles.isEmpty()) return 0
        val profile = rollbackProfiles.removeAt(rollbackProfiles.lastIndex)
        profiles.add(0, profile)
        notifyItemRangeInserted(0, 1)
        return rollbackProfiles.size
    }

    /**
     * A like that did not go through leaves its card first in the list while the stack has been
     * swiped past it. Announcing that card removed and inserted again moves the stack's top back
     * onto it.
     */
    fun addProfileToTop() {
        notifyItemRemoved(0)
        notifyItemRangeInserted(0, 1)
    }

    fun runBond(profile: ConnectCardStackProfile) {
        onCardActionListener.onBondCreating(profile.profile)
    }

    companion object {
        /**
         * These keys are private and matched with equals inside payloads.contains, so only this
         * class can post them.
         */
        private const val BOND_PAYLOAD = "added bond"
        private const val GENERATE_BOND = "generate_bond"
        private const val REVERT_PAYLOAD = "revert bond"
        private const val SUPER_CONNECT = "super_connect"
    }
}
