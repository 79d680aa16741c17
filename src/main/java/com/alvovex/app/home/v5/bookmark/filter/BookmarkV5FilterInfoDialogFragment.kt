/*
 * Shows the bookmark filter info as a bottom-sheet dialog whose scroll area is capped at a share
 * of the display height, with a close icon that dismisses it. The presenter comes from Koin
 * injection, and the fragment serves as its own MVP view with no-op progress callbacks.
 */
package com.alvovex.app.home.v5.bookmark.filter

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.fragment.app.DialogFragment
import com.alvovex.app.R
import com.alvovex.app.base.BaseMvpBottomSheetFragment
import com.alvovex.app.databinding.BookmarkFilterInfoV5FragmentBinding
import org.koin.android.ext.android.inject

class BookmarkV5FilterInfoDialogFragment : BaseMvpBottomSheetFragment<BookmarkFilterInfoV5FragmentBinding, BookmarkV5FilterInfoView, BookmarkV5FilterInfoPresenter>(),
    BookmarkV5FilterInfoView {

    override val presenter: BookmarkV5FilterInfoPresenter by inject()

    companion object {
        // This is the share of display height given to the scroll view; a 2000-pixel-high display
        // yields 1560 pixels.
        private const val SCREEN_RATIO = 0.78f
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setStyle only takes effect before the dialog is created, which is why it is called in
        // onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_FullScreen_Dim)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Limit the scrollable content to a fixed share of the screen height
        val displayMetrics = DisplayMetrics()
        // If there is no activity, the metrics stay at their zero defaults and the scroll height
        // becomes 0.
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        binding.scroll.layoutParams.height = (displayMetrics.heightPixels * SCREEN_RATIO).toInt()

        binding.closeIv.setOnClickListener { dismiss() }
    }

    override fun showProgress() {}

    override fun hideProgress() {}

    /**
     * Exposes this fragment as the view the presenter works with.
     */
    override val mvpView: BookmarkV5FilterInfoView = this

}
