package com.alvovex.app.savedData.journal

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.app.R
import com.alvovex.app.databinding.ItemJournalBinding
import com.alvovex.app.savedData.JournalQuoteType
import com.alvovex.app.savedData.data.JournalEntryLite
import com.alvovex.app.utils.DateFormatter
import java.util.Locale

/**
 * RecyclerView adapter for journal entries. setJournals replaces the whole list, and removeEntry
 * deletes one entry and updates only that row. Each row shows the entry text, a date and a
 * lowercase time built from createdAt, and a category label styled by JournalQuoteType. Tapping
 * the row calls journalSelected, and the edit control calls clickListener.
 */
class JournalAdapter(
    private val clickListener: (journal: JournalEntryLite) -> Unit,
    private val journalSelected: (journal: JournalEntryLite) -> Unit
) : RecyclerView.Adapter<JournalAdapter.JournalHolder>() {

    private val journals: MutableList<JournalEntryLite> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JournalHolder {
        val itemBinding = ItemJournalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return JournalHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: JournalHolder, position: Int) {
        // The click handlers are set again on every bind because recycled holders are reused for
        // different entries.
        holder.bind(journals[position], clickListener, journalSelected)
    }

    override fun getItemCount() = journals.size

    inner class JournalHolder(private val itemBinding: ItemJournalBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        private val defaultColor = "666666"

        private fun showCategory(text: String, @DrawableRes drawable: Int) {
            itemBinding.journalCategory.text = text
            itemBinding.journalCategory.setBackgroundResource(drawable)
        }

        fun bind(
            journal: JournalEntryLite,
            listener: (item: JournalEntryLite) -> Unit,
            journalSelected: (journal: JournalEntryLite) -> Unit
        ) {
            itemBinding.root.setOnClickListener { journalSelected(journal) }
            // createdAt is parsed with a numeric zone offset pattern and reformatted twice, once
            // for the date and once for the time. Both results fill R.string.journal_date.
            val createdDate = DateFormatter.formatDateFromOnePatternToAnother(
                "yyyy-MM-dd'T'HH:mm:ssZ",
                "MMM dd, yyyy",
                journal.createdAt
            )
            // The formatter can return null, so the time is lowercased only when present; for
            // example, "09:30PM" becomes "09:30pm".
            val createdTime = DateFormatter.formatDateFromOnePatternToAnother(
                "yyyy-MM-dd'T'HH:mm:ssZ",
                "hh:mma",
                journal.createdAt
            )?.lowercase(Locale.ROOT)

            itemBinding.journalTitle.text = journal.text
            itemBinding.journalDate.text =
                itemBinding.root.resources.getString(R.string.journal_date, createdDate, createdTime)

            itemBinding.journalEdit.setOnClickListener { listener(journal) }

            // The label's background drawable and its text both come from the entry's quote type.
            val resourceId = JournalQuoteType.getBackgroundResId(journal.quoteType)
            showCategory(journal.quoteType.title, resourceId)
        }
    }

    fun removeEntry(entry: JournalEntryLite) {
        // indexOf matches entries with equals and takes the first match. Notifying just that
        // position lets the list animate the removal and keep the other rows bound.
        val indexOfEntry = journals.indexOf(entry)
        journals.removeAt(indexOfEntry)
        notifyItemRemoved(indexOfEntry)
    }

    fun setJournals(list: List<JournalEntryLite>) {
        this.journals.clear()
        this.journals.addAll(list)
        // A full refresh is needed because the whole list is replaced and old and new positions
        // are not compared.
        notifyDataSetChanged()
    }
}
