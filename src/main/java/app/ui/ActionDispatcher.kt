/*
 * Runs one of 29 numbered behaviours, or a fallback, each time it is invoked, chosen by caseId.
 * target holds what the chosen behaviour needs and p0 is its argument. The cases form groups:
 * copying layer properties into a GraphicsLayerScope, state reducers that take a form or field
 * state and return a new copy, validators that return a Boolean from a value and a controller's
 * config, and small forwarders. target and p0 are cast without checks, so caseId must match the
 * kinds of objects passed in, or a ClassCastException is thrown.
 */
package app.ui

import android.content.Context
import android.os.SystemClock
import android.view.View
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.SimpleGraphicsLayerModifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.constraintlayout.core.state.WidgetFrame
import androidx.core.view.ViewCompat
import app.content.merge.MergedContent
import app.content.source.ContentLoader
import app.forms.api.SubmitBody
import app.forms.api.SubmitPayload
import app.forms.config.ConsentConfig
import app.forms.config.FieldAction
import app.forms.config.LabeledEntryConfig
import app.forms.config.LabeledValueConfig
import app.forms.config.PresetValuesConfig
import app.forms.config.RatingConfig
import app.forms.config.SelectionConfig
import app.forms.config.SingleValueConfig
import app.forms.config.TextConfig
import app.forms.config.ToggleConfig
import app.forms.config.ValueConfig
import app.forms.controller.FieldController
import app.forms.controller.LabeledFieldController
import app.forms.controller.OptionsFieldController
import app.forms.controller.PresetFieldController
import app.forms.controller.RatingFieldController
import app.forms.controller.RecordingFieldController
import app.forms.controller.SelectionFieldController
import app.forms.controller.TextFieldController
import app.forms.controller.ToggleFieldController
import app.forms.controller.ValueFieldController
import app.forms.fields.CreateRequest
import app.forms.fields.DynamicFieldSource
import app.forms.fields.FieldLoaded
import app.forms.fields.FieldPayload
import app.forms.fields.FormField
import app.forms.fields.PayloadFormat
import app.forms.fields.StaticFieldSource
import app.forms.fields.UpdateRequest
import app.forms.state.EntryState
import app.forms.state.EntrySummary
import app.forms.state.ExistingEntryTarget
import app.forms.state.FieldEntriesState
import app.forms.state.FieldEntry
import app.forms.state.FieldState
import app.forms.state.FormState
import app.forms.state.FormStatus
import app.forms.state.NewEntryTarget
import app.forms.state.PresetState
import app.forms.state.RecordingState
import app.forms.state.ValueSummary
import app.forms.values.FieldValue
import app.forms.values.FieldValues
import app.util.Identifiers
import com.giphy.sdk.analytics.models.enums.ActionType
import com.giphy.sdk.core.models.Media
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda

