/*
 * Routes a view click to one of many screen-specific handlers, chosen by an integer kind fixed at
 * construction. Each branch casts target and argument to the types that kind expects. Most
 * branches then pass both, with the clicked view, to a handler on the owning class. Whoever builds
 * a dispatcher must pair each kind with matching objects, or the cast throws ClassCastException at
 * click time rather than at construction. The dispatcher keeps no state beyond its three
 * constructor values, so one instance can handle repeated clicks.
 */
package com.alvovex.app.home.v5.discover.adapter

import android.app.Dialog
import android.view.View
import chat.ChatController
import com.google.android.material.timepicker.i_2
import com.alvovex.app.common.fragment.BaseProfileFragment
import com.alvovex.app.common.model.CollectionEntryV5
import com.alvovex.app.common.model.DiscoverEntryV5
import com.alvovex.app.common.model.LensEntryV5
import com.alvovex.app.common.model.PostFullV5
import com.alvovex.app.home.v5.insight.FullPostFragment
import com.alvovex.app.home.v5.lens.ui.LensDetailsDialogFragment
import com.alvovex.app.home.v5.vault.adapter.VaultCollectionAdapterDelegate
import com.alvovex.app.inapppurchase.SubscriptionOptionsAdapter
import com.alvovex.app.inapppurchase.config.SubscriptionPurchaseConfig
import com.alvovex.app.placeOfBirth.PlaceOfBirthFragment
import com.alvovex.app.settings.SettingsFragment
import com.urbanairship.iam.adapter.fullscreen.FullscreenActivity
import com.urbanairship.iam.adapter.modal.ModalActivity
import com.urbanairship.iam.view.InAppButtonLayout
import holder.LongCallbackHolder
import holder.LongValueHolder
import message.QuickMessage

/**
 * Click listener shared by several screens: [kind] selects the handler, which receives
 * [target] and [argument] together with the clicked view.
 */
class DiscoverClickDispatcher(
    val kind: Int,
    val target: Any,
    val argument: Any,
) : View.OnClickListener {
    /**
     * Needed because kinds 15 and 19 cast to generic function types whose parameter types cannot
     * be checked at run time; a function of the wrong shape passes the cast and fails only when
     * invoked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View?) {
        // Kinds 0 to 23 have explicit branches; any other value, negative ones included, falls
        // through to the else branch.
        when (kind) {
            0 -> HalfCardBondAdapterDelegate.onCardClick(target as HalfCardBondAdapterDelegate, argument as DiscoverEntryV5, v)

            1 -> HalfCardBondBannerAdapterDelegate.onCardClick(target as HalfCardBondBannerAdapterDelegate, argument as DiscoverEntryV5, v)

            2 -> HalfCardSplitAdapterDelegate.onCardClick(target as HalfCardSplitAdapterDelegate, argument as DiscoverEntryV5, v)

            3 -> InnerCarouselExtraSmallAdapter.DiscoverEntryViewHolder.onCardClick(target as InnerCarouselExtraSmallAdapter, argument as CollectionEntryV5, v)

            4 -> InnerCarouselLargeAdapter.DiscoverEntryViewHolder.onCardClick(target as InnerCarouselLargeAdapter, argument as CollectionEntryV5, v)

            5 -> InnerCarouselMediumAdapter.DiscoverEntryViewHolder.onCardClick(target as InnerCarouselMediumAdapter, argument as CollectionEntryV5, v)

            6 -> InnerCarouselSmallAdapter.DiscoverEntryViewHolder.forwardItemClick(target as InnerCarouselSmallAdapter, argument as CollectionEntryV5, v)

            7 -> InnerCarouselSmallFooterAdapter.DiscoverEntryViewHolder.forwardItemClick(target as InnerCarouselSmallFooterAdapter, argument as CollectionEntryV5, v)

            8 -> InnerDiscoverButtonsAdapter.DiscoverButtonEntryViewHolder.forwardItemClick(target as InnerDiscoverButtonsAdapter, argument as CollectionEntryV5, v)

            9 -> InnerDiscoverGridAdapter.DiscoverEntryViewHolder.onEntryClick(target as InnerDiscoverGridAdapter, argument as CollectionEntryV5, v)

            10 -> InnerDiscoverListAdapter.DiscoverEntryViewHolder.onEntryClick(target as InnerDiscoverListAdapter, argument as CollectionEntryV5, v)

            11 -> FullPostFragment.openSharedExperience(target as FullPostFragment, argument as List<*>, v)

            // Here and in kind 13 the order is reversed: target is the model and argument is the
            // fragment.
            12 -> FullPostFragment.showAstrologyDialog(target as PostFullV5, argument as FullPostFragment, v)

            13 -> LensDetailsDialogFragment.onCtaClick(target as LensEntryV5, argument as LensDetailsDialogFragment, v)

            14 -> VaultCollectionAdapterDelegate.onEntryClick(target as VaultCollectionAdapterDelegate, argument as CollectionEntryV5, v)

            15 -> SubscriptionOptionsAdapter.PatternsViewHolder.onOptionClick(target as Function1<SubscriptionPurchaseConfig, Unit>, argument as SubscriptionPurchaseConfig, v)

            16 -> PlaceOfBirthFragment.onViewClick(target as PlaceOfBirthFragment, argument as View, v)

            17 -> SettingsFragment.onDialogClick(target as SettingsFragment, argument as Dialog, v)

            18 -> {
                val layout = target as InAppButtonLayout
                val buttonModel = argument as av.b_2
                // When the layout's f is null the click is ignored; when it is set, v must be
                // non-null or the !! throws NullPointerException.
                val auxListener = layout.f
                if (auxListener != null) {
                    auxListener.a(v!!, buttonModel)
                }
            }

            19 -> BaseProfileFragment.invokeTimeListener(target as i_2, argument as Function1<Int, Unit>, v)

            // Unlike most kinds, the clicked view is not used; only the quick message is passed to
            // the controller's onNavigate callback.
            20 -> (target as ChatController).onNavigate.invoke(argument as QuickMessage)

            21 -> {
                val activity = target as com.urbanairship.iam.adapter.fullscreen.FullscreenActivity
                val actionInfo = argument as yu.g_2
                // Requires a non-null view, as kinds 18 and 22 do; only the d value of the
                // argument is forwarded, not the argument itself.
                activity.a(v!!, actionInfo.d)
            }

            22 -> {
                val activity = target as com.urbanairship.iam.adapter.modal.ModalActivity
                val engagementSerializer = argument as yu.t_2
                activity.a(v!!, engagementSerializer.d)
            }

            23 -> {
                val roll = target as LongValueHolder
                val onNavigate = argument as LongCallbackHolder
                // Nothing is invoked when the holder's value is null; otherwise the value is
                // converted with toLong before the callback runs.
                roll.value?.let { coinRoll -> onNavigate.callback.invoke(coinRoll.toLong()) }
            }

            else -> {
                // The wrapped listener runs first with the same view, and a(1) is called on the
                // holder afterwards; if the listener throws, that second call is skipped.
                val holder: ym.f_2 = target as ym.h_2
                val lambda = argument as View.OnClickListener
                lambda.onClick(v)
                holder.a(1)
            }
        }
    }

}
