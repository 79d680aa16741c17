/*
 * Routes a one-argument function call to one of many behaviours, chosen by an integer kind, and
 * casts the bound receiver and the argument to the types that behaviour expects. The branches
 * cover cancelling pending presses, drag offsets and grid refreshes, GIF search and user-profile
 * sheets, fanning table invalidation out to observers, trimming tables, hardware key input for a
 * text field, message-list selection and parsing of audience documents into result objects. Calls
 * are independent of each other. A receiver or argument of the wrong type fails with a
 * ClassCastException at the casts at the top of the branch.
 */
package app.dispatch

import android.graphics.ColorFilter
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.KeyCharacterMap
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.models.User
import com.giphy.sdk.ui.views.GifView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.urbanairship.UALog
import com.urbanairship.messagecenter.ui.view.MessageListView
import com.urbanairship.messagecenter.ui.widget.MessageRecyclerView
import giphy.ui.DismissHandler
import giphy.ui.DismissableDialog
import giphy.ui.SearchMode
import giphy.ui.SheetCallback
import giphy.ui.SheetPopup
import giphy.ui.SheetStateCallback
import giphy.ui.suggestions.ContentRefresher
import giphy.ui.suggestions.EditCommands
import giphy.ui.suggestions.GifSearchFragment
import giphy.ui.suggestions.SuggestionsHelpers
import app.actions.KeyCommandAction
import app.audience.AudienceResult
import app.audience.Parser
import app.audience2.AudienceMessageResult
import app.audience2.Parser2
import app.binding.ViewLookup
import app.work.runnable.MathUtils
import app.bus.Bus
import app.callbacks.Callback2
import app.chat.adapter.ChatItemType
import app.chat.adapter.ChatMessage2
import app.chat.adapter.GridUpdateTask
import app.chat.adapter.ProfileGridView
import app.content.LoadState
import app.coroutine.CoroutineLauncher
import app.coroutine.Launcher
import app.data.MultiDispatcher
import app.dispatch7.EventSink
import app.editing.EditBuffer
import app.geometry.PackedOffset
import app.graphics.Geometry
import app.holder.Holder
import app.interaction.Disposable
import app.interop.Analytics
import app.listeners.ClickListener
import app.media.ChatTheme
import app.media.MediaType2
import app.media.SearchSuggestion
import app.messages.EditableRecyclerView
import app.messages.Selector
import app.media.UiSettings
import app.registry.Registry
import app.search.SearchModes
import app.sheet.SheetHolder
import app.tables.Store
import app.tasks.Candidate
import app.text.Decoder
import app.text.input.CommitTextCommand
import app.text.input.TextValue
import app.ui.Document
import app.ui.ParseException2
import app.ui.ViewBase
import app.ui.layout.ListState
import app.ui.layout.ListView
import app.ui.layout.MissingListenerMessage
import app.ui.messages.ListenerMessages
import app.ui3.ParcelAndViewUtils
import app.urls.MediaUrls
import compose.keyinput.KeyEventTypes
import compose.keyinput.KeyEventWrapper
import ui.anchor.AnchorKeys
import ui.anchor.AnchorOwner
import ui.foundation.AnchorNode
import ui.foundation.AnchorOffsetProvider
import ui.node.AnchorRegistry
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref

/**
 * Packs many bound function references into one class. Each instance stores in kind which
 * behaviour it runs, and invoke switches on that value. The receiver given to the superclass is
 * the object the chosen branch casts and acts on, so each kind must be paired with a receiver of
 * the matching type when an instance is created.
 */
