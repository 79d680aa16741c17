/*
 * Routes clicks from many screens through one View.OnClickListener type. The integer kind, fixed
 * at construction, picks one of thirty handlers: kinds 0 to 28 each have a branch, and every other
 * value goes to the last one. Target and argument are kept untyped and are cast only inside
 * onClick, so a kind paired with the wrong objects is not caught when the listener is built; it
 * throws ClassCastException on the first click. Except for kind 1, every branch passes the cast
 * pair plus the clicked view to a handler on the named class.
 */
package app.click

import android.app.Dialog
import android.view.View

import giphy.ui.s_2

import com.google.android.material.timepicker.i_2
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.astrology.aspects.adapter.AspectItemDelegate
import com.alvovex.app.astrology.aspects.adapter.AspectsAdapter
import com.alvovex.app.auth.signup.forgotlogin.facebook.FacebookRecoveryInputFragment
import com.alvovex.app.auth.v5.CompleteMyPatternV5Fragment
import com.alvovex.app.auth.v5.SigninEmailVerificationFragment
import com.alvovex.app.auth.v5.SignupSummaryV5Fragment
import com.alvovex.app.auth.v5.country.CountryAdapter
import com.alvovex.app.base.BaseMvpFragment
import com.alvovex.app.bond.model.ConditionUI
import com.alvovex.app.chat_new.chat_screen.ChatScreenFragment
import com.alvovex.app.chat_new.chat_screen.FriendMessageGifHolder
import com.alvovex.app.chat_new.chat_screen.FriendMessageImageHolder
import com.alvovex.app.chat_new.chat_screen.UserMessageGifHolder
import com.alvovex.app.chat_new.chat_screen.UserMessageImageHolder
import com.alvovex.app.chat_new.model.Chat
import com.alvovex.app.common.model.BondsTimingDetailV5
import com.alvovex.app.common.model.DiscoverEntryV5
import com.alvovex.app.connection.data.model.ConnectPrompt
import com.alvovex.app.connection.pending.adapter.PendingBondCategoryAdapter
import com.alvovex.app.connection.pending.adapter.PhotoNotRevealedPendingLikeHolder
import com.alvovex.app.connection.pending.adapter.PhotoRevealedPendingLikeHolder
import com.alvovex.app.connection.profile.options.adapter.EducationLevelHolder
import com.alvovex.app.connection.profile.options.adapter.FavoriteHolder
import com.alvovex.app.connection.profile.options.widget.ConnectPromptsWidgetItem
import com.alvovex.app.connection.tutorial.TutorialBondBottomDialogFragment
import com.alvovex.app.extensions.Country
import com.alvovex.app.home.v5.bonds.report.adapter.BondsHistoryCardAdapterDelegate
import com.alvovex.app.home.v5.bonds.report.adapter.BondsHistoryItemWrapper
import com.alvovex.app.home.v5.bonds.report.adapter.BondsImpactCardAdapterDelegate
import com.alvovex.app.home.v5.bonds.search.BondSearchFriendV5Holder
import com.alvovex.app.home.v5.bookmark.adapter.BondsBookmarkAdapterDelegate
import com.alvovex.app.home.v5.bookmark.adapter.ImageTextBookmarkAdapterDelegate
import com.alvovex.app.home.v5.bookmark.adapter.PublicFigureBookmarkAdapterDelegate
import com.alvovex.app.home.v5.bookmark.adapter.TextBookmarkAdapterDelegate
import com.alvovex.app.home.v5.bookmark.model.BookmarkEntryV5
import com.alvovex.app.home.v5.discover.adapter.FullCardAdapterDelegate
import com.alvovex.app.home.v5.discover.adapter.FullWidthAdapterDelegate
import com.alvovex.app.home.v5.discover.adapter.HalfCardAdapterDelegate

import kotlin.jvm.internal.w_2

import vi.e_2

/**
 * Click listener that forwards the click to one of several handlers, chosen by [kind].
 */
