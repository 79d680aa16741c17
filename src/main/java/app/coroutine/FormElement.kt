/*
 * Backs a checkbox, radio or toggle form input. The secondary constructor that is called fixes the
 * variant at 0, 1 or 2, and every later method branches on it. createView builds the matching
 * widget. bindView then shares that widget's change stream in viewScope and launches collectors on
 * it, adding a second collector only when the info's base entries have a match. A toggle keeps its
 * own MutableStateFlow as selectionState and, in ON_DEMAND mode, runs evaluate during binding.
 */
package app.coroutine

import android.content.Context
import android.view.View
import app.action.ElementAction
import app.content.CheckboxInfo
import app.content.ColorSource
import app.flow.ContentWrapper
import app.content.RadioInfo
import app.content.ToggleInfo
import app.core.ItemLoader
import app.env.ViewEnvironment
import app.content.ContextHolder
import app.state.SelectionState
import app.task.ElementTask
import app.ui.ListOps
import app.ui4.ViewFlows
import app.widget.CheckboxDecorator
import app.widget.CheckboxView
import app.widget.RadioView
import app.widget.ToggleView
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

class FormElement : InputElementBase {
    /**
     * Set only by the constructors: 0 for CheckboxInfo, 1 for RadioInfo and 2 for ToggleInfo.
     * createView, bindView and onClick all switch on it.
     */
    @JvmField
    val variant: Int

    /**
     * For checkbox and radio this is the SelectionState passed in. For a toggle it is a
     * MutableStateFlow starting at null, which bindView casts back and reads.
     */
    @JvmField
    val selectionState: Any?

    @JvmField
    val formState: ContextHolder

    /**
     * Radio constructor: variant 1 makes createView build a RadioView and bindView use
     * CountCollector.
     */
    constructor(viewInfo: RadioInfo, radioState: SelectionState, formState: ContextHolder, pageProvider: ItemLoader, eventDispatcher: ElementClickedData) : super(viewInfo, pageProvider, eventDispatcher) {
        this.variant = 1

        this.selectionState = radioState
        this.formState = formState
    }

    override fun createView(ctx: Context, pageState: ViewEnvironment, imageDownloader: ImageDownloader): View {
        return when (variant) {
            0 -> {
                val checkboxView = CheckboxView(ctx, this)
                // Only checkbox and toggle views get a backgroundDecorator, built from the view's
                // current background with codes 0 and 2. Radio leaves backgroundDecorator
                // untouched.
                backgroundDecorator = CheckboxDecorator(checkboxView, checkboxView.getBackground(), 0)
                checkboxView.setId(viewId)
                checkboxView
            }

            1 -> {
                val radioView = RadioView(ctx, this)
                radioView.setId(viewId)
                radioView
            }

            else -> {
                val toggleView = ToggleView(ctx, this)
                backgroundDecorator = CheckboxDecorator(toggleView, toggleView.getBackground(), 2)
                toggleView.setId(viewId)
                toggleView
            }
        }
    }

    /**
     * The view must be the one createView built for the same variant. A view of another type fails
     * the cast with a ClassCastException.
     */
    override fun bindView(view: View) {
        when (variant) {
            0 -> {
                val checkboxView = view as CheckboxView
                viewScope.launch(block = ElementTask(this, 16))

                // shareIn with Eagerly and replay 1 starts collecting changes at once and keeps
                // the latest value. Both collectors launched below therefore share one upstream,
                // and a collector that subscribes later still receives the current value.
                val changes = ViewFlows.viewChanges(checkboxView).shareIn(viewScope, SharingStarted.Eagerly, 1)
                viewScope.launch(block = StateCollector(changes, this, 0))
                val checkboxConstraints = viewInfo as CheckboxInfo
                // The second collector is added only when ListOps.hasMatch is true for the base
                // entries. Those entries must actually be an ArrayList, or the cast throws.
                if (ListOps.hasMatch(checkboxConstraints.base.entries as ArrayList<*>)) {
                    viewScope.launch(block = StateCollector(changes, this, 1))
                }
            }

            1 -> {
                val radioView = view as RadioView
                viewScope.launch(block = ElementTask(this, 20))

                val changes = ViewFlows.viewChanges(radioView).shareIn(viewScope, SharingStarted.Eagerly, 1)
                // Radio changes go through CountCollector instead of StateCollector. Variant 0 is
                // always launched, and variant 1 is launched under the same hasMatch condition
                // used for checkboxes.
                viewScope.launch(block = CountCollector(changes, this, 0))
                val radioInfo = viewInfo as RadioInfo
                if (ListOps.hasMatch(radioInfo.base.entries as ArrayList<*>)) {
                    viewScope.launch(block = CountCollector(changes, this, 1))
                }
            }

            else -> {
                val toggleView = view as ToggleView
                // The toggle's own state flow, created in its constructor, supplies both the
                // current value and the flow handed to evaluate.
                val scoringRules = selectionState as MutableStateFlow<*>
                val changes = ViewFlows.viewChanges(toggleView).shareIn(viewScope, SharingStarted.Eagerly, 1)
                viewScope.launch(block = ToggleCollector(changes, this, 0))
                val toggleInfo = viewInfo as ToggleInfo
                if (ListOps.hasMatch(toggleInfo.base.entries as ArrayList<*>)) {
                    viewScope.launch(block = ToggleCollector(changes, this, 1))
                }
                viewScope.launch(block = ElementTask(this, 24))
                // Only in ON_DEMAND mode does evaluation run immediately with the current value,
                // which is null until something updates it. toggleInfo must also be a ColorSource,
                // or the cast fails.
                if (formState.mode() == ContentWrapper.ON_DEMAND) {
                    evaluate(toggleInfo.identity.id, formState, scoringRules.value, scoringRules, toggleInfo as ColorSource)
                }
            }
        }
    }

    /**
     * Each variant passes a different ElementAction code to runAction: 3 for checkbox, 5 for radio
     * and 10 for toggle.
     */
    override fun onClick(v: View) {
        when (variant) {
            0 -> runAction(ElementAction(this, 3))
            1 -> runAction(ElementAction(this, 5))
            else -> runAction(ElementAction(this, 10))
        }
    }

    constructor(viewInfo: CheckboxInfo, checkboxState: SelectionState, formState: ContextHolder, pageProvider: ItemLoader, eventDispatcher: ElementClickedData) : super(viewInfo, pageProvider, eventDispatcher) {
        this.variant = 0

        this.selectionState = checkboxState
        this.formState = formState
    }

    /**
     * The toggle constructor takes no SelectionState. It creates a fresh MutableStateFlow holding
     * null, so each toggle element owns its own state.
     */
    constructor(viewInfo: ToggleInfo, formState: ContextHolder, pageProvider: ItemLoader, eventDispatcher: ElementClickedData) : super(viewInfo, pageProvider, eventDispatcher) {
        this.variant = 2

        this.formState = formState
        this.selectionState = MutableStateFlow<Any?>(null)
    }
}
