/*
 * Forwards each value emitted by a flow to one of many unrelated handlers, chosen by the integer
 * tag fixed at construction. Each branch casts target (and usually the value) to the type it
 * expects, so a tag paired with the wrong target or value type fails with a ClassCastException on
 * the first emit. Several branches change shared MutableStateFlow state with compareAndSet retry
 * loops, so a concurrent writer causes a retry instead of a lost update. The queue branch also
 * suspends emit until launched work finishes, which holds back the upstream flow until then.
 */
package app.dispatch4

import android.app.Activity
import android.os.Build
import android.view.animation.PathInterpolator
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import androidx.transition.ChangeBounds
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.window.layout.FoldingFeature
import app.analytics.PagerSummary
import app.analytics.PagerSummaryEvent
import app.analytics.PagerViewSummary
import app.events.Event
import app.filter.EventFilter
import app.flow.LayoutState
import app.flow.LoadStatus
import app.flow.PageViewTracker
import app.flow.PagerState
import app.flow.reportingContext
import app.handlers.hasFormInputHandler
import app.inbox.InboxController
import app.inbox.InboxScreen
import app.indicator.IndicatorListener
import app.layout.ActionModel
import app.layout.BaseModel
import app.layout.PagerModel
import app.layout.PagerPage
import app.layout.ScrollState
import app.layout.ToggleModel
import app.layout.runActions
import app.layoutinfo.BranchingConfig
import app.layoutinfo.EventHandlerType
import app.media.ScrollListener
import app.messages.ContentState
import app.messages.MessageListState
import app.messages.MessageViewModel
import app.messages.ViewState
import app.pagerflow.BranchingState
import app.prompt.PromptManager
import app.remote.RemotePayload
import app.remoteconfig.RemoteConfigHandler
import app.reporter.EventReporter
import app.reporting.Clock
import app.reporting.FieldData
import app.reporting.FieldValidation
import app.reporting.FormField
import app.session.DisplayQueue
import app.session.EventRecorder
import app.session.LifecycleEvent
import app.session.QueuedItem
import app.session.RecorderEvent
import app.session.RecorderState
import app.settings.Settings
import app.settings.SettingsStore
import app.state.StateController
import app.store.ItemStore
import app.tracking.PagerTracker
import app.views.PagerIndicator
import app.views.ToggleView
import com.urbanairship.UALog
import com.urbanairship.json.JsonMap
import com.urbanairship.json.JsonValue
import com.urbanairship.messagecenter.ui.view.MessageListView
import com.urbanairship.permission.PermissionsActivity
import java.util.UUID
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.launch

/**
 * One instance serves one tag for its whole life; target is typed Any? because its real type
 * depends on that tag.
 */
