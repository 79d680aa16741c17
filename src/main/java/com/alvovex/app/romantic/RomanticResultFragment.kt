/*
 * Shows the romantic compatibility result for two people whose ids arrive as navigation arguments.
 * onViewCreated sets up the notables carousel, asks the presenter to load the pair, builds a
 * two-page tabbed pager (pattern insights and timing) and wires the back and partner controls. The
 * presenter then calls back through the view methods to fill in names, avatars and notables, to
 * reveal the partner button and to set its state. When deeper notables are locked, scrolling past
 * the first two cards or tapping a locked one starts the purchase flow.
 */
package com.alvovex.app.romantic

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayoutMediator
import com.alvovex.app.R
import com.alvovex.app.common.model.Profile
import com.alvovex.app.common.model.Relationship
import com.alvovex.app.databinding.FragmentRomanticResultBinding
import com.alvovex.app.friend.detail.NotablesAdapter
import com.alvovex.app.inapppurchase.PurchaseBaseFragment
import com.alvovex.app.inapppurchase.config.PaywallTrigger
import com.alvovex.app.romantic.insights.RelationshipInsightsFragment
import com.alvovex.app.romantic.timing.RelationshipTimingsFragment
import org.koin.android.ext.android.inject

class RomanticResultFragment :
    PurchaseBaseFragment<FragmentRomanticResultBinding, RomanticResultView, RomanticResultPresenter>(),
    RomanticResultView {

    /**
     * Parsed from the fragment arguments by fromBundle, which throws if guid1 or guid2 is missing
     * or null.
     */
    private val args: RomanticResultFragmentArgs by navArgs()

    override val mvpView: RomanticResultView
        get() = this

    private val person1 by lazy {
        val bundle = requireArguments()
        val profile = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(FIRST_PROFILE, Profile::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>(FIRST_PROFILE) as? Profile
        }
        profile!!
    }

    private val person2 by lazy {
        val bundle = requireArguments()
        val profile = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(SECOND_PROFILE, Profile::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>(SECOND_PROFILE) as? Profile
        }
        profile!!
    }

    /**
     * False when the caller passed no isFromBond value.
     */
    private val isFromBond by lazy {
        args.isFromBond
    }

    /**
     * A null name is replaced by the "you" label, so (null, "X") renders with the you label first
     * and X second.
     */
    override fun showNames(firstProfile: String?, secondProfile: String?) {
        binding.romanticResultDescription.text =
            getString(
                R.string.romantic_description,
                firstProfile ?: getString(R.string.you_label),
                secondProfile ?: getString(R.string.you_label)
            )
    }

    override fun showNames(firstProfile: Profile, secondProfile: Profile) {
        binding.romanticResultDescription.text =
            getString(
                R.string.romantic_description,
                firstProfile?.fullName() ?: getString(R.string.you_label),
                secondProfile?.fullName() ?: getString(R.string.you_label)
            )
    }

    /**
     * Resolved from Koin on first access; mvpView above hands this fragment to the base class as
     * the view the presenter talks back to.
     */
    override val presenter: RomanticResultPresenter by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout manager and snap helper must exist before the presenter can deliver notables
        // through showNotables.
        initNotables()

        // Results arrive asynchronously through the show and update methods below.
        presenter.load(args.guid1, args.guid2)

        logAmplitude()

        // The adapter reads viewLifecycleOwner, so it can only be built once the view exists, as
        // it is here.
        binding.romanticResultViewpager.adapter =
            RomanticResultFragmentStateAdapter(requireActivity())
        // Tab titles for positions 0 and 1 must match the page order in createFragment; any other
        // position throws, so the item count and the labels have to change together.
        TabLayoutMediator(
            binding.romanticResultTab,
            binding.romanticResultViewpager
        ) { tab, position ->
            tab.text = when (position) {
                0 -> getString(R.string.romantic_result_tab_pattern)
                1 -> getString(R.string.romantic_result_tab_timing)
                else -> error("Invalid position")
            }
        }.attach()

        binding.romanticResultToolbar.setOnNavigationClickListener {
            navigateBack()
        }

        binding.romanticResultRadio.setOnClickListener {
            // Sends the button's current selected state; the button is not toggled here, and the
            // presenter reports the new state back through updatePartnerState.
            presenter.currentPartner(binding.romanticResultRadio.isSelected)
        }
        // Opening from a bond lands on the timing tab instead of the pattern tab.
        if (isFromBond) binding.romanticResultTab.selectTab(binding.romanticResultTab.getTabAt(1))
    }

    override fun showAvatars(firstAvatar: String?, secondAvatar: String?) {
        // Binding Glide to the root view ties each request to this view, and circleCrop turns each
        // avatar into a circle.
        Glide.with(binding.root)
            .load(firstAvatar)
            .circleCrop()
            .into(binding.romanticResultImgFirst)

        Glide.with(binding.root)
            .load(secondAvatar)
            .circleCrop()
            .into(binding.romanticResultImgSecond)
    }

    /**
     * Inner so that it can read args; pages are child fragments tied to the view lifecycle, so
     * they are torn down along with the view.
     */
    inner class RomanticResultFragmentStateAdapter(fa: FragmentActivity) :
        FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment = when (position) {
            // The insights page is always built for the SERIOUS relationship type.
            0 -> RelationshipInsightsFragment.newInstance(
                args.guid1,
                args.guid2,
                Relationship.SERIOUS
            )
            1 -> RelationshipTimingsFragment.newInstance(
                args.guid1,
                args.guid2
            )
            else -> error("Invalid position")
        }
    }

    private fun initNotables() {
        binding.romanticResultThingsToKnow.apply {
            layoutManager =
                LinearLayoutManager(
                    requireContext(), LinearLayoutManager.HORIZONTAL, false
                )
            setHasFixedSize(true)
            // SnapHelper.attachToRecyclerView throws if a fling listener is already set, so it is
            // cleared first.
            onFlingListener = null
            LinearSnapHelper().attachToRecyclerView(this)
        }
    }

    override fun showNotables(notables: List<String>, hasGoDeeper: Boolean, heightRes: Int) {
        binding.romanticResultThingsToKnow.apply {
            // The presenter picks the height resource, so the carousel height can change with its
            // content.
            layoutParams.height = resources.getDimensionPixelSize(heightRes)
            setHasFixedSize(true)
            // The last argument is the tap callback, which opens the paywall from a locked
            // notable.
            adapter = NotablesAdapter(
                binding.romanticResultScroll,
                notables,
                hasGoDeeper,
                isCompatibility = true
            ) {
                presenter.startPurchaseFlow(PaywallTrigger.ROMANTIC_NOTABLE, "Romantic Notables")
            }
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Checked only once scrolling settles. With hasGoDeeper false and the first
                    // visible position at 2 or more, for example 2, the paywall opens and the list
                    // jumps back to 1, so only positions 0 and 1 can be browsed freely.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val lastVisible =
                            (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                        if (!hasGoDeeper && lastVisible > 1) {
                            presenter.startPurchaseFlow(
                                PaywallTrigger.ROMANTIC_NOTABLE, "Romantic Notables"
                            )
                            recyclerView.scrollToPosition(lastVisible - 1)
                        }
                    }
                }
            })
        }
    }

    override fun showPartnerStateButton() {
        // Stays hidden until the presenter decides the partner choice applies.
        binding.romanticResultRadio.visibility = View.VISIBLE
    }

    override fun updatePartnerState(active: Boolean) {
        binding.romanticResultRadio.isSelected = active
    }

    private fun logAmplitude() {
    }

    companion object {
        const val FIRST_PROFILE = "first_person"
        const val SECOND_PROFILE = "second_person"
    }
}
