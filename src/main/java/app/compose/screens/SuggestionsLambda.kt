/*
 * Groups thirteen numbered branches and a default behind one two-argument lambda. kind chooses the
 * branch, and captured and capturedExtra hold its two inputs. Some branches are composable content
 * that receives a composer and a flags value. Others react to data: a grid item click, search
 * suggestions, corner radii, draw-layer setup, rule-trigger state, session creation and semantics
 * changes. Each branch casts the untyped inputs to the types it expects, so the constructor
 * arguments must match the kind. Kinds 8 and 9 return the object they build, and every other
 * branch returns Unit.
 */
package app.compose.screens

import android.graphics.Rect
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.h0_2
import base.Unit
import changelist.ChangeOperation
import collections.ArrayUtils
import collections.ListFactory
import collections.ListUtils
import com.giphy.sdk.analytics.models.enums.ActionType
import content.ContentType
import content.SuggestionItem
import app.engage.EngagementUtils
import functions.Action
import functions.Function2
import app.chat.adapter.ChatMessage2
import app.chat.adapter.ProfileGridView
import giphy.ui.suggestions.CardComposables
import gifsearch.SearchBarView
import giphy.ui.suggestions.SuggestionsHelpers
import graphics.ColorUtils
import graphics.DrawCanvas
import ids.IdUtils
import input.PointerInputModifiers
import java.util.LinkedHashMap
import kotlin.jvm.internal.Lambda
import app.compose.screens.ContentLambda
import lambdas.ContentLambdas
import layers.DrawLayer
import layout.ContentHostState
import material.BottomSheets
import models.AccountStatus
import models.StatusLevel
import models.StatusNotice
import modifiers.EmptyModifier
import node.DrawBlock
import node.DrawObservation
import node.LayoutCoordinator
import node.NodeOwners
import platform.NodeRegistry
import platform.PlatformComposables
import platform.PlatformOwner
import pointer.PointerBlocks
import app.automation.suspend.ApiResponse
import rules.RuleData
import rules.RuleEngine
import rules.RuleFactory
import rules.RuleInfo
import rules.RuleSession
import rules.RuleStatus
import runtime.ComposeUtils
import runtime.ComposerConstants
import runtime.ComposerErrors
import runtime.ComposerImpl
import runtime.MutableState
import semantics.SemanticsEntry
import sessions.SessionContext
import sheet.SheetController
import sheets.SheetComposables
import status.StatusBadges
import statusrules.StatusRules
import strings.StringUtils
import theme.Palette
import tracking.ChangeTracker
import triggers.Trigger

class SuggestionsLambda : Lambda<Any?>, Function2 {

    @JvmField
    val captured: Any?
    @JvmField
    val capturedExtra: Any?
    @JvmField
    val kind: Int

    constructor(kind: Int, captured: Any?, capturedExtra: Any?) : super(2) {
        this.kind = kind
        this.captured = captured
        this.capturedExtra = capturedExtra
    }

    /**
     * Always builds kind 2, the Rect overlay, with the Rect as captured and the Modifier as
     * capturedExtra.
     */
    constructor(rect: Rect, modifier: Modifier, l1: Long, i2: Int) : super(2) {
        this.kind = 2
        this.captured = rect
        this.capturedExtra = modifier
    }