// One instance stands for one of several callbacks; caseId selects which one runs.
class ActionDispatcher(
    @JvmField val target: Any?,
    @JvmField val caseId: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Binds the options controller to case 18, which applies a FieldAction to it.
     */
    constructor(controller: OptionsFieldController, state: RecordingState) : this(controller, 18)

    /**
     * Any caseId outside 0 to 28 falls through to the final branch, which casts target to a
     * PresetFieldController.
     */
    override operator fun invoke(p0: Any?): Any? {
        return when (caseId) {
            0 -> {
                val scope = p0 as GraphicsLayerScope
                val frame = target as WidgetFrame
                // A NaN field in the frame means it is unset. A property is copied into the scope
                // only when it is set, so the scope keeps its own default otherwise.
                if (!frame.pivotX.isNaN() || !frame.pivotY.isNaN()) {
                    // If only one pivot is set, the other defaults to the centre. For example,
                    // pivotX 0.2 with pivotY NaN gives TransformOrigin(0.2, 0.5).
                    val pivotX: Float = if (frame.pivotX.isNaN())
                        0.5f
                    else
                        frame.pivotX
                    val pivotY: Float = if (frame.pivotY.isNaN()) 0.5f else frame.pivotY
                    scope.transformOrigin = TransformOrigin(
                        pivotX,
                        pivotY
                    )
                }
                if (!frame.rotationX.isNaN())
                    scope.rotationX = frame.rotationX
                if (!frame.rotationY.isNaN())
                    scope.rotationY = frame.rotationY
                if (!frame.rotationZ.isNaN())
                    scope.rotationZ = frame.rotationZ
                if (!frame.translationX.isNaN())
                    scope.translationX = frame.translationX
                if (!frame.translationY.isNaN())
                    scope.translationY = frame.translationY
                if (!frame.translationZ.isNaN())
                    // The frame's Z translation is applied as shadow elevation, because the scope
                    // has no translationZ.
                    scope.shadowElevation = frame.translationZ
                // If only one scale is set, the other becomes 1, which keeps that axis unscaled.
                if (!frame.scaleX.isNaN() || !frame.scaleY.isNaN()) {
                    val scaleX = if (frame.scaleX.isNaN()) 1.0f else frame.scaleX
                    val scaleY = if (frame.scaleY.isNaN()) 1.0f else frame.scaleY
                    scope.scaleX = scaleX
                    scope.scaleY = scaleY
                }
                if (!frame.alpha.isNaN())
                    scope.alpha = frame.alpha
                Unit
            }
            1 -> {
                val entry = p0 as Map.Entry<*, *>
                val names = target as Collection<String>
                val view = entry.value as View
                // Works as a filter predicate over map entries whose values are Views. It is true
                // when the view's transition name is one of the given names.
                names.contains(ViewCompat.getTransitionName(view))
            }
            2 -> {
                val scope = p0 as GraphicsLayerScope
                val modifier = target as SimpleGraphicsLayerModifier
                // Copies every layer property from the modifier, so the scope ends up matching the
                // modifier exactly.
                scope.scaleX = modifier.scaleX
                scope.scaleY = modifier.scaleY
                scope.alpha = modifier.alpha
                scope.translationX = modifier.translationX
                scope.translationY = modifier.translationY
                scope.shadowElevation = modifier.shadowElevation
                // Rotation about X, Y and Z is taken from the modifier.
                scope.rotationX = modifier.rotationX
                scope.rotationY = modifier.rotationY
                scope.rotationZ = modifier.rotationZ
                scope.cameraDistance = modifier.cameraDistance
                scope.transformOrigin = modifier.transformOrigin
                scope.shape = modifier.shape
                scope.clip = modifier.clip
                scope.ambientShadowColor = modifier.ambientShadowColor
                scope.spotShadowColor = modifier.spotShadowColor
                scope.compositingStrategy = modifier.compositingStrategy
                scope.blendMode = modifier.blendMode
                Unit
            }
            3 -> {
                (target as Function0<*>).invoke()
                Unit
            }
            4 -> {
                val current = p0 as FieldEntriesState
                // toMutableMap makes a copy, so the incoming state is left untouched.
                val entries = current.entries.toMutableMap()
                val entry = target as FieldEntry
                val key = entry.key
                val existing = entries[key]
                // The key is removed only if it still maps to this exact entry. If a different
                // entry has since been stored under the same key, it is kept.
                if (existing != null && existing == entry) {
                    entries.remove(key)
                }
                FieldEntriesState(entries)
            }
            5 -> {
                val state = p0 as FormState
                // The returned state is always marked SUBMITTED, and the request below is built
                // from this same copy.
                val submitted = state.copy(status = FormStatus.SUBMITTED)
                val fields = submitted.fieldMap().values.toSet()
                val entryTarget = submitted.target
                // A new-entry target yields a create request, while an existing-entry target adds
                // its entryId and yields an update request. Both wrap the same field set in a
                // static source.
                val request = when (entryTarget) {
                    is NewEntryTarget -> {
                        val formId = submitted.formId
                        val sessionId = submitted.sessionId
                        val payload = FieldPayload(fields, null, null)
                        val source = StaticFieldSource(payload)
                        CreateRequest(formId, sessionId, fields, source)
                    }
                    is ExistingEntryTarget -> {
                        val formId = submitted.formId
                        val entryId = entryTarget.entryId
                        val sessionId = submitted.sessionId
                        val payload = FieldPayload(fields, null, null)
                        val source = StaticFieldSource(payload)
                        UpdateRequest(formId, entryId, sessionId, fields, source)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                val body = SubmitBody(request)
                val attributes = LinkedHashMap<Any?, Any?>()
                // A dynamic source contributes only once its loader holds a FieldLoaded result.
                // Fields that are still loading or have failed give no attributes.
                val attributeMaps = submitted.fieldMap().values.mapNotNull { field ->
                    val source = field.source()
                    val payload = when (source) {
                        is DynamicFieldSource -> {
                            val result = source.loader.results.state.value
                            if (result != null && result is FieldLoaded) result.payload else null
                        }
                        is StaticFieldSource -> source.payload
                        else -> throw NoWhenBranchMatchedException()
                    }
                    payload?.attributes
                }
                // Maps are merged in field order, so when two fields share an attribute key, the
                // later field's value wins.
                for (attributeMap in attributeMaps) {
                    attributes.putAll(attributeMap)
                }
                val attributesCopy = attributes.toMap()
                // Items are gathered with the same source resolution as the attributes, then
                // flattened in field order.
                val itemLists = submitted.fieldMap().values.mapNotNull { field ->
                    val source = field.source()
                    val payload = when (source) {
                        is DynamicFieldSource -> {
                            val result = source.loader.results.state.value
                            if (result != null && result is FieldLoaded) result.payload else null
                        }
                        is StaticFieldSource -> source.payload
                        else -> throw NoWhenBranchMatchedException()
                    }
                    payload?.items
                }
                val items = itemLists.flatten()
                val submitPayload = SubmitPayload(body, PayloadFormat.STANDARD, attributesCopy, items)
                val continuation = target as Continuation<Any?>
                val metadata = submitted.metadata()
                // Hands the payload and metadata to the suspended caller. A Continuation may be
                // resumed only once, so this reducer must not run twice for the same target.
                continuation.resume(Pair(submitPayload, metadata))
                submitted
            }
            6 -> {
                val state = p0 as FormState
                val results = target as Map<String, FormField>
                val fieldStates = state.fieldStates.toMutableMap()
                // Only keys already in the form are updated. Results for unknown keys are ignored,
                // and each field keeps its onChange while taking the result's current value.
                for ((key, field) in results) {
                    val current = fieldStates[key]
                    if (current != null) {
                        val value = field.currentValue()
                        fieldStates[key] = FieldState(current.field, current.onChange, value)
                    }
                }
                // The status is recomputed from the updated field states.
                state.copy(status = FormState.statusOf(fieldStates, true), fieldStates = fieldStates)
            }
            7 -> {
                d3.v_2.d(p0 as d3.x_2, (target as d3.i_2).a)
                Unit
            }
            8 -> {
                val list = p0 as MutableList<Float>
                // Appends the supplier's current value and reports success.
                list.add((target as () -> Float).invoke())
                true
            }
            9 -> {
                (target as (Any?) -> Any?).invoke(p0)
            }
            10 -> {
                val media = p0 as Media?
                val view = target as dj.b_2
                // A null media does nothing. Otherwise the settings flag c decides between calling
                // jl.c_2.w and recording a CLICK through the tracking manager and then calling a.
                if (media != null) {
                    if (view.`getGiphySettings$giphy_ui_2_3_18_release`().c) {
                        jl.c_2.w(view, media)
                    } else {
                        view.`getGifsRecyclerView$giphy_ui_2_3_18_release`()
                            .`getGifTrackingManager$giphy_ui_2_3_18_release`().b(media, ActionType.CLICK)
                        view.a(media)
                    }
                }
                Unit
            }
            11 -> {
                val loader = target as ContentLoader
                val primaryItems = ArrayList<Any?>()
                val secondaryItems = ArrayList<Any?>()
                val extraItems = ArrayList<Any?>()
                // Concatenates the three item lists across all pages in page order, skipping pages
                // where a list is null.
                for (page in loader.pages()) {
                    val primary = page.primaryItems
                    if (primary != null) {
                        primaryItems.addAll(primary)
                    }
                    val secondary = page.secondaryItems
                    if (secondary != null) {
                        secondaryItems.addAll(secondary)
                    }
                    val extra = page.extraItems
                    if (extra != null) {
                        extraItems.addAll(extra)
                    }
                }
                // A category with no items on any page becomes null instead of an empty list.
                MergedContent(
                    if (primaryItems.isEmpty()) null else primaryItems,
                    if (secondaryItems.isEmpty()) null else secondaryItems,
                    if (extraItems.isEmpty()) null else extraItems
                )
            }
            12 -> {
                // Equality predicate against the captured target.
                p0 == target
            }
            13 -> {
                val drawScope = p0 as DrawScope
                val layer = target as f2.b_2
                val path = layer.l_2
                // Clipping is used only when n and w are both true and a path exists. Otherwise c
                // is called with the unclipped scope.
                if (layer.n && layer.w && path != null) {
                    drawScope.clipPath(path) {
                        layer.c(this)
                    }
                } else {
                    layer.c(drawScope)
                }
                Unit
            }
            14 -> {
                (p0 as Boolean) || !((target as ToggleFieldController).config as ToggleConfig).validation.isRequired
            }
            15 -> {
                val context = p0 as Context
                val describers = target as List<(Context) -> String?>
                // Joins the non-null descriptions with ", ". For example, results "A", null and
                // "B" give "A, B", and all nulls give an empty string.
                describers.mapNotNull { describer -> describer.invoke(context) }.joinToString(", ")
            }
            16 -> {
                val selection = p0 as Set<*>
                val controller = target as SelectionFieldController
                val size = selection.size
                val config = controller.config as SelectionConfig
                val minSelections = config.minSelections
                // Both bounds are inclusive. With min 1 and max 3, a count of 3 passes and 4
                // fails.
                val withinRange = size <= config.maxSelections && minSelections <= size
                // An empty selection also passes when the field is optional, even if minSelections
                // is above zero.
                val emptyAllowed = size == 0 && !config.validation.isRequired
                withinRange || emptyAllowed
            }
            17 -> {
                val state = p0 as RecordingState
                val timer = target as RecordingFieldController
                var percent = 0
                val durationMs = timer.durationMs
                // A zero duration skips the division and leaves the progress at 0.
                if (durationMs != 0L) {
                    // While running, the time since startedAtMs is added to the stored elapsedMs.
                    // For example, elapsedMs 2000, startedAtMs 12000, now 15000 and duration 20000
                    // give a position of 5000, so progress is 25.
                    val positionMs: Long = if (timer.isRunning) {
                        SystemClock.elapsedRealtime() + timer.elapsedMs - timer.startedAtMs
                    } else {
                        timer.elapsedMs
                    }
                    percent = (positionMs * 100L / durationMs).toInt()
                }
                state.copy(progress = percent)
            }
            18 -> {
                val action = p0 as FieldAction
                val controller = target as OptionsFieldController
                val options = action.options
                // Null options keep the current ones. When present, they are set before the value
                // is applied.
                if (options != null) {
                    controller.setOptions(options)
                }
                FieldController.applyValue(controller, action.value)
                Unit
            }
            19 -> {
                val value = p0 as FieldValue
                val controller = (target as ValueFieldController)
                // Valid when the value is not blank, or when the field is optional.
                !value.isBlank() || !(controller.config as ValueConfig).validation.isRequired
            }
            20 -> {
                val state = p0 as PresetState
                val config = (target as PresetFieldController).config as PresetValuesConfig
                val initialValue = config.initialValue
                val alternateValue = config.alternateValue
                // The preset summary has no label, only the initial and alternate values.
                state.copy(summary = ValueSummary(null, initialValue, alternateValue))
            }
            21 -> {
                val state = p0 as PresetState
                val config = (target as LabeledFieldController).config as LabeledValueConfig
                // The summary pairs the label text with the selected and initial values.
                val label = config.label.text
                val selectedValue = config.selectedValue
                val initialValue = config.initialValue
                state.copy(summary = ValueSummary(label, selectedValue, initialValue))
            }
            22 -> {
                val value = p0 as FieldValue
                val controller = (target as SelectionFieldController)
                // Same rule as case 19, but read from a SingleValueConfig.
                !value.isBlank() || !(controller.config as SingleValueConfig).validation.isRequired
            }
            23 -> {
                val state = p0 as EntryState
                val config = (target as LabeledFieldController).config as LabeledEntryConfig
                val label = config.label.text
                val selectedValue = config.selectedValue
                val initialValue = config.initialValue
                // Same shape as case 21, but it builds an EntrySummary on an EntryState.
                state.copy(summary = EntrySummary(label, selectedValue, initialValue))
            }
            24 -> {
                (p0 as Number).toInt() > 0 || !(target as RatingConfig).validation.isRequired
            }
            25 -> {
                (p0 as Number).toInt() > -1 || !((target as RatingFieldController).config as RatingConfig).validation.isRequired
            }
            26 -> {
                val values = target as FieldValues
                // Each value becomes an entry with a fresh identifier, keyed by its key. If keys
                // repeat, associateBy keeps the last one.
                val entries = values.associateBy(
                    { entry -> entry.key },
                    { entry -> FieldEntry(Identifiers.create("toString(...)"), entry.key, entry.value) }
                )
                FieldEntriesState(entries)
            }
            27 -> {
                // p0 is ignored, so the result depends only on whether the text is required.
                !(target as TextConfig).validation.isRequired
            }
            28 -> {
                // Same rule as case 27, but read through the controller's config.
                !((target as TextFieldController).config as TextConfig).validation.isRequired
            }
            else -> {
                (p0 as Boolean) || !((target as PresetFieldController).config as ConsentConfig).validation.isRequired
            }
        }
    }
}
