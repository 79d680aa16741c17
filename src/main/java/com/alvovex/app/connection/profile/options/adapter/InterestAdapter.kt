package com.alvovex.app.connection.profile.options.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvovex.app.connection.data.model.Interest
import com.alvovex.app.databinding.InterestItemBinding

import java.util.TreeSet

private const val MAX_SELECTED = 5

/**
 * Adapter that holds the interests list and let user to choose MAX_SELECTED number of items.
 *
 * @param interests the list of {@code Interest}.
 * @param defaultSelectedInterest the default selected {@code Interest}.
 */
class InterestAdapter(private val interests: List<Interest>,
                      defaultSelectedInterest: List<Interest>) : RecyclerView.Adapter<InterestHolder>() {

    /**
     * Order and uniqueness come from id, not equals. Two interests with the same id count as one,
     * and the results come back sorted by id.
     */
    private val selectedInterests: TreeSet<Interest> = TreeSet { interest1, interest2 ->
        interest1.id.compareTo(interest2.id)
    }

    init {
        // Only the first five defaults are kept. Duplicates by id collapse, so fewer may remain.
        selectedInterests.addAll(defaultSelectedInterest.take(MAX_SELECTED))
    }

    /**
     * This method handles clicking on each item.
     *
     * @param position the position of item of adapter that user clicked on.
     */
    private fun handleItemClick(position: Int) {
        val currentInterest = interests[position]
        // Removal matches by id. Tapping a selected row always deselects it, even at the limit.
        if (selectedInterests.remove(currentInterest)) {
            // Removing the clicked item if it is already selected before
            notifyItemChanged(position)
            return
        }
        // Should add new item in selected items if {@code MAX_SELECTED} dose not reach yet.
        if (selectedInterests.size < MAX_SELECTED) {
            selectedInterests.add(currentInterest)
            notifyItemChanged(position)
        }
    }

    override fun getItemCount(): Int {
        return interests.size
    }

    /**
     * @return the user selected {@code Interest} according to the {@code MAX_SELECTED}.
     */
    fun getSelectedInterests(): List<Interest> {
        return selectedInterests.toList()
    }

    override fun onBindViewHolder(holder: InterestHolder, position: Int) {
        val interest = interests[position]
        // Bind the interest in the holder and set the {@code isSelected} flag if the
        //  currently binding {@code interest} exist in {@code selectedInterest}
        holder.bind(interest.name, selectedInterests.contains(interest))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InterestHolder {
        val binding: InterestItemBinding = InterestItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return InterestHolder(binding) { handleItemClick(it) }
    }
}
