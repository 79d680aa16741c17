/*
 * Feeds a RecyclerView of bookmark entries and hands the creation and binding of each row to one
 * of four delegates, chosen by the entry's layout. The layout's enum ordinal serves as the view
 * type, so onCreateViewHolder and onBindViewHolder reach the same delegate for a row. That keeps
 * the holder casts inside the delegates valid. All delegates share the same click and check
 * callbacks.
 */
package com.alvovex.app.home.v5.bookmark.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.app.home.v5.bookmark.model.BookmarkEntryV5
import com.alvovex.app.home.v5.bookmark.model.BookmarkLayout

class BookmarkAdapter(
    onBookmarkClick: (BookmarkEntryV5) -> Unit,
    onBookmarkChecked: (BookmarkEntryV5, Boolean) -> Unit,
) : RecyclerView.Adapter<BookmarkAdapter.BookmarkViewHolder>() {
    open class BookmarkViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    interface BookmarkAdapterDelegate {
        fun inflateView(parent: ViewGroup): BookmarkViewHolder
        fun bind(holder: BookmarkViewHolder, item: BookmarkEntryV5)
    }

    private val entries = ArrayList<BookmarkEntryV5>()

    private val imageTextAdapterDelegate = ImageTextBookmarkAdapterDelegate(onBookmarkClick, onBookmarkChecked)
    private val textAdapterDelegate = TextBookmarkAdapterDelegate(onBookmarkClick, onBookmarkChecked)
    private val publicFigureAdapterDelegate = PublicFigureBookmarkAdapterDelegate(onBookmarkClick, onBookmarkChecked)
    private val bondsBookmarkAdapterDelegate = BondsBookmarkAdapterDelegate(onBookmarkClick, onBookmarkChecked)

    /**
     * The when has no else branch, so a new BookmarkLayout constant fails to compile until it is
     * mapped here.
     */
    private fun getDelegate(layoutType: BookmarkLayout): BookmarkAdapterDelegate {
        return when (layoutType) {
            BookmarkLayout.WRITTEN_PERSONAL_GLOBAL_SUMMARY,
            BookmarkLayout.WRITTEN_RELATIONAL_SUMMARY,
            BookmarkLayout.AUDIO_PERSONAL_GLOBAL_SUMMARY,
            BookmarkLayout.AUDIO_PERSONAL_GLOBAL_CHAPTER,
            BookmarkLayout.AUDIO_RELATIONAL_SUMMARY,
            BookmarkLayout.AUDIO_RELATIONAL_DETAIL,
            BookmarkLayout.AUDIO_PUBLIC_FIGURE_CHAPTER,
            -> imageTextAdapterDelegate
            BookmarkLayout.WRITTEN_PERSONAL_GLOBAL_PAGE,
            BookmarkLayout.WRITTEN_RELATIONAL_PAGE,
            BookmarkLayout.WRITTEN_BOND_DETAIL,
            BookmarkLayout.WRITTEN_PUBLIC_FIGURE_CHAPTER,
            -> textAdapterDelegate
            BookmarkLayout.AUDIO_PUBLIC_FIGURE_SUMMARY,
            BookmarkLayout.WRITTEN_PUBLIC_FIGURE_SUMMARY,
            -> publicFigureAdapterDelegate
            BookmarkLayout.WRITTEN_BOND_SUMMARY -> bondsBookmarkAdapterDelegate
        }
    }

    override fun getItemCount(): Int {
        return entries.size
    }

    /**
     * Ids follow position, so an entry moved to another index gets a new id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * For example, WRITTEN_BOND_SUMMARY yields its ordinal here. BookmarkLayout.entries turns that
     * number back into WRITTEN_BOND_SUMMARY in onCreateViewHolder, which selects the bonds
     * delegate.
     */
    override fun getItemViewType(position: Int): Int {
        return entries[position].layout().ordinal
    }

    fun setEntries(bookmarkEntries: List<BookmarkEntryV5>) {
        entries.clear()
        entries.addAll(bookmarkEntries)

        // Every row is rebound, with no per-item change animations.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BookmarkViewHolder, position: Int) {
        val item = entries[position]
        // This uses the same layout whose ordinal became the row's view type, so the holder
        // matches the delegate.
        getDelegate(item.layout()).bind(holder, item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookmarkViewHolder {
        return getDelegate(BookmarkLayout.entries[viewType]).inflateView(parent)
    }
}
