/*
 * Shows a bottom sheet where the user ticks bookmark category and format filters and picks a sort
 * order, then hands the choice to the injected presenter. The view callbacks showFilters and
 * showSort set the checkboxes and radio buttons from stored values. getFilters and getSortBy read
 * those widgets back when Apply or Clear all is pressed. Both actions save through the presenter,
 * post an empty fragment result under FRAGMENT_REQUEST_KEY to signal the change, and dismiss the
 * sheet. Every checkbox change re-evaluates whether Apply is enabled.
 */
package com.alvovex.app.home.v5.bookmark.filter

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.DisplayMetrics
import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import com.alvovex.app.R
import com.alvovex.app.base.BaseMvpBottomSheetFragment
import com.alvovex.app.databinding.BookmarkFilterV5FragmentBinding
import com.alvovex.app.deeplink.NavigationParam
import com.alvovex.app.extensions.getCompatColor
import com.alvovex.app.utils.external.AmplitudeWriter
import com.alvovex.app.utils.external.amplitude.BookmarkEvent
import org.koin.android.ext.android.inject
import java.util.Locale

class BookmarkV5FilterDialogFragment :
    BaseMvpBottomSheetFragment<BookmarkFilterV5FragmentBinding, BookmarkV5FilterView, BookmarkV5FilterPresenter>(),
    BookmarkV5FilterView {

    companion object {
        /**
         * Key of the fragment result posted on Apply and Clear all; the bundle is empty, so a
         * listener learns only that the saved filters or sort were changed.
         */
        const val FRAGMENT_REQUEST_KEY = "BookmarkV5Filter"
        /**
         * Share of the display height given to the scroll area, e.g. a 2400 px tall screen gives
         * 1536 px.
         */
        private const val SCREEN_RATIO = 0.64f
    }

    private val amplitudeWriter: AmplitudeWriter by inject()

    override val presenter by inject<BookmarkV5FilterPresenter>()

    /**
     * The fragment acts as its own view for the presenter.
     */
    override val mvpView: BookmarkV5FilterView = this

    override fun showProgress() = Unit

    override fun hideProgress() = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because DialogFragment applies it when the dialog is built,
        // which happens later.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_FullScreen_Dim)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Limit the scroll area to a share of the screen height
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        binding.scroll.layoutParams.height = (displayMetrics.heightPixels * SCREEN_RATIO).toInt()

        binding.closeIv.setOnClickListener { dismiss() }
        binding.applyButton.setOnClickListener {
            val filters = getFilters()
            // Analytics gets enum names lowercased with the root locale so the values do not vary
            // with device language, e.g. PUBLIC_FIGURE becomes public_figure.
            val analyticsFilters = filters.map { filter -> filter.name.lowercase(Locale.ROOT) }
            amplitudeWriter.track(BookmarkEvent.ButtonBookmarkFilterApply(analyticsFilters))
            // Saving comes before the result is posted, so the presenter has the new values by the
            // time a listener is notified.
            presenter.saveFilters(filters)
            presenter.saveSortBy(getSortBy())
            parentFragmentManager.setFragmentResult(BookmarkV5FilterDialogFragment.FRAGMENT_REQUEST_KEY, bundleOf())
            dismiss()
        }
        // The listener fires only when a box actually changes, including programmatic changes from
        // showFilters and Clear all.
        getAllCheckBox().forEach { cb ->
            cb.setOnCheckedChangeListener { _, _ ->
                checkApplyButton()
            }
        }
        val clearAllTextString = getString(R.string.bookmarks_filtersclearall)
        val clearAllSpannable = SpannableString(clearAllTextString)
        // Clear all unchecks every filter, which also disables Apply, selects Recent, and saves
        // that state directly: an empty filter list and RECENT_ASC.
        val clearAllClickable = object : ClickableSpan() {
            override fun onClick(widget: View) {
                getAllCheckBox().forEach { cb -> cb.isChecked = false }
                binding.recentRb.isChecked = true
                presenter.saveFilters(getFilters())
                presenter.saveSortBy(getSortBy())
                setFragmentResult(BookmarkV5FilterDialogFragment.FRAGMENT_REQUEST_KEY, bundleOf())
                dismiss()
            }
        }
        // The span covers the whole string, so a tap anywhere on the text triggers it; the
        // LinkMovementMethod set below routes taps to ClickableSpan.
        clearAllSpannable.setSpan(
            clearAllClickable, 0, clearAllTextString.length, 0
        )
        binding.clearAllTv.text = clearAllSpannable
        binding.clearAllTv.movementMethod = LinkMovementMethod.getInstance()

        // Loading runs after the checkbox listeners are attached, so boxes ticked by the loaded
        // state also update the Apply button.
        presenter.loadData()

        binding.categoryIconIv.setOnClickListener {
            navigateTo(
                R.id.bookmark_filter_info_v5_fragment,
                NavigationParam(nextEntryPoint())
            )
        }
    }

    // Apply is enabled as soon as at least one filter is checked
    private fun checkApplyButton() {
        // Apply is enabled exactly when any box is checked, and the tint switches between black
        // and grey6 to match.
        val isApplyEnable = getAllCheckBox().let { list ->
            if (list.isNotEmpty()) list.any { it.isChecked } else false
        }
        binding.applyButton.isEnabled = isApplyEnable
        if (isApplyEnable) {
            val color = resources.getCompatColor(R.color.black)
            binding.applyButton.backgroundTintList = ColorStateList.valueOf(color)
        } else {
            val color = resources.getCompatColor(R.color.grey6)
            binding.applyButton.backgroundTintList = ColorStateList.valueOf(color)
        }
    }

    /**
     * Lists the ten filter checkboxes in the same order as the BookmarkFilter constants; a new
     * filter must be added here, in showFilters and in getFilters.
     */
    private fun getAllCheckBox(): List<AppCompatCheckBox> {
        return listOf(
            binding.meFilterCb,
            binding.friendsFilterCb,
            binding.partnerFilterCb,
            binding.bondsFilterCb,
            binding.beyondMeFilterCb,
            binding.educationFilterCb,
            binding.universalFilterCb,
            binding.publicFiguresFilterCb,
            binding.writtenFilterCb,
            binding.audioFilterCb,
        )
    }

    override fun showFilters(filters: List<BookmarkFilter>) {
        // Each box is set from membership in filters, so an empty list unchecks all boxes and
        // duplicate entries change nothing.
        mapOf(
            BookmarkFilter.ME to binding.meFilterCb,
            BookmarkFilter.FRIEND to binding.friendsFilterCb,
            BookmarkFilter.PARTNER to binding.partnerFilterCb,
            BookmarkFilter.BOND to binding.bondsFilterCb,
            BookmarkFilter.BEYOND_ME to binding.beyondMeFilterCb,
            BookmarkFilter.EDUCATION to binding.educationFilterCb,
            BookmarkFilter.UNIVERSAL_IMPACT to binding.universalFilterCb,
            BookmarkFilter.PUBLIC_FIGURE to binding.publicFiguresFilterCb,
            BookmarkFilter.TEXT to binding.writtenFilterCb,
            BookmarkFilter.AUDIO to binding.audioFilterCb,
        ).forEach { (type, cb) ->
            cb.isChecked = filters.contains(type)
        }
        // Called explicitly because boxes whose state did not change fire no listener, e.g. an
        // already empty sheet given an empty list.
        checkApplyButton()
    }

    private fun getFilters(): List<BookmarkFilter> {
        // Entries come out in checkbox order whatever order they were ticked in, e.g. ticking
        // Audio then Me yields [ME, AUDIO].
        val result = mutableListOf<BookmarkFilter>()
        if (binding.meFilterCb.isChecked) result.add(BookmarkFilter.ME)
        if (binding.friendsFilterCb.isChecked) result.add(BookmarkFilter.FRIEND)
        if (binding.partnerFilterCb.isChecked) result.add(BookmarkFilter.PARTNER)
        if (binding.bondsFilterCb.isChecked) result.add(BookmarkFilter.BOND)
        if (binding.beyondMeFilterCb.isChecked) result.add(BookmarkFilter.BEYOND_ME)
        if (binding.educationFilterCb.isChecked) result.add(BookmarkFilter.EDUCATION)
        if (binding.universalFilterCb.isChecked) result.add(BookmarkFilter.UNIVERSAL_IMPACT)
        if (binding.publicFiguresFilterCb.isChecked) result.add(BookmarkFilter.PUBLIC_FIGURE)
        if (binding.writtenFilterCb.isChecked) result.add(BookmarkFilter.TEXT)
        if (binding.audioFilterCb.isChecked) result.add(BookmarkFilter.AUDIO)

        return result
    }

    override fun showSort(bookmarkSort: BookmarkSort) {
        // Both directions of a sort share one radio button, so RECENT_ASC and RECENT_DES both
        // select Recent.
        if (bookmarkSort == BookmarkSort.LAST_OPENED_ASC || bookmarkSort == BookmarkSort.LAST_OPENED_DES)
            binding.lastOpenedRb.isChecked = true
        else
            binding.recentRb.isChecked = true
    }

    private fun getSortBy(): BookmarkSort {
        // Only ascending variants are produced; any other checked id, including none at all, maps
        // to RECENT_ASC.
        return if (binding.sortByGroup.checkedRadioButtonId == R.id.last_opened_rb) {
            BookmarkSort.LAST_OPENED_ASC
        } else {
            BookmarkSort.RECENT_ASC
        }
    }
}
