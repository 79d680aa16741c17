package com.alvovex.app.friend.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.app.databinding.ItemNotableBinding

/**
 * The "things to know" of two profiles, one card each. Without go-deeper each card offers it, and
 * its button calls [onGoDeeperClick]. (Absent from the sources; written from its caller,
 * RomanticResultFragment.)
 */
class NotablesAdapter(
    scrollView: View,
    private val notables: List<String>,
    private val hasGoDeeper: Boolean,
    isCompatibility: Boolean,
    private val onGoDeeperClick: () -> Unit,
) : RecyclerView.Adapter<NotablesAdapter.Holder>() {

    class Holder(val binding: ItemNotableBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemNotableBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = notables.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.itemNotableSummary.text = notables[position]
        holder.binding.goDeeper.isVisible = !hasGoDeeper
        holder.binding.goDeeper.setOnClickListener { onGoDeeperClick() }
    }
}
