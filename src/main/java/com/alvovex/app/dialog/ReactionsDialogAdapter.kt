/*
 * Keeps the reaction list inside the adapter. setReactions replaces the list along with the
 * account guid used to spot the user's own reaction, addReactions appends a page, and clearList
 * empties the list. Each row is bound from its reaction's createdBy profile.
 */
package com.alvovex.app.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.alvovex.app.databinding.ItemReactionDialogBinding
import com.alvovex.app.extensions.setCircleCropAvatar
import com.alvovex.app.insights.data.Reaction

/**
 * One row per reaction: its emoji, the name and avatar of who reacted ("You" for the account's own
 * reaction). A tap hands the reacting profile's guid to [onProfileClick].
 */
class ReactionsDialogAdapter(private val onProfileClick: (String) -> Unit) :
    RecyclerView.Adapter<ReactionsDialogAdapter.ReactionHolder>() {
    private val reactions = mutableListOf<Reaction>()
    private var accountGuid: String? = null

    fun setReactions(reactions: List<Reaction>, accountGuid: String?) {
        this.accountGuid = accountGuid
        this.reactions.clear()
        this.reactions.addAll(reactions)
        notifyDataSetChanged()
    }

    fun addReactions(reactions: List<Reaction>) {
        // The start index is taken before adding, so appending 5 reactions to a list of 10
        // notifies positions 10 to 14.
        val start = this.reactions.size
        this.reactions.addAll(reactions)
        notifyItemRangeInserted(start, reactions.size)
    }

    /**
     * clearList keeps accountGuid, so reactions added afterwards are still matched against the
     * user.
     */
    fun clearList() {
        reactions.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount() = reactions.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ReactionHolder(ItemReactionDialogBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ReactionHolder, position: Int) {
        val reaction = reactions[position]
        val profile = reaction.createdBy
        with(holder.binding) {
            itemReactionEmoji.setReactions(listOf(reaction))
            // The user's own reaction shows "You"; otherwise trim removes the space left over when
            // one part of the name is empty.
            itemReactionFriendName.text = if (profile.guid == accountGuid) "You" else "${profile.firstName} ${profile.lastName}".trim()
            Glide.with(root).setCircleCropAvatar(profile.avatarThumbUrl, itemReactionFriendPhoto)
            root.setOnClickListener { onProfileClick(profile.guid) }
        }
    }

    class ReactionHolder(val binding: ItemReactionDialogBinding) : RecyclerView.ViewHolder(binding.root)
}