class UserProfileDispatcher(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    /**
     * Returns Unit for the side-effecting kinds and a Boolean for the key, membership and
     * long-press kinds. The document kinds return a parsed result object.
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // true resumes loading; false cancels outstanding presses and then finishes
                // loading.
                val setVisibility = value as Boolean
                val pressNode = receiver as PressNode
                val pendingPresses = pressNode.pending
                if (setVisibility) {
                    pressNode.resumeLoading()
                } else {
                    // Cancellation tasks are launched only while current is set. The pending map
                    // and the last press are cleared further down in either case.
                    if (pressNode.current != null) {
                        // Walk the occupied slots of the packed map, eight control bytes per metadata word
                        val values = pendingPresses.values
                        val metadata = pendingPresses.metadata
                        // Index of the last metadata word that is scanned. The final word of the
                        // array is never read, and with fewer than two words the loop is skipped
                        // entirely.
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var i = 0
                            while (true) {
                                var slot = metadata[i]
                                // A word in which every byte has its high bit set and its low bit
                                // clear holds no occupied slot, so all eight of its bytes are
                                // skipped without inspection.
                                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    // Each word before lastIndex gives eight bytes and the word at
                                    // lastIndex gives seven. With i=3 and lastIndex=5,
                                    // (i-lastIndex).inv() is 1, its top bit is 0 and count is 8.
                                    // With i=5 it is -1, the unsigned shift gives 1 and count is
                                    // 7.
                                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                                    for (j in 0 until count) {
                                        // A control byte below 128 (high bit clear) marks an
                                        // occupied slot. Shifting right by eight after each byte
                                        // brings the next slot's byte to the bottom.
                                        if ((slot and 0xffL) < 128L) {
                                            // Byte j of word i describes slot i*8+j, so word 2,
                                            // byte 5 reads values[21].
                                            val disposable = values[(i shl 3) + j] as Disposable
                                            // Each cancellation runs as its own coroutine in the
                                            // node's scope and passes 0 as the last constructor
                                            // argument, where the task for the last press below
                                            // passes 1.
                                            CoroutineLauncher.launch(pressNode.scope(), null, null, PressCancelTask(pressNode, disposable, null, 0), 3)
                                        }
                                        slot = slot shr 8
                                    }
                                    // Only the word at lastIndex yields fewer than eight bytes, so
                                    // this ends the scan once that word has been processed.
                                    if (count != 8) {
                                        break
                                    }
                                }
                                // Ends the scan when the word at lastIndex held no occupied slot
                                // and the mask test skipped it.
                                if (i == lastIndex) {
                                    break
                                }
                                i++
                            }
                        }
                        val disposable2 = pressNode.last
                        if (disposable2 != null) {
                            CoroutineLauncher.launch(pressNode.scope(), null, null, PressCancelTask(pressNode, disposable2, null, 1), 3)
                        }
                    }
                    // Clearing happens after the launches, so each task was built with its own
                    // disposable reference first.
                    pendingPresses.clear()
                    pressNode.last = null
                    pressNode.finishLoading()
                }
                return Unit
            }
            1 -> {
                (value as Number).toInt()
                val educationAdapter = receiver as ProfileGridView
                Analytics.track()
                // The grid update is posted to the view rather than run inline, so it executes on
                // a later pass of the view's message queue.
                educationAdapter.post(GridUpdateTask(0, educationAdapter))
                return Unit
            }
            2 -> {
                val finalOffset = (value as Number).toFloat()
                val dismissableDialog = receiver as DismissableDialog
                Analytics.track()
                // The drag delta is added to the running offset, which is then clamped at zero so
                // it never goes negative. At 10 with a delta of -25, the sum -15 becomes 0.
                dismissableDialog.dragOffset += finalOffset
                dismissableDialog.dragOffset = Math.max(dismissableDialog.dragOffset, 0.0f)
                // The clamped offset, not the raw sum, is what gets applied to the dialog.
                dismissableDialog.applyDragOffset(dismissableDialog.dragOffset)
                return Unit
            }
            3 -> {
                val queryText = value as String?
                val gifSearchFragment2 = receiver as GifSearchFragment
                val it2 = gifSearchFragment2.searchBar
                if (it2 != null) {
                    val textView = it2.searchInput
                    if (textView != null) {
                        // Writes the value into the search field with an @ prefix. If the search
                        // bar or its input is absent, nothing changes.
                        textView.setText("@${queryText}")
                    }
                }
                return Unit
            }
            4 -> {
                val giphyId = value as String?
                val gifSearchFragment3 = receiver as GifSearchFragment
                // Removal only applies while the recents list is shown. Other content types ignore
                // the call.
                if (gifSearchFragment3.contentType === MediaType2.recents) {
                    val recents = ChatTheme.prefs()
                    val prefs = recents.prefs
                    // Every entry equal to the given id is dropped and the rest are stored back as
                    // one |-joined string: ids a, b, c minus b become a|c.
                    val filteredList = recents.ids().filter { it != giphyId }.toMutableList()
                    prefs.edit().putString("recent_gif_ids", filteredList.joinToString("|")).apply()
                    // ids() is read again after the write, and if it comes back empty the whole
                    // preference store is cleared.
                    if (recents.ids().isEmpty()) {
                        prefs.edit().clear().apply()
                    }
                    gifSearchFragment3.gifsRecyclerView.update(LoadState.recents)
                }
                return Unit
            }
            5 -> {
                val resultCount = (value as Number).toInt()
                val gifSearchFragment4 = receiver as GifSearchFragment
                val value2 = gifSearchFragment4.query
                // The media selector is cleared only when a query is present.
                if (!value2.isNullOrEmpty()) {
                    gifSearchFragment4.mediaSelectorView?.clear()
                }
                // Create mode needs a result count above zero and shouldShowCreate agreeing on the
                // Media payloads of the current items. A count of 0 picks Search without scanning
                // the list.
                val mode = if (resultCount > 0) {
                    val mediaItems = ArrayList<Media>()
                    for (entry in gifSearchFragment4.gifsRecyclerView.items as Iterable<ChatMessage2>) {
                        // Items whose payload is not Media are left out of the check.
                        val media = entry.payload as? Media
                        if (media != null) {
                            mediaItems.add(media)
                        }
                    }
                    if (ProfileGridView.shouldShowCreate(mediaItems)) {
                        SearchMode.Create
                    } else {
                        SearchMode.Search
                    }
                } else SearchMode.Search
                SearchModes.setMode(gifSearchFragment4, mode)
                return Unit
            }
            6 -> {
                val item = value as ChatMessage2
                val gifSearchFragment5 = receiver as GifSearchFragment
                // Only profile items with a User payload open a sheet. Any other item returns Unit
                // without effect.
                if (item.type == ChatItemType.UserProfile) {
                    val context2 = item.payload as? User
                    if (context2 != null) {
                        val context = gifSearchFragment5.context
                        val sheetPopup = SheetPopup().apply {
                            mode = SheetCallback.Profile
                            // The inflated layout must contain every view looked up below, or the
                            // call throws.
                            setContentView(View.inflate(context, 2131558691, null))
                        }
                        val contentView = sheetPopup.contentView
                        // missingId always holds the id currently being looked up. When a lookup
                        // returns null, the nesting stops and the exception below names exactly
                        // that view.
                        var missingId = 2131362057
                        val nestedSv = ViewLookup.findChild(contentView, 2131362057) as NestedScrollView?
                        if (nestedSv != null) {
                            missingId = 2131362228
                            val errorHolder = ViewLookup.findChild(contentView, 2131362228) as FrameLayout?
                            if (errorHolder != null) {
                                missingId = 2131362229
                                val btnDone = ViewLookup.findChild(contentView, 2131362229) as TextView?
                                if (btnDone != null) {
                                    missingId = 2131362230
                                    val btnError = ViewLookup.findChild(contentView, 2131362230) as TextView?
                                    if (btnError != null) {
                                        missingId = 2131362426
                                        val progressHolder = ViewLookup.findChild(contentView, 2131362426) as CoordinatorLayout?
                                        if (progressHolder != null) {
                                            missingId = 2131363805
                                            val extras = ViewLookup.findChild(contentView, 2131363805) as LinearLayout?
                                            if (extras != null) {
                                                missingId = 2131364129
                                                val avatar = ViewLookup.findChild(contentView, 2131364129) as GifView?
                                                if (avatar != null) {
                                                    missingId = 2131364130
                                                    val body = ViewLookup.findChild(contentView, 2131364130) as TextView?
                                                    if (body != null) {
                                                        missingId = 2131364145
                                                        val avatar1 = ViewLookup.findChild(contentView, 2131364145) as ImageView?
                                                        if (avatar1 != null) {
                                                            missingId = 2131364189
                                                            val title = ViewLookup.findChild(contentView, 2131364189) as TextView?
                                                            if (title != null) {
                                                                // The holder is built only after all ten lookups
                                                                // succeed, and the root content view is cast to
                                                                // FrameLayout here.
                                                                sheetPopup.holder = SheetHolder(
                                                                    contentView as FrameLayout,
                                                                    nestedSv,
                                                                    btnDone,
                                                                    btnError,
                                                                    progressHolder,
                                                                    extras,
                                                                    avatar,
                                                                    body,
                                                                    avatar1,
                                                                    title
                                                                )
                                                                sheetPopup.width = -1
                                                                sheetPopup.height = -1
                                                                sheetPopup.overlapAnchor = true
                                                                sheetPopup.isOutsideTouchable = true
                                                                sheetPopup.contentView.setBackgroundColor(ChatTheme.theme.background())
                                                                // The loader carries the user that the binding steps
                                                                // below read back.
                                                                sheetPopup.loader = UiSettings().apply { user = context2 }
                                                                val sheetHolder: SheetHolder = sheetPopup.holder!!
                                                                val background2: Drawable = (sheetHolder.nested as NestedScrollView).background
                                                                val accent = ChatTheme.theme.accent()
                                                                // On API 29 and above the tint comes from a
                                                                // blend-mode filter, and below it from a PorterDuff
                                                                // filter. In both cases a null mode lookup gives a
                                                                // null filter, which clears any tint on the
                                                                // background.
                                                                val porterDuffColorFilter: ColorFilter? = if (Build.VERSION.SDK_INT >= 29) {
                                                                    val blendMode = MathUtils.blendMode(10)
                                                                    if (blendMode != null) MathUtils.blendFilter(accent, blendMode) else null
                                                                } else {
                                                                    val porterDuffMode = ViewBase.porterDuffMode(10)
                                                                    if (porterDuffMode != null) PorterDuffColorFilter(accent, porterDuffMode) else null
                                                                }
                                                                background2.colorFilter = porterDuffColorFilter
                                                                val title2 = sheetHolder.title as TextView
                                                                title2.setTextColor(ChatTheme.theme.text())
                                                                val subtitle = sheetHolder.subtitle
                                                                subtitle.setTextColor(ChatTheme.theme.text())
                                                                val body2 = sheetHolder.body
                                                                body2.setTextColor(ChatTheme.theme.secondary())
                                                                val iconCheckVerified = sheetPopup.loader
                                                                val avatarSf = sheetHolder.avatar
                                                                val gifViewSf = sheetHolder.gif as GifView
                                                                val user = iconCheckVerified.user as User
                                                                // Visibility values are View constants: 0 visible, 4
                                                                // invisible but still taking space, 8 gone. The
                                                                // @username subtitle shows only when a display name
                                                                // exists, because otherwise the title already shows
                                                                // the username.
                                                                subtitle.visibility = if (!user.displayName.isNullOrEmpty()) 0 else 4
                                                                subtitle.text = "@${user.username}"
                                                                // The view held as avatar is shown only for verified
                                                                // users who also have a display name.
                                                                val verified = if (!user.verified || user.displayName.isNullOrEmpty()) 4 else 0
                                                                avatarSf.visibility = verified
                                                                if (!user.avatarUrl.isNullOrEmpty()) {
                                                                    // Without an avatar URL the GifView is left
                                                                    // unloaded.
                                                                    gifViewSf.g(MediaUrls.url(3, user.avatarUrl))
                                                                }
                                                                if (!user.displayName.isNullOrEmpty()) {
                                                                    title2.text = user.displayName
                                                                } else {
                                                                    title2.text = user.username
                                                                }
                                                                val loadExtras = sheetPopup.loader
                                                                val extrasLy = sheetHolder.extras as LinearLayout
                                                                val myUser = loadExtras.user as User
                                                                // The body is made visible only when a description
                                                                // exists. Otherwise it keeps the visibility set by
                                                                // the layout.
                                                                if (!myUser.description.isNullOrEmpty()) {
                                                                    body2.visibility = 0
                                                                    body2.text = myUser.description
                                                                }
                                                                // The extras row is set to gone when it has no
                                                                // children, so it takes no space.
                                                                if (extrasLy.childCount > 0) {
                                                                    extrasLy.visibility = 0
                                                                } else {
                                                                    extrasLy.visibility = 8
                                                                }
                                                                (sheetHolder.root as CoordinatorLayout).setOnClickListener(ClickListener(sheetPopup, 6))
                                                                val it2: SheetHolder = sheetPopup.holder!!
                                                                // The bottom-sheet behaviour is attached to the
                                                                // nested scroll view, and SheetStateCallback
                                                                // receives its state changes.
                                                                val behavior = BottomSheetBehavior.from(it2.nested as NestedScrollView)
                                                                behavior.addBottomSheetCallback(SheetStateCallback(sheetPopup, 0))
                                                                // This callback runs on the content view 100 ms
                                                                // later, which is after the popup is shown below.
                                                                sheetPopup.contentView.postDelayed(Callback2(sheetPopup, 12), 100L)
                                                                sheetPopup.setOnDismissListener(DismissHandler(sheetPopup, 2))
                                                                // The popup is stored on the fragment before it is
                                                                // shown as a drop-down from the GIF list.
                                                                gifSearchFragment5.userProfileInfoDialog = sheetPopup
                                                                gifSearchFragment5.userProfileInfoDialog?.showAsDropDown(gifSearchFragment5.gifsRecyclerView)
                                                                return Unit
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached only when a lookup failed. getResourceName turns the stored id
                        // into its resource name for the message.
                        throw NullPointerException("Missing required view with ID: " + contentView.resources.getResourceName(missingId))
                    }
                }
                return Unit
            }
            7 -> {
                val it6 = value as String?
                val it5 = receiver as GifSearchFragment
                // Searches without recording the query. Kind 8 below is the variant that records
                // it.
                SuggestionsHelpers.search(it5, it6, false)
                return Unit
            }
            8 -> {
                val query = value as String?
                val fragment = receiver as GifSearchFragment
                if (query != null) {
                    // A null query is still searched but is not added to recent searches.
                    fragment.recentSearches.add(query)
                }
                SuggestionsHelpers.search(fragment, query, true)
                return Unit
            }
            9 -> {
                val type = value as MediaType2
                val fragment2 = receiver as GifSearchFragment
                Analytics.track()
                // The mode is reset and the new content type stored before the refresh, so the
                // refresh and the reapplied query both see the new type.
                SearchModes.setMode(fragment2, SearchMode.Search)
                fragment2.contentType = type
                ContentRefresher.refresh(fragment2)
                ParcelAndViewUtils.applyQuery(fragment2, fragment2.query)
                return Unit
            }
            10 -> {
                val item2 = value as SearchSuggestion
                val fragment3 = receiver as GifSearchFragment
                val query2 = item2.term
                // Suggestions of type 5 switch to create mode instead of searching. All others are
                // recorded and placed in the search bar.
                if (item2.type == 5) {
                    SearchModes.setMode(fragment3, SearchMode.Create)
                    SearchModes.openCreate(fragment3)
                } else {
                    fragment3.recentSearches.add(query2)
                    val searchBar = fragment3.searchBar
                    searchBar?.setText(query2)
                }
                return Unit
            }
            11 -> {
                val matchedIds = value as Set<Int>
                val store = receiver as Store
                // Observers are copied while the lock is held and notified after it is released.
                // onInvalidated therefore runs without the lock, and changes to the map during
                // notification do not affect this pass.
                val rk = store.lock
                rk.lock()
                val observers = try {
                    store.observers.values.toList()
                } finally {
                    rk.unlock()
                }
                for (observer in observers) {
                    val tableIds = observer.tableIds
                    var invalidated: Set<Any?> = emptySet()
                    val size = tableIds.size
                    // Observers with no tables are never notified, and a single table uses the
                    // prebuilt singleTableSet. With several tables, the names at matching
                    // positions are collected: tableIds [3, 7, 9] with matched {7, 9} give
                    // tableNames[1] and tableNames[2].
                    if (size != 0) {
                        if (size != 1) {
                            invalidated = buildSet {
                                var index = 0
                                for (tableId in tableIds) {
                                    val next = index + 1
                                    if (matchedIds.contains(tableId)) {
                                        add(observer.tableNames[index])
                                    }
                                    index = next
                                }
                            }
                        } else if (matchedIds.contains(tableIds[0])) {
                            invalidated = observer.singleTableSet
                        }
                    }
                    // An observer is called only when at least one of its tables matched.
                    if (invalidated.isNotEmpty()) {
                        observer.observer.onInvalidated(invalidated)
                    }
                }
                return Unit
            }
            12 -> {
                val duration = (value as Number).toLong()
                val sink = receiver as EventSink
                // Trimming runs while holding the sink's monitor, so kinds 12, 13 and 14 never
                // trim the same sink concurrently.
                synchronized(sink) {
                    sink.trimTable(duration, "events")
                }
                return Unit
            }
            13 -> {
                val seconds = (value as Number).toLong()
                val sink2 = receiver as EventSink
                synchronized(sink2) {
                    sink2.trimTable(seconds, "identifys")
                }
                return Unit
            }
            14 -> {
                val value2 = (value as Number).toLong()
                val eventSink = receiver as EventSink
                synchronized(eventSink) {
                    // identify_interceptor is trimmed only when the sink's version is at least 4.
                    // Otherwise this kind does nothing.
                    if (eventSink.version >= 4) {
                        eventSink.trimTable(value2, "identify_interceptor")
                    }
                }
                return Unit
            }
            15 -> {
                // Returns true when the key event was consumed, either as committed text or by a
                // mapped command.
                val event = (value as KeyEventWrapper).nativeKeyEvent
                val decoder = receiver as Decoder
                val state2 = decoder.state
                val recognizeComposingText = decoder.editable
                // Only key-down events (action 0) with a Unicode character that is not a control
                // character become committed text.
                val mapKeyEvent = if (event.action == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    val deadKeys = decoder.deadKeys
                    val unicodeChar = event.getUnicodeChar()
                    // Dead keys set the accent flag and are combined with the next character
                    val codePoint: Int? = if ((KeyCharacterMap.COMBINING_ACCENT and unicodeChar) != 0) {
                        // The accent is remembered and nothing is committed, so this key falls
                        // through to the mapping branch below.
                        deadKeys.pendingAccent = unicodeChar and KeyCharacterMap.COMBINING_ACCENT_MASK
                        null
                    } else {
                        val num = deadKeys.pendingAccent
                        if (num != null) {
                            deadKeys.pendingAccent = null
                            // getDeadChar returns 0 when the accent and the character do not
                            // combine. In that case the plain character is committed and the
                            // accent is dropped.
                            val charAt = KeyCharacterMap.getDeadChar(num, unicodeChar)
                            if (charAt == 0) unicodeChar else charAt
                        } else {
                            unicodeChar
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint keeps a supplementary character as a surrogate pair in
                        // the committed string.
                        CommitTextCommand(StringBuilder().appendCodePoint(codePoint).toString(), 1)
                    } else null
                } else null
                val composingText = if (mapKeyEvent != null) {
                    // Text is committed only when the field is editable, and the pending state is
                    // then cleared. A read-only field reports the key as not consumed.
                    if (recognizeComposingText) {
                        decoder.apply(EditCommands.single(mapKeyEvent))
                        state2.pending = null
                        true
                    } else false
                } else if (KeyEventTypes.type(event) == 2) {
                    val map = decoder.keyMapping.map(event)
                    // Commands that edit text are skipped on a read-only field. Commands whose
                    // editsText is false run either way.
                    if (map != null && (!map.editsText || recognizeComposingText)) {
                        // Starts true, and the value returned is whatever the command action
                        // leaves in this flag.
                        val intercepted = Ref.BooleanRef()
                        intercepted.element = true
                        val action = KeyCommandAction(map, decoder, intercepted, 16)
                        val oldValue = decoder.value
                        val offsetMapping = decoder.offsetMapping
                        val layoutResult = decoder.layoutState.layoutResult()
                        // The command edits a scratch buffer built from the current value, so the
                        // field changes only through onValueChange below.
                        val buffer = EditBuffer(oldValue, offsetMapping, layoutResult, state2)
                        action.invoke(buffer)
                        // onValueChange fires only when the selection range or the text differs,
                        // so a command that changes nothing produces no update.
                        if (!Geometry.rangeEquals(buffer.selection, oldValue.selection) || buffer.text != oldValue.text) {
                            decoder.onValueChange.invoke(TextValue.copy(oldValue, buffer.text, buffer.selection, 4))
                        }
                        val backspaceEvent = decoder.keyState
                        // Whenever a mapped command ran, the stored key state is marked as
                        // handled.
                        if (backspaceEvent != null) {
                            backspaceEvent.handled = true
                        }
                        intercepted.element
                    } else false
                } else false
                return composingText
            }
            16 -> {
                val item3 = value as Candidate
                val bottomSheet = receiver as Selector
                // Returns whether the candidate is in the selection set.
                return bottomSheet.selected.contains(item3)
            }
            17 -> {
                val sheet = value as String
                val bottomSheet2 = receiver as Selector
                // Returns whether the given string equals the current message id.
                return bottomSheet2.currentMessageId == sheet
            }
            18 -> {
                val item4 = value as Candidate
                val holder = receiver as Selector
                // In editing state a click toggles selection. Otherwise, if the recycler is in
                // edit mode its adapter's selection is toggled, and if not the message is opened.
                if (holder.editingState.invoke() as Boolean) {
                    holder.markSelected(item4, !holder.selected.contains(item4))
                } else {
                    val messageView: EditableRecyclerView = holder.recyclerRef.value as MessageRecyclerView
                    if (messageView.isEditing) {
                        val editableAdapter = messageView.editableAdapter
                        if (editableAdapter != null) {
                            editableAdapter.markSelected(item4, !editableAdapter.selected.contains(item4))
                        }
                    } else {
                        val listener = messageView.listener
                        if (listener != null) {
                            // The click listener is reached through a chain of casts (dispatcher,
                            // message list view, holder, list state), and a wrong type at any step
                            // throws.
                            val onMessageClickListener = ((listener as MultiDispatcher).messageListView as MessageListView).listener
                            if (onMessageClickListener != null) {
                                val listState2 = (onMessageClickListener as Holder).value as ListState
                                val selection = listState2.selection
                                // Without a selection target only a warning is logged and no
                                // message opens. Without a click listener an error is logged
                                // instead.
                                if (selection != null) {
                                    (selection.target as ListView).openMessage(item4.messageId, item4.title)
                                } else {
                                    UALog.w(message = MissingListenerMessage("OnMessageSelectedListener", "onMessageClickListener", 0))
                                }
                            } else {
                                UALog.e(message = ListenerMessages.missingListener)
                            }
                        }
                    }
                }
                return Unit
            }
            19 -> {
                val item5 = value as Candidate
                val bottomSheet3 = receiver as Selector
                // A long press while already in editing state is not consumed. Otherwise it
                // selects the item, turns on edit mode if it is off and reports the press as
                // consumed.
                val invoke = bottomSheet3.editingState.invoke() as Boolean
                return if (invoke) {
                    false
                } else {
                    bottomSheet3.markSelected(item5, true)
                    val dstSet: EditableRecyclerView = bottomSheet3.recyclerRef.value as MessageRecyclerView
                    if (!dstSet.isEditing) {
                        dstSet.setEditing(true)
                    }
                    true
                }
            }
            20 -> {
                val document = value as Document
                receiver as Parser
                val json = document.optMap()
                // A missing is_match field throws ParseException2, and a present value is read
                // with false passed as the fallback argument.
                val checkType = json.get("is_match") ?: throw ParseException2("Missing required field: 'is_match'", 0)
                val isMatch = checkType.getBoolean(false)
                val reportingJson = json.get("reporting_metadata")
                // reporting_metadata is optional and becomes null when absent.
                val list = if (reportingJson != null) reportingJson.optList().asArrayList() else null
                return AudienceResult(isMatch, list)
            }
            21 -> {
                val throwable = value as Throwable
                val launcher = receiver as Launcher
                launcher.fail(throwable)
                return Unit
            }
            22 -> {
                val document = value as Document
                receiver as Registry
                // Parsing is delegated to Registry.parse, and the receiver is only type-checked.
                return Registry.parse(document)
            }
            23 -> {
                // The offset arrives packed into one value and is forwarded unchanged.
                val offset = (value as PackedOffset).packed
                val node = receiver as AnchorNode
                val anchorOwner = AnchorRegistry.find(node, AnchorKeys.key) as AnchorOwner?
                if (anchorOwner != null) {
                    val anchorOffsetProvider = AnchorOffsetProvider(node, offset)
                    CoroutineLauncher.launch(node.scope(), null, null, AnchorTask(node, offset, anchorOwner, anchorOffsetProvider, null), 3)
                }
                return Unit
            }
            24 -> {
                val function1 = value as Function1<*, *>
                val bus = receiver as Bus
                bus.listeners.add(function1)
                return Unit
            }
            else -> {
                // Every kind outside 0 to 24 lands here and parses an audience-match document.
                val document = value as Document
                receiver as Parser2
                val json = document.optMap()
                // audience_match is required and throws ParseException2 when absent. message is
                // parsed only when present, and actions is passed on as the raw field, null if
                // missing.
                val locatorStates = json.get("audience_match") ?: throw ParseException2("Missing required field: 'audience_match'", 0)
                val audienceMatch = locatorStates.getBoolean(false)
                val messageJson = json.get("message")
                val message = if (messageJson != null) SuggestionsHelpers.parseMessage(messageJson) else null
                return AudienceMessageResult(audienceMatch, message, json.get("actions"))
            }
        }
    }
}