class TaggedClickListener(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : View.OnClickListener {
    /**
     * Keeps no state between clicks, so one listener can be attached to several views, and each
     * call reads the same kind, target and argument.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> AspectItemDelegate.onRowClicked(
                target as AspectItemDelegate,
                argument as AspectsAdapter.AspectItem,
                v
            )

            1 -> {
                // Kind 1 is the only branch that calls a method on target itself, and the only one
                // that does not hand on the clicked view.
                val errorHolder = target as s_2
                val error = argument as e_2
                errorHolder.c(error)
            }

            // Kinds 2 and 3 both expect an i_2 as the argument, with the owning fragment as
            // target, but they reach different fragments' handlers.
            2 -> FacebookRecoveryInputFragment.onBirthTimeSelected(
                target as FacebookRecoveryInputFragment,
                argument as i_2,
                v
            )

            3 -> CompleteMyPatternV5Fragment.onBirthTimePicked(
                target as CompleteMyPatternV5Fragment,
                argument as i_2,
                v
            )

            // Kinds 4 and 5 pass a Dialog as the argument, with the owning fragment as target.
            4 -> SigninEmailVerificationFragment.confirmResendLink(
                target as SigninEmailVerificationFragment,
                argument as Dialog,
                v
            )

            5 -> SignupSummaryV5Fragment.onExistUserDialogConfirmed(
                target as SignupSummaryV5Fragment,
                argument as Dialog,
                v
            )

            6 -> CountryAdapter.CountryViewHolder.onItemClick(
                target as CountryAdapter,
                argument as Country,
                v
            )

            // Here the target is a no-argument function rather than a fragment, passed with the
            // Dialog to the shared BaseMvpFragment handler.
            7 -> BaseMvpFragment.onDialogActionClick(
                target as () -> Unit,
                argument as Dialog,
                v
            )

            // Kind 8 reverses the usual order: the target is the Chat, and the fragment arrives as
            // the argument.
            8 -> ChatScreenFragment.onChatClick(target as Chat, argument as ChatScreenFragment, v)
            // Kinds 9 to 12 share one shape: target is the callback and argument is the view
            // holder. Generic parameters are erased at runtime, so the Function1 cast only checks
            // that target is some one-argument function. A callback with other parameter types
            // fails later, inside the handler, rather than here.
            9 -> FriendMessageGifHolder.onMessageClick(
                target as Function1<Any?, Unit>,
                argument as FriendMessageGifHolder,
                v
            )

            10 -> FriendMessageImageHolder.onMessageClick(
                target as Function1<Any?, Unit>,
                argument as FriendMessageImageHolder,
                v
            )

            11 -> UserMessageGifHolder.onMessageClick(
                target as Function1<Any?, Unit>,
                argument as UserMessageGifHolder,
                v
            )

            12 -> UserMessageImageHolder.onMessageClick(
                target as Function1<Any?, Unit>,
                argument as UserMessageImageHolder,
                v
            )

            // The adapter is the target and the ConditionUI row value is the argument, the same
            // adapter-plus-item order as kind 6.
            13 -> PendingBondCategoryAdapter.CategoryViewHolder.onReadMoreClick(
                target as PendingBondCategoryAdapter,
                argument as ConditionUI,
                v
            )

            // Kinds 14 to 17 follow the callback-then-holder order of kinds 9 to 12.
            14 -> PhotoNotRevealedPendingLikeHolder.onItemClicked(
                target as Function1<Any?, Unit>,
                argument as PhotoNotRevealedPendingLikeHolder,
                v
            )

            15 -> PhotoRevealedPendingLikeHolder.handleItemClick(
                target as Function1<Any?, Unit>,
                argument as PhotoRevealedPendingLikeHolder,
                v
            )

            16 -> EducationLevelHolder.onItemClick(
                target as Function1<Any?, Unit>,
                argument as EducationLevelHolder,
                v
            )

            17 -> FavoriteHolder.onItemClick(
                target as Function1<Any?, Unit>,
                argument as FavoriteHolder,
                v
            )

            // Kind 18 also takes a callback as target, but its argument is the ConnectPrompt
            // itself rather than a holder.
            18 -> ConnectPromptsWidgetItem.onDeleteClicked(
                target as Function1<Any?, Unit>,
                argument as ConnectPrompt,
                v
            )

            // Kind 19 puts a w_2 in target and the dialog fragment in argument.
            19 -> TutorialBondBottomDialogFragment.onNextClicked(
                target as w_2,
                argument as TutorialBondBottomDialogFragment,
                v
            )

            // Kinds 20 to 28 pass a delegate or holder as target and the bound data item as
            // argument. Kinds 23 to 26 all take a BookmarkEntryV5; kinds 27 and 28 and the
            // fallback take a DiscoverEntryV5.
            20 -> BondsHistoryCardAdapterDelegate.onEntryClicked(
                target as BondsHistoryCardAdapterDelegate,
                argument as BondsHistoryItemWrapper,
                v
            )

            21 -> BondsImpactCardAdapterDelegate.invokeCardClick(
                target as BondsImpactCardAdapterDelegate,
                argument as BondsTimingDetailV5,
                v
            )

            22 -> BondSearchFriendV5Holder.onProfileClick(
                target as BondSearchFriendV5Holder,
                argument as ProfileLite,
                v
            )

            23 -> BondsBookmarkAdapterDelegate.onBookmarkClicked(
                target as BondsBookmarkAdapterDelegate,
                argument as BookmarkEntryV5,
                v
            )

            24 -> ImageTextBookmarkAdapterDelegate.onItemClick(
                target as ImageTextBookmarkAdapterDelegate,
                argument as BookmarkEntryV5,
                v
            )

            25 -> PublicFigureBookmarkAdapterDelegate.onItemClick(
                target as PublicFigureBookmarkAdapterDelegate,
                argument as BookmarkEntryV5,
                v
            )

            26 -> TextBookmarkAdapterDelegate.onItemClick(
                target as TextBookmarkAdapterDelegate,
                argument as BookmarkEntryV5,
                v
            )

            27 -> FullCardAdapterDelegate.onCardClick(
                target as FullCardAdapterDelegate,
                argument as DiscoverEntryV5,
                v
            )

            // Kind 28 is the last explicit value. Any other number, negative or above 28, reaches
            // the HalfCardAdapterDelegate branch below. A mistyped kind therefore does not fail at
            // dispatch: it throws ClassCastException there unless target and argument happen to
            // fit that branch's types.
            28 -> FullWidthAdapterDelegate.onItemClicked(
                target as FullWidthAdapterDelegate,
                argument as DiscoverEntryV5,
                v
            )

            else -> HalfCardAdapterDelegate.onItemClicked(
                target as HalfCardAdapterDelegate,
                argument as DiscoverEntryV5,
                v
            )
        }
    }
}
