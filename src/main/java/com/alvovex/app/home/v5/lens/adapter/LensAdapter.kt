/*
 * Supplies a ViewPager2 with one card fragment per lens entry, choosing the fragment class from
 * the layout type of the entry's billboard. Callers replace or empty the held list through
 * setLensEntries and clear, and each of those triggers a full rebind. createFragment then reads
 * the entry at the requested position, and getEntry reads the same list without risking an index
 * error.
 */
package com.alvovex.app.home.v5.lens.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.alvovex.app.common.model.LensEntryV5
import com.alvovex.app.home.v5.lens.BannerFocusCardFragment
import com.alvovex.app.home.v5.lens.BondCardFragment
import com.alvovex.app.home.v5.lens.BondPhotoHalfCropCardFragment
import com.alvovex.app.home.v5.lens.ChartFocusCardFragment
import com.alvovex.app.home.v5.lens.ChartWithPhotoCardFragment
import com.alvovex.app.home.v5.lens.HighlightCardFragment
import com.alvovex.app.home.v5.lens.HighlightCenterAlignedCardFragment
import com.alvovex.app.home.v5.lens.HighlightTitleFocusCardFragment
import com.alvovex.app.home.v5.lens.MoonPhaseCardFragment
import com.alvovex.app.home.v5.lens.OnboardCardFragment
import com.alvovex.app.home.v5.lens.PhotoFocusCardFragment
import com.alvovex.app.home.v5.lens.PhotoHalfCropCardFragment
import com.alvovex.app.home.v5.lens.TitleFocusCardFragment
import com.alvovex.app.home.v5.lens.custom.CustomDesignFragment
import com.alvovex.app.home.v5.lens.dto.LensBillboardLayoutType
import com.alvovex.app.utils.external.EntryPoint

/**
 * The entryPoint given here is passed unchanged to every fragment this adapter creates, so all
 * cards in one pager share it.
 */
class LensAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val entryPoint: EntryPoint
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * The adapter owns this list. Entries are copied in rather than kept by reference, so later
     * changes to a caller's list are not seen until setLensEntries runs again.
     */
    private val lensEntries: MutableList<LensEntryV5> = mutableListOf()

    fun setLensEntries(entries: List<LensEntryV5>) {
        this.lensEntries.clear()
        this.lensEntries.addAll(entries)
        // Rebinds every page, because the whole list may have changed in size and order.
        notifyDataSetChanged()
    }

    fun clear() {
        lensEntries.clear()
        notifyDataSetChanged()
    }

    /**
     * Gives ViewPager2 its page count. The count is zero right after clear, so no fragments are
     * requested then.
     */
    override fun getItemCount(): Int = lensEntries.size

    override fun createFragment(position: Int): Fragment {

        // Indexing here throws for an out-of-range position; ViewPager2 only asks for positions
        // below getItemCount.
        val lensEntry = lensEntries[position]

        // The when is an expression with no else branch, so it must cover every layout type plus
        // null, and a new layout type will not compile until it gets a branch here. For example, a
        // billboard whose layout type is CHART gets a ChartFocusCardFragment.
        return when (lensEntry.billboard?.lensLayoutType()) {
            // A null result, as for an entry with no billboard, gets the same highlight card as
            // HIGHLIGHT.
            null -> HighlightCardFragment.newInstance(lensEntry, entryPoint)
            LensBillboardLayoutType.ONBOARDING -> OnboardCardFragment.newInstance(
                lensEntry,
                entryPoint
            )
            LensBillboardLayoutType.HIGHLIGHT -> HighlightCardFragment.newInstance(
                lensEntry,
                entryPoint
            )
            LensBillboardLayoutType.HIGHLIGHT_CENTER -> HighlightCenterAlignedCardFragment.newInstance(
                lensEntry,
                entryPoint
            )
            LensBillboardLayoutType.HIGHLIGHT_TITLE -> HighlightTitleFocusCardFragment.newInstance(
                lensEntry,
                entryPoint
            )

            LensBillboardLayoutType.MOON_PHASE -> MoonPhaseCardFragment.newInstance(
                lensEntry,
                entryPoint
            )

            LensBillboardLayoutType.BANNER -> BannerFocusCardFragment.newInstance(
                lensEntry,
                entryPoint
            )
            LensBillboardLayoutType.PHOTO -> PhotoFocusCardFragment.newInstance(
                lensEntry,
                entryPoint
            )
            LensBillboardLayoutType.PHOTO_HALF_CROP -> PhotoHalfCropCardFragment.newInstance(
                lensEntry,
                entryPoint
            )
            LensBillboardLayoutType.CHART -> ChartFocusCardFragment.newInstance(
                lensEntry,
                entryPoint
            )
            LensBillboardLayoutType.CHART_WITH_PHOTO -> ChartWithPhotoCardFragment.newInstance(
                lensEntry,
                entryPoint
            )
            LensBillboardLayoutType.BOND ->
                BondCardFragment.newInstance(
                    lensEntry,
                    entryPoint
                )
            LensBillboardLayoutType.BOND_PHOTO_HALF_CROP ->
                BondPhotoHalfCropCardFragment.newInstance(
                    lensEntry,
                    entryPoint
                )
            LensBillboardLayoutType.TITLE -> TitleFocusCardFragment.newInstance(
                lensEntry,
                entryPoint
            )
            LensBillboardLayoutType.CUSTOM_DESIGN -> CustomDesignFragment.newInstance(
                lensEntry,
                entryPoint
            )
        }
    }

    /**
     * Unlike createFragment, this returns null instead of throwing when position is negative or
     * not below the entry count.
     */
    fun getEntry(position: Int): LensEntryV5? {
        return lensEntries.getOrNull(position)
    }
}