class DispatchingCollector(val target: Any?, val tag: Int) : FlowCollector<Any?> {
    /**
     * Tags not listed below, including negative ones, fall through to the event-filter path at the
     * end.
     */
    override suspend fun emit(value: Any?) {
        when (tag) {
            22 -> {
                val j = target as x0.j_2
                if (Build.VERSION.SDK_INT >= 34) {
                    j.a().startStylusHandwriting(j.b)
                }
            }
            21 -> {
                val f = (value as Number).toFloat()
                (target as w2.v1_2).a.g(f)
            }
            20 -> {  // RemoteData container
                val list = value as List<*>
                val m = HashMap<String, JsonValue>()
                for (element in list) {
                    // The inner value shadows the emitted list value; later payloads in the list
                    // override earlier ones for the same key.
                    for ((key, value) in (element as RemotePayload).data.values) {
                        // A Kotlin null or a JSON null both delete the key, so for payloads
                        // [{a:1}, {a:null, b:2}] the merged config is {b:2}.
                        if (value == null) {
                            m.remove(key)
                        } else {
                            val keyframe = value.toJsonValue()
                            if (keyframe.isNull) {
                                m.remove(key)
                            } else {
                                m[key] = keyframe
                            }
                        }
                    }
                }
                val config = JsonMap(m)
                // A failure while applying the config is logged and swallowed, so the collector
                // keeps receiving later updates.
                try {
                    val thisref = target as RemoteConfigHandler
                    thisref.process(config)
                } catch (e: Exception) {
                    UALog.e(e, "Failed to process remote data")
                }
            }
            19 -> {  // Container
                handleItems(value as List<*>?)
            }
            18 -> {
                val s = value as Set<*>
                UALog.d { "Queue triggered: $s" }
                val thisref = target as DisplayQueue
                val watchersFlow = thisref.queue
                // Picks the item with the lowest priority; because ties are skipped with <=, the
                // earliest such item in iteration order wins, so priorities [3, 1, 1] select the
                // first 1.
                val watchers = watchersFlow.value.toList()
                val firstWatcher = watchers.firstOrNull()
                var earliestWatcher = firstWatcher
                val otherWatchers = watchers.drop(1)
                for (watcher in otherWatchers) {
                    if (earliestWatcher != null && earliestWatcher.priority <= watcher.priority) continue
                    earliestWatcher = watcher
                }
                // An empty queue makes the trigger a no-op.
                if (earliestWatcher == null) return
                UALog.d { "Processing $earliestWatcher" }
                var previousValue: Set<QueuedItem>
                var currentValue: MutableSet<QueuedItem>
                // Retries the removal if another writer replaced the set between reading and
                // writing, so no concurrent change is overwritten.
                do {
                    previousValue = watchersFlow.value
                    currentValue = previousValue.toMutableSet()
                    currentValue.remove(earliestWatcher)
                } while (!watchersFlow.compareAndSet(previousValue, currentValue))
                // Completion flag handed to process; it must set this flag to true, or this emit
                // never returns.
                val p = MutableStateFlow(false)
                val item: QueuedItem = earliestWatcher
                thisref.scope.launch {
                    thisref.process(item, p)
                }
                // Suspends until the launched work marks the item as done
                p.first { it }
            }
            17 -> {
                // Null is swapped for the NULL marker so that a null emission can travel through a
                // channel of non-null elements.
                val w = value ?: NULL
                val u = target as ProducerScope<Any>
                u.channel.send(w)
            }
            16 -> {
                val state = value as FoldingFeature
                // Nothing happens while d is null.
                val thisref = target as u9.b_2
                val slidingPane = thisref.d
                if (slidingPane != null) {
                    val layout = slidingPane.a as SlidingPaneLayout
                    // The new folding state is stored on the layout before the delayed transition
                    // starts, so the requestLayout pass that follows sees it and its bounds change
                    // is animated over 300 ms.
                    layout.M = state

                    val param: Transition = ChangeBounds()
                    param.setDuration(300L)
                    param.setInterpolator(PathInterpolator(0.2f, 0.0f, 0.0f, 1.0f))
                    TransitionManager.beginDelayedTransition(layout, param)
                    layout.requestLayout()
                }
            }
            15 -> {
                val thisref = target as u5.x_2
                if (thisref.h.b() !is u5.g0_2)
                    thisref.f(true)
            }
            14 -> {
                val activity1 = value as Activity
                handleActivity(activity1)
            }
            13 -> {
                val b = value as Settings
                val thisref = target as SettingsStore
                thisref.current.set(b)
            }
            12 -> {
                val state = value as ViewState
                UALog.v("> $state")
                // Only ContentState values are saved, under the key "state"; other view states are
                // just logged.
                if (state is ContentState) {
                    val viewModel = target as MessageViewModel
                    viewModel.savedState.put(state, "state")
                }
            }
            11 -> {
                val s = value as Boolean
                val thisref = target as ToggleView
                thisref.setActivated(s)
            }
            10 -> {
                val state = value as MessageListState
                val thisref = target as MessageListView
                thisref.c(state)
            }
            9 -> {
                val thisref = target as InboxController
                thisref.refresh(2)
            }
            8 -> {
                val thisref = target as InboxScreen
                thisref.listController.refresh(2)
            }
            7 -> {
                runActions(target as ActionModel)
            }
            6 -> {
                val event = value as ScrollState
                val button = target as BaseModel
                (button.listener as ScrollListener?)?.onScroll(
                    event.index,
                    event.previousIndex,
                    event.count,
                    event.userTriggered,
                    event.ids
                )
            }
            5 -> {
                val state = value as PagerState
                val button = target as BaseModel
                // Does nothing when the model has no listener.
                val nextIcon = button.listener as IndicatorListener? ?: return
                val homeComponent = state.pages.size
                val currentPosition = state.pageIndex
                val entry = nextIcon.indicator as PagerIndicator
                val totalCount = nextIcon.count
                // The indicator's count is reset only when the number of pages has changed, for
                // example from 3 to 4; its position is set on every emission.
                if (homeComponent != totalCount) {
                    nextIcon.count = homeComponent
                    entry.setCount(homeComponent)
                }
                entry.setPosition(currentPosition)
            }
            4 -> {
                val handler = target as PagerModel
                val displayIcon = handler.pagerState
                val displayState = displayIcon.controller.state.value as PagerState
                val iconStr = displayState.pagerId
                val uiState = handler.environment
                val icon = uiState.pagerTracker as PagerTracker
                val buttonLabel = uiState.clock as Clock
                // Stops the current pager's view tracker at the clock's current time, so its
                // viewed pages are final before the summary is built.
                val media = buttonLabel.currentTimeMillis()
                val N = media.toDuration(DurationUnit.MILLISECONDS)
                val itemValues = icon.viewTrackers
                val itemsProgressMap = itemValues.value as Map<String, PageViewTracker?>
                val progressData = itemsProgressMap[iconStr]
                progressData?.stop(N)
                val icon2 = uiState.pagerTracker as PagerTracker

                val activeSet = icon2.summaries.value as Map<String, PagerSummary>
                // Joins every stored summary with its tracker's viewed pages, using an empty list
                // when no tracker exists for that pager id.
                val destinations = activeSet.entries.map { entry ->
                    val iconValues = icon2.viewTrackers
                    val values = iconValues.value as Map<String, PageViewTracker?>
                    val tracker = values[entry.key]
                    val progressList = tracker?.viewedPages ?: emptyList()
                    val b2 = entry.value
                    PagerViewSummary(entry.key, progressList, b2.pageCount, b2.completed)
                }

                // Only the summary for the current pager is reported; if no summary is stored for
                // that id, nothing is sent.
                val iconOuterProps = destinations.find { it.pagerId == iconStr }
                iconOuterProps?.let { outerProps ->
                    val iconInnerProps = reportingContext(handler.layoutData)
                    val summaryEvent = PagerSummaryEvent(outerProps, iconInnerProps)
                    val streamSink = uiState.reporter as EventReporter
                    streamSink.report(summaryEvent)
                }
            }
            3 -> {
                val thisref = target as BranchingState
                val entries = thisref.config as BranchingConfig
                val flow = thisref.completed as MutableStateFlow<Boolean>
                val list = thisref.pages as ArrayList<PagerPage>
                val key = thisref.layoutState as StateFlow<LayoutState>
                val s = key.value
                val showFav = thisref.path as ArrayList<PagerPage>
                // Seeds an empty path with the first page so that the walk below has a starting
                // point.
                if (showFav.isEmpty() && list.isNotEmpty())
                    showFav.add(list.first())
                val showFavFilter: Boolean
                // Completion is checked only while the flag is still false, so showFavFilter is
                // true only on the emission where completion first becomes true, and the
                // completion actions fire once.
                if (!flow.value) {
                    // The first completion with no predicate, or whose predicate matches the
                    // current layout state, counts as completion.
                    val b = entries.completions.find { it.predicate == null || it.predicate.apply(s) }
                    showFavFilter = b != null
                    do {
                        val currentValue = flow.value
                    } while (!flow.compareAndSet(currentValue, showFavFilter))
                } else {
                    showFavFilter = false
                }
                val pathCallback = thisref.onPathChanged as (List<PagerPage>, Boolean) -> kotlin.Unit
                // The path is rebuilt from its last page onward; for path [A, B] where B branches
                // to C and C has no branching, the result is [A] + [B, C].
                val sublistPath = showFav.dropLast(1)
                val sublistEntry = showFav.last()
                // If the last page is not in the page list, childPath stays empty and the callback
                // gets the path without its last page.
                var index = list.indexOf(sublistEntry)
                var childPath = emptyList<PagerPage>()
                if (index >= 0) {
                    val seen = ArrayList<PagerPage>()
                    // The walk stops at a page without branching, when no selector matches, when
                    // the target id is not found (indexFirst gives -1), or when a page repeats.
                    while (index >= 0 && index < list.size) {
                        val currEntry = list[index]
                        if (seen.contains(currEntry)) {
                            UALog.w { "Branching loop detected at page $currEntry" }
                            break
                        }
                        seen.add(currEntry)
                        val g1 = currEntry.branching ?: break
                        val sublist = g1.selectors
                        var key: String? = null
                        if (sublist != null) {
                            // Selectors are tried in order; the first one with no predicate or a
                            // matching predicate names the next page.
                            val sublistEntry = sublist.find { it.predicate == null || it.predicate.apply(s) }
                            key = sublistEntry?.pageId
                        }
                        if (key == null) break

                        val newIndex = list.indexOfFirst { it.identifier == key }
                        index = newIndex
                    }
                    childPath = seen.toList()
                }
                // The flag passed here is read after the compareAndSet above, so it already
                // includes any completion found on this emission.
                pathCallback.invoke(sublistPath + childPath, flow.value)
                if (showFavFilter) {
                    // Unlike the check above, all matching completions add their actions, in
                    // declaration order.
                    val b = entries.completions.filter { it.predicate == null || it.predicate.apply(s) }.mapNotNull { it.actions }
                    val q = b.flatten()
                    (thisref.onCompleted as (List<Any?>) -> kotlin.Unit).invoke(q)
                }
            }
            2 -> {
                val b2 = value as Boolean
                val thisref = target as ToggleModel
                val t = thisref.stateController
                val f = thisref.info
                val x = f.base.identifier
                val s = { checked: Boolean -> thisref.isValid(checked) }
                val i = f.attributeName
                val attributeValue = f.attributeValue
                // The attribute map is attached only when both the name and the value are present.
                val expandedResult = if (i != null && attributeValue != null) {
                    mapOf(i to attributeValue)
                } else {
                    null
                }
                // An invalid checked state is still stored, but with an empty validation that
                // carries no field data.
                val expandOnClick = s(b2)
                val collapseButtonEntry = if (expandOnClick) FieldValidation(FieldData(b2, null, expandedResult)) else FieldValidation(null)
                t.update(FormField(x, b2, collapseButtonEntry), thisref.formContext.key)
                val q = f.handlerInfo.eventHandlers as ArrayList<*>
                // The FORM_INPUT event is sent only when the handler list has a form-input
                // handler, and it is sent after the state controller update.
                if (hasFormInputHandler(q)) {
                    thisref.handleViewEvent(EventHandlerType.FORM_INPUT, b2)
                }
            }
            1 -> {
                // Only the LoadStatus entries with ordinals 4 and 2 trigger a refresh; all others
                // are ignored.
                when ((value as LoadStatus).ordinal) {
                    4, 2 -> {
                        (target as StateController).refresh()
                    }
                }
            }
            0 -> {
                val thisref = target as ItemStore
                val state = value as UpdateEvent
                // Update events that are neither add nor remove are ignored.
                if (state is AddEvent) {
                    thisref.add(state.item)
                } else {
                    if (state is RemoveEvent) {
                        thisref.remove(state.item)
                    }
                }
            }
            else -> {
                handleEvent(value as Event)
            }
        }
    }

