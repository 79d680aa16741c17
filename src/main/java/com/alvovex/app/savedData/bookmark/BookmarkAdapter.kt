/*
 * Shows Bookmark items as RecyclerView rows, each built from an ItemBookmarkBinding. The adapter
 * keeps its own list of rows: setBookmarks replaces it, addBookmarks appends a page and
 * removeBookmark drops one entry. Each bind sends taps on the row's mark and container to the
 * listener given in the constructor, so the host decides what removing or opening a bookmark does.
 */
package com.alvovex.app.savedData.bookmark

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.app.R
import com.alvovex.app.databinding.ItemBookmarkBinding
import com.alvovex.app.extensions.asCompatColorFilter
import com.alvovex.app.extensions.getCompatColor
import com.alvovex.app.extensions.setImageTint
import com.alvovex.app.savedData.JournalQuoteType
import com.alvovex.app.savedData.data.Bookmark
import com.alvovex.app.utils.DateFormatter

class BookmarkAdapter(private var bookmarkAdapterListener: BookmarkAdapterClickListener) :
    RecyclerView.Adapter<BookmarkAdapter.BookmarkHolder>() {

    /**
     * The adapter owns this list. Change it only through the methods below, which pair each change
     * with the matching notify call.
     */
    private val bookmarks = mutableListOf<Bookmark>()

    inner class BookmarkHolder(val itemBinding: ItemBookmarkBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        @SuppressLint("SetTextI18n")
        private fun showBookmarkData(bookmark: Bookmark) {
            // createdAt is parsed twice with the same input pattern. It is shown once as a
            // month-name date and once as a 12-hour time, and both go as arguments into the
            // bookmarked_on string.
            with(itemBinding) {
                itemBookmarkTitle.text = bookmark.headline
                itemBookmarkContent.text = bookmark.text
                itemBookmarkDate.text = itemBinding.root.resources.getString(
                    R.string.bookmarked_on,
                    DateFormatter.formatDateFromOnePatternToAnother(
                        "yyyy-MM-dd'T'HH:mm:ssZ",
                        "MMMM dd, yyyy", bookmark.createdAt
                    ),
                    DateFormatter.formatDateFromOnePatternToAnother(
                        "yyyy-MM-dd'T'HH:mm:ssZ",
                        "hh:mm a", bookmark.createdAt
                    )
                )
                bookmarkCategory.text = bookmark.quoteType.title
                // The category background comes from the quote type, so rows of the same type look
                // the same.
                bookmarkCategory.setBackgroundResource(JournalQuoteType.getBackgroundResId(bookmark.quoteType))
            }
        }

        private fun showCategory(name: String, i: Int) {
            with(itemBinding) {
                bookmarkCategory.text = name
                bookmarkCategory.background.colorFilter = i.asCompatColorFilter()
            }
        }


        // Rows are recycled. Because of that, every bind sets the mark state and tint again and
        // replaces both click listeners. Each listener captures the bookmark from the latest bind,
        // so a tap always acts on the bookmark the row now shows.
        fun bind(
            bookmark: Bookmark,
            bookmarkAdapterListener: BookmarkAdapterClickListener
        ) {
            // The mark is always shown as selected and gray, because every row in this list is
            // already bookmarked.
            itemBinding.bookmarkMark.isSelected = true
            itemBinding.bookmarkMark.setImageTint(itemBinding.root.context.getCompatColor(R.color.grayBackground2))
            itemBinding.bookmarkMark.setOnClickListener {
                bookmarkAdapterListener.removeBookmark(bookmark)
            }
            itemBinding.bookmarkContainer.setOnClickListener {
                bookmarkAdapterListener.onClick(bookmark)
            }
            showBookmarkData(bookmark)

        }
    }

    override fun onBindViewHolder(holder: BookmarkHolder, position: Int) {
        // The position is in the range 0 until getItemCount(), which is the current list size.
        holder.bind(bookmarks[position], bookmarkAdapterListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookmarkHolder {
        return BookmarkHolder(
            ItemBookmarkBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = bookmarks.size

    fun addBookmarks(list: List<Bookmark>) {
        bookmarks.addAll(list)
        // This redraws every row, including rows that were already shown before the new page
        // arrived.
        notifyDataSetChanged()
    }

    /**
     * indexOf matches by equals, and only the first match is removed. A bookmark that is not in
     * the list gives -1 and nothing happens. For example, with three rows, removing the middle one
     * removes index 1 and calls notifyItemRemoved(1), so only that row animates out.
     */
    fun removeBookmark(bookmark: Bookmark) {
        val index = bookmarks.indexOf(bookmark)
        if (index != -1) {
            bookmarks.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    fun setBookmarks(list: List<Bookmark>) {
        bookmarks.clear()
        bookmarks.addAll(list)
        notifyDataSetChanged()
    }
}