    /**
     * Sets the same three fields as the first constructor, taking kind from the third argument.
     */
    constructor(captured: Any?, i2: Int, kind: Int, capturedExtra: Any?) : super(2) {
        this.kind = kind
        this.captured = captured
        this.capturedExtra = capturedExtra
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, o2: Any?): Any? {
        return when (kind) {
            0 -> {
                val composer = o as Composer
                (o2 as Number).toInt()
                val screenDimensionSpec2 = captured as ItemParams
                // Renders the item summary with the fixed value 9 passed through
                // updateChangedFlags.
                CardComposables.ItemSummary(screenDimensionSpec2, capturedExtra as Modifier, composer, ComposeUtils.updateChangedFlags(9))
                Unit.INSTANCE
            }
            1 -> {
                val chatMessage2 = o as ChatMessage2
                val position = (o2 as Number).toInt()
                // When the item has media, the click is reported to the grid view's tracking
                // manager with ActionType.CLICK before the callback runs. Items without media skip
                // tracking but still reach the callback.
                val mediaA = chatMessage2.media()
                if (mediaA != null) {
                    (capturedExtra as ProfileGridView).`getGifTrackingManager$giphy_ui_2_3_18_release`().b(mediaA, ActionType.CLICK)
                }
                val onItemClick = captured as Function2?
                onItemClick?.invoke(chatMessage2, position)
                Unit.INSTANCE
            }
            2 -> {
                val composer = o as Composer
                (o2 as Number).toInt()
                val rect = captured as Rect
                EngagementUtils.RectOverlay(rect, capturedExtra as Modifier, composer, ComposeUtils.updateChangedFlags(57))
                Unit.INSTANCE
            }
            3 -> {
                var list: List<*> = o as List<*>
                val error = o2 as Throwable?
                val searchBar = captured as SearchBarView
                val str2 = capturedExtra as String
                // A search-term suggestion is considered only when E in the settings is true, and
                // b there contains ContentType.text. The view's current content type must not be
                // text, and the query must be non-empty.
                if (searchBar.`getGiphySettings$giphy_ui_2_3_18_release`().E) {
                    val types = searchBar.`getGiphySettings$giphy_ui_2_3_18_release`().b
                    val text = ContentType.text
                    if (ArrayUtils.contains(text, types) && !SuggestionsHelpers.singletonSet(text).contains(searchBar.`getContentType$giphy_ui_2_3_18_release`())
                        && str2.length != 0) {
                        val character = StringUtils.firstOrNull(str2)
                        // a query starting with '@' gets no search-term suggestion
                        if (character == null || character != '@') {
                            // The new item goes to index 0. For example, query "cats" with results
                            // [a, b] becomes [SuggestionItem(5, "cats"), a, b].
                            val list1 = ListUtils.toMutableList(list)
                            list = list1
                            list1.add(0, SuggestionItem(5, str2))
                        }
                    }
                }
                // Both canShowSuggestions and the panel visibility follow whether the final list
                // is empty. An empty result for a query starting with '@' therefore hides the
                // panel.
                searchBar.`setCanShowSuggestions$giphy_ui_2_3_18_release`(!list.isEmpty())
                if (list.isEmpty()) {
                    SuggestionsHelpers.hideSuggestions(searchBar)
                } else {
                    SuggestionsHelpers.showSuggestions(searchBar)
                }
                val suggestionsView = searchBar.`getSuggestionsView$giphy_ui_2_3_18_release`()
                if (suggestionsView != null) {
                    val adapter = suggestionsView.suggestionsAdapter
                    // The adapter receives the whole list followed by a full refresh. Without a
                    // suggestions view, only the flag and the visibility change.
                    adapter.items = list
                    adapter.notifyDataSetChanged()
                }
                Unit.INSTANCE
            }
            4 -> {
                val integer = o as Int?
                val index = (o2 as Number).toInt()
                if (integer != null) {
                    // A null value leaves the array as it is. captured turns the value into a
                    // radius, which is written at index and index + 1. Index 2 with result 8 sets
                    // radii[2] and radii[3] to 8, so index can be at most the array size minus 2.
                    val floatValue = ((captured as Function1<Any?, Any?>).invoke(integer) as Number).toFloat()
                    // both radii of the corner get the same value
                    val radii = capturedExtra as FloatArray
                    radii[index] = floatValue
                    radii[index + 1] = floatValue
                }
                Unit.INSTANCE
            }
            5 -> {
                val composer = o as Composer
                val intValue = (o2 as Number).toInt()
                // changedParam is true unless the low two bits equal 2, and bit 0 is passed as
                // force. Flags 2 give false and 0; flags 3 give true and 1. shouldExecute decides
                // from these.
                val changedParam = (intValue and 3) != 2
                val force = 1 and intValue
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(force, changedParam)) {
                    // runs the content while active, otherwise deactivates its group
                    val active = (captured as ContentHostState).active.getValue() as Boolean
                    val hostContent = capturedExtra as Function2
                    // The reusable group is keyed by active. changedBoolean reports whether active
                    // differs from the value stored in the last composition.
                    composerImpl.startReusableGroup(active)
                    val activeChanged = composerImpl.changedBoolean(active)
                    if (active) {
                        hostContent.invoke(composerImpl, 0)
                    } else {
                        // Deactivation needs this group to have emitted no nodes yet; otherwise
                        // runtimeError is raised.
                        if (composerImpl.groupNodeCount != 0) {
                            ComposerErrors.runtimeError("No nodes can be emitted before calling deactivateToEndGroup")
                        }
                        // While inserting, nothing is deactivated. If active did not change, the
                        // reader skips the already deactivated group. If it just became false,
                        // DEACTIVATE_CURRENT_GROUP is queued, invalidations between currentGroup
                        // and currentEnd are removed, and the reader skips the group.
                        if (!composerImpl.inserting) {
                            if (!activeChanged) {
                                composerImpl.skipReaderToGroupEnd()
                            } else {
                                val reader = composerImpl.reader
                                val start = reader.currentGroup
                                val end = reader.currentEnd
                                val writer = composerImpl.changeListWriter
                                // The writer's location is realized before the push so the
                                // operation is recorded at the reader's current position.
                                writer.realizeOperationLocation(false)
                                writer.changeList.operations.push(ChangeOperation.DEACTIVATE_CURRENT_GROUP)
                                ComposeUtils.removeRange(start, end, composerImpl.invalidations)
                                composerImpl.reader.skipGroup()
                            }
                        }
                    }
                    // Reuse mode ends once the reader's parent is the group where reuse began.
                    // reusingGroup is then reset to -1.
                    if (composerImpl.reusing && composerImpl.reader.parent == composerImpl.reusingGroup) {
                        composerImpl.reusingGroup = -1
                        composerImpl.reusing = false
                    }
                    // Closes the reusable group opened above. When shouldExecute is false,
                    // skipToGroupEnd runs instead.
                    composerImpl.end(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit.INSTANCE
            }
            6 -> {
                val canvas = o as DrawCanvas
                val layer = o2 as DrawLayer
                val coordinator = captured as LayoutCoordinator
                val layoutNode = coordinator.layoutNode
                // Only an attached node is drawn. A detached one just sets drawSkipped to true.
                if (layoutNode.isAttached()) {
                    coordinator.drawCanvas = canvas
                    coordinator.drawLayer = layer
                    val snapshotObserver = NodeOwners.requireOwner(layoutNode).getSnapshotObserver()
                    val sharedGraphics = LayoutCoordinator.SHARED_GRAPHICS
                    val onCommit = DrawObservation.ON_COMMIT
                    val drawBlock = capturedExtra as DrawBlock
                    // Canvas and layer are stored on the coordinator before drawBlock runs under
                    // observeReads. The coordinator is the scope and ON_COMMIT is the change
                    // callback. A completed draw clears drawSkipped.
                    snapshotObserver.observer.observeReads(coordinator, onCommit, drawBlock)
                    coordinator.drawSkipped = false
                } else {
                    coordinator.drawSkipped = true
                }
                Unit.INSTANCE
            }
            7 -> {
                val composer = o as Composer
                val intValue = (o2 as Number).toInt()
                val controller = captured as SheetController
                val model = controller.model
                // Flags masked with 0xb equal to 2, together with a skipping composer, end the
                // branch early and compose nothing.
                if ((intValue and 0xb) == 2) {
                    val skippingComposer = composer as ComposerImpl
                    if (skippingComposer.isSkipping()) {
                        skippingComposer.skipToGroupEnd()
                        return Unit.INSTANCE
                    }
                }
                val composerF = composer as ComposerImpl
                // The sheet-visibility flag is remembered once, starting false, in the first slot
                // of this branch.
                var obj = composerF.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (obj === empty) {
                    obj = ComposeUtils.mutableStateOf(false)
                    composerF.updateRememberedValue(obj)
                }
                val mutableState3 = obj as MutableState
                // status is collected from model.statusFlow. A null status, or one without an
                // account, gives ERROR.
                val status = ComposeUtils.collectAsState(model.statusFlow, composerF).getValue() as AccountStatus?
                val account = status?.account
                val level: StatusLevel
                if (status != null && account != null) {
                    val containsKey = model.resolvedAccounts.containsKey(account.id)
                    // Three candidates are checked in order. The first is SUCCESS when the account
                    // is linked and verified, or already in resolvedAccounts. The second is
                    // WARNING when it is not pending, not manual and not resolved. The third comes
                    // from StatusRules.levelOf. The loop keeps the first candidate that is not
                    // SUCCESS, falling back to SUCCESS. Example: linked and verified, not pending,
                    // not manual, not resolved gives WARNING.
                    val first = if (status.linked && status.verified || containsKey) StatusLevel.SUCCESS else StatusLevel.WARNING
                    val pending = status.pending
                    val manual = status.manual
                    // the first level that is not SUCCESS wins
                    val iterator = ListFactory.listOf(arrayOf(first,
                        if (!pending && !manual && !containsKey) StatusLevel.WARNING else StatusLevel.SUCCESS, StatusRules.levelOf(status))).iterator()
                    var found: Any?
                    do {
                        if (!iterator.hasNext()) {
                            found = null
                            break
                        }
                        found = iterator.next()
                    } while (found as StatusLevel? == StatusLevel.SUCCESS)
                    var resolved = found as StatusLevel?
                    if (resolved == null) {
                        resolved = StatusLevel.SUCCESS
                    }
                    level = resolved
                } else {
                    level = StatusLevel.ERROR
                }
                // Ordinal 0 maps to POSITIVE, 1 and 2 both map to CAUTION, and 3 maps to
                // SECONDARY. Any other ordinal throws.
                val ordinal = level.ordinal
                val color: Long
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw h0_2(0)
                            }
                            color = ColorUtils.SECONDARY
                        } else {
                            color = Palette.CAUTION
                        }
                    } else {
                        color = Palette.CAUTION
                    }
                } else {
                    color = Palette.POSITIVE
                }
                // The badge modifier gets a pointer handler built over the captured ComposeView
                // and keyed by the constant Unit.
                val pointerBlock = PointerBlocks(capturedExtra as ComposeView, null, 11)
                val modifier = PointerInputModifiers.pointerInput(EmptyModifier.INSTANCE, Unit.INSTANCE, pointerBlock)
                // The badge action is remembered against mutableState3. It is rebuilt only when
                // that state is reported changed or the slot is EMPTY.
                val stateChanged = composerF.changed(mutableState3)
                var obj2 = composerF.rememberedValue()
                if (stateChanged || obj2 === empty) {
                    obj2 = com.amplitude.android.engagement.ui.formfactors.t_2(mutableState3, 3)
                    composerF.updateRememberedValue(obj2)
                }
                StatusBadges.StatusBadge(color, level, modifier, obj2 as Action, composerF, 0)
                // The modal sheet is composed only while the remembered flag is true. Its dismiss
                // action is remembered the same way in a separate slot. Its content is
                // ModifierLambda kind 2, holding the controller and the flag.
                if (mutableState3.getValue() as Boolean) {
                    val sheetState = BottomSheets.rememberSheetState(true, null, composerF, 6, 2)
                    val surface = Palette.SURFACE
                    val sheetStateChanged = composerF.changed(mutableState3)
                    var obj3 = composerF.rememberedValue()
                    if (sheetStateChanged || obj3 === empty) {
                        obj3 = com.amplitude.android.engagement.ui.formfactors.t_2(mutableState3, 4)
                        composerF.updateRememberedValue(obj3)
                    }
                    BottomSheets.ModalSheet(obj3 as Action, null, sheetState, 0.0f, null, surface, 0L, 0.0f, 0L, null, null, null,
                        ContentLambdas.remember(608719085, composerF, ModifierLambda(2, controller, mutableState3)), composerF, 196608)
                }
                Unit.INSTANCE
            }
            8 -> {
                val str = o as String
                var apiResponse = o2 as ApiResponse?
                val clock = (capturedExtra as RuleEngine).clock
                // The trigger name must be a key in the captured map. A missing key throws
                // IllegalArgumentException.
                val found = (captured as LinkedHashMap<*, *>).get(str)
                if (found == null) {
                    throw IllegalArgumentException("Required value was null.")
                }
                val trigger = found as Trigger
                val currentTimeMillis = System.currentTimeMillis()
                // With no previous response, a new one starts as IDLE at the current time with a
                // fresh id. An existing response is kept, and only its trigger is replaced.
                if (apiResponse == null) {
                    apiResponse = ApiResponse(trigger, RuleStatus.IDLE, currentTimeMillis, 0, null, null, null,
                        IdUtils.newId("toString(...)"))
                } else {
                    apiResponse.trigger = trigger
                }
                val now = System.currentTimeMillis()
                // A response that needs a reset or has expired at now is reset. Otherwise, a
                // FINISHED response is begun again at now, and any other status is left unchanged.
                // The updated response is returned.
                if (!apiResponse.needsReset() && !apiResponse.isExpiredAt(now)) {
                    if (apiResponse.hasStatusIn(SuggestionsHelpers.singletonSet(RuleStatus.FINISHED))) {
                        apiResponse.begin(now)
                    }
                } else {
                    apiResponse.reset(now)
                }
                apiResponse
            }
            9 -> {
                val info = o as RuleInfo
                val data = o2 as RuleData
                val factory = captured as RuleFactory
                val context = capturedExtra as SessionContext
                // Builds a new RuleSession from the two arguments and the captured SessionContext.
                RuleSession(info, data, context)
            }
            10 -> {
                val composer = o as Composer
                (o2 as Number).toInt()
                // Provides the captured PlatformOwner's locals around the captured content, with
                // fixed flags 1.
                PlatformComposables.ProvideLocals(captured as PlatformOwner, capturedExtra as Function2, composer, ComposeUtils.updateChangedFlags(1))
                Unit.INSTANCE
            }
            11 -> {
                val id = (o as Number).toInt()
                val entry = o2 as SemanticsEntry
                val tracker = capturedExtra as ChangeTracker
                // Changes for keys listed in removedIds are dropped. Any other change is recorded
                // under id and then signalled by posting Unit to the tracker's changes.
                if (!(captured as NodeRegistry).removedIds.contains(entry.key)) {
                    tracker.record(id, entry)
                    tracker.changes.post(Unit.INSTANCE)
                }
                Unit.INSTANCE
            }
            12 -> {
                val composer = o as Composer
                (o2 as Number).toInt()
                // Renders the titled section from the captured title and content, with fixed flags
                // 55.
                SheetComposables.TitledSection(captured as String, capturedExtra as ContentLambda, composer, ComposeUtils.updateChangedFlags(55))
                Unit.INSTANCE
            }
            else -> {
                val composer = o as Composer
                (o2 as Number).toInt()
                // Every kind other than 0 to 12 reaches this branch, which shows the captured
                // notice banner with its Action.
                StatusBadges.NoticeBanner(captured as StatusNotice, capturedExtra as Action, composer, ComposeUtils.updateChangedFlags(1))
                Unit.INSTANCE
            }
        }
    }
}