    /**
     * Returns at once when a PermissionsActivity appears; for any other activity, shows every
     * pending prompt in the order pendingPrompts returns them.
     */
    suspend fun handleActivity(activity: Activity) {
        val thisref = target as PromptManager
        // The check compares exact classes, so a subclass of PermissionsActivity still gets
        // prompts shown.
        if (activity.javaClass == PermissionsActivity::class.java) return
        for (it in thisref.pendingPrompts()) {
            thisref.show(it)
        }
    }

    /**
     * Events the filter does not accept are dropped without processing.
     */
    suspend fun handleEvent(it: Event) {
        val thisref = target as EventFilter
        val onEvent = thisref
        if (onEvent.accepts(it)) {
            onEvent.process(it)
        }
    }

    suspend fun handleItems(list: List<*>?) {
        // A null list is a no-op.
        if (list == null) return
        val thisref = target as EventRecorder
        for (element in list) {
            val msg = element as RecorderEvent
            // Each event is emitted before any session change it causes, so subscribers see a
            // lifecycle event while the old session id is still set.
            thisref.events.emit(msg)
            if (msg is LifecycleEvent) {
                // Lifecycle ordinal 0 starts a new random session id and ordinal 1 clears it;
                // other lifecycle types only pass through.
                when (msg.type.ordinal) {
                    0 -> {
                        val g = thisref.state

                        var value2: RecorderState
                        do {
                            // The copy keeps all other recorder state fields, and the loop retries
                            // if another writer changed the state first.
                            value2 = g.value
                            val aliasHrs = value2
                                .copy(sessionId = UUID.randomUUID().toString())
                        } while (!g.compareAndSet(value2, aliasHrs))
                    }

                    1 -> {
                        val g = thisref.state

                        var value2: RecorderState
                        do {
                            // Same retry pattern as above, but it sets the session id to null
                            // instead of a new value.
                            value2 = g.value
                            val aliasHrs = value2
                                .copy(sessionId = null)
                        } while (!g.compareAndSet(value2, aliasHrs))
                    }

                    else -> {}
                }
            }
        }
    }
}
