/*
 * Packs many unrelated zero-argument callbacks into one class and picks the body by variant at
 * each invoke(). Variants 0 through 28 each select a case, and any other value falls to the last
 * branch. Each branch casts receiver to the type it needs, so a mismatched receiver throws
 * ClassCastException. Results vary by case: Unit after a side effect, a String log message, a
 * looked-up system service, or a newly built object.
 */
package app.focus

import android.content.Context
import android.os.Build
import android.os.Trace
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.layoutinflate.ConstructorArgsInflater
import app.layoutinflate.SafeInflater
import app.network.sync.MultiHolder
import app.network.sync.TextInputSession
import app.tasks.InboxSettings
import app.tasks.InboxUser
import app.tasks.LogMessages
import app.tasks.SQLiteQuery
import app.ui.layout.ListView
import app.ui.layout.SlidingPaneBackCallback
import app.ui.layout.StoreOwnerProvider
import auth.CredentialCallback
import callbacks.ClickAction
import channel.ChannelJobRunner
import com.amplitude.android.internal.locators.ComposeViewTargetLocator
import com.urbanairship.UALog
import com.urbanairship.messagecenter.ui.MessageCenterListFragment
import credentials.CredentialUnavailableError
import dialogs.GifDialog
import dispatch.PositionedDispatcher
import events.UnknownEvent
import gifs.GifGridView
import giphy.ui.suggestions.CardComposables
import giphy.ui.suggestions.GifSearchFragment
import input.InputState
import json.Document
import json.DocumentList
import json.ParseException2
import kotlin.jvm.internal.Lambda
import layout.LayoutNodes
import modifiers.InvalidatableNode
import rating.ScoreView
import toggles.ToggleView

class SwitchLambda2(
    val receiver: Any,
    val variant: Int
) : Lambda<Any?>(0), ClickAction {
    // Each variant runs a different small callback against the captured receiver.
    override fun invoke(): Any? {
        return when (variant) {
            0 -> (receiver as FocusTarget).let { focusTarget ->
                focusTarget.refreshFocus()
                Unit
            }
            1 -> (receiver as GifGridView).let { gridView ->
                gridView.gifTrackingManager.updateTracking()
                Unit
            }
            // Variants 2 and 3 return the receiver unchanged.
            2 -> receiver
            3 -> receiver
            4 -> (receiver as GifDialog).let { dialog ->
                dialog.dismiss()
                Unit
            }
            // Builds a log message from the receiver's a value.
            5 -> (receiver as com.urbanairship.iam.view.a_2).a.let { top ->
                "Start top: $top"
            }
            6 -> (receiver as InvalidatableNode).let { node ->
                LayoutNodes.invalidate(node)
                Unit
            }
            // The safe call skips cancellation when no job is set.
            7 -> (receiver as GifSearchFragment).let { fragment ->
                fragment.fetchEmojiVariationsJob?.cancel(true)
                Unit
            }
            8 -> (receiver as SQLiteQuery).let { sQLiteQuery ->
                val context = sQLiteQuery.context as Context
                // API 29 and above get SafeInflater, and older releases get
                // ConstructorArgsInflater.
                if (Build.VERSION.SDK_INT >= 29) {
                    SafeInflater(context)
                } else {
                    ConstructorArgsInflater(context)
                }
            }
            9 -> (receiver as PositionedDispatcher).let { onPositionedDispatcher ->
                onPositionedDispatcher.pendingCallback = null
                Trace.beginSection("OnPositionedDispatch")
                // The finally block closes the trace section even when dispatch throws.
                try {
                    onPositionedDispatcher.dispatch()
                } finally {
                    Trace.endSection()
                }
                Unit
            }
            10 -> (receiver as ChannelJobRunner).let { airshipWorker2 ->
                airshipWorker2.channelManager.performUpdate()
            }
            // Variants 11 to 14 only format a log message around the receiver.
            11 -> receiver.let { payload ->
                "Creating channel with payload: $payload"
            }
            12 -> receiver.let { inputRequest ->
                "Validating input request $inputRequest"
            }
            13 -> receiver.let { workSpec ->
                "Trying to add a duplicate $workSpec"
            }
            14 -> receiver.let { touchState2 ->
                "handleGesture: $touchState2"
            }
            15 -> (receiver as InputState).let { layoutDirection ->
                layoutDirection.changeSignal.setValue(Unit)
                Unit
            }
            16 -> (receiver as CredentialCallback).let { onError ->
                onError.deliverError(CredentialUnavailableError("Your device doesn't support credential manager"))
                Unit
            }
            17 -> (receiver as ComposeViewTargetLocator).let { items ->
                ComposeLayoutScanner(items.a)
            }
            18 -> (receiver as InboxUser).id.let { userId ->
                "InboxJobHandler - Created Rich Push user: $userId"
            }
            19 -> (receiver as DocumentList).items.let { collection ->
                "InboxJobHandler - Received ${collection.size} inbox messages."
            }
            // Returns the message_reporting entry of the remote config. Returns null when asMap()
            // gives null or parsing throws ParseException2, which is logged.
            20 -> (receiver as InboxSettings).let { bundle ->
                var reporting: Document? = null
                try {
                    val map = Document.wrap(bundle.remoteConfig).asMap()
                    if (map != null) {
                        reporting = map.get("message_reporting")
                    }
                } catch (e: ParseException2) {
                    UALog.e(e, LogMessages.REPORTING_PARSE_FAILURE)
                }
                reporting
            }
            21 -> (receiver as MultiHolder).let { view ->
                (view.primary as View).context.getSystemService("input_method") as InputMethodManager
            }
            22 -> (receiver as TextInputSession).let { editText ->
                BaseInputConnection(editText.view, false)
            }
            23 -> (receiver as ToggleView).let { segment ->
                segment.setCheckedChangeListener(null)
                Unit
            }
            24 -> (receiver as View).let { pagesRecyclerView ->
                pagesRecyclerView.setOnClickListener(null)
                Unit
            }
            25 -> (receiver as ScoreView).let { ratingBar ->
                ratingBar.setScoreSelectedListener(null)
                Unit
            }
            26 -> (receiver as ListView).let { listViewHolder ->
                SlidingPaneBackCallback(
                    listViewHolder,
                    listViewHolder.currentState()
                )
            }
            27 -> (receiver as MessageCenterListFragment).let { listFragment ->
                val context = listFragment.requireContext()
                (context.getSystemService("accessibility") as AccessibilityManager)
            }
            // Delegates to the provider's invoke() and returns its result.
            28 -> (receiver as StoreOwnerProvider).invoke()
            else -> {
                // Any variant outside 0 to 28 lands here, and the receiver must pass both casts
                // before its callback runs.
                val it =
                    receiver as CardComposables
                (it as UnknownEvent).callback.invoke()
                Unit
            }
        }
    }
}
