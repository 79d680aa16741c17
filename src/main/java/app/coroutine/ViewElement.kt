/*
 * Backs three non-input form widgets: a choice view, a score view and a summary view. The
 * constructor fixes the variant at 0, 1 or 2, and each override branches on it. The score variant
 * records an initial score of -1 into the form state at construction and reads the stored field
 * back when creating its ScoreView. When bound, it starts ScoreCollector coroutines and, in
 * ON_DEMAND mode, runs evaluate. The other two variants only launch an ElementTask when bound, and
 * hasAnnounceAction checks their declared actions for ANNOUNCE.
 */
package app.coroutine

import android.content.Context
import android.view.View
import app.action.ElementAction
import app.check.ScoreValidator
import app.choice.ChoiceModel
import app.content.ActionType
import app.content.ColorSource
import app.content.ContentState
import app.flow.ContentWrapper
import app.content.Declaration
import app.content.ScoreInfo
import app.content.SummaryInfo
import app.core.ItemLoader
import app.env.ViewEnvironment
import app.field.FieldData
import app.field.FieldEntry
import app.field.ScoreValue
import app.content.ContextHolder
import app.summary.SummaryModel
import app.task.ElementTask
import app.ui.ListOps
import app.values.AttributeValue
import app.widget.ChoiceView
import app.widget.ScoreView
import app.widget.SummaryView
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ViewElement : FormElementBase {
    /**
     * 0 for ContentState, which shows a ChoiceView. 1 for ScoreInfo and 2 for SummaryInfo.
     */
    @JvmField
    val variant: Int
    /**
     * For the score variant this is a MutableStateFlow starting at -1. For the choice and summary
     * variants it is an empty HashMap.
     */
    @JvmField
    val state: Any
    /**
     * The score constructor stores its ContextHolder form state here. Otherwise the field starts
     * null, and getModel casts it to ChoiceModel or SummaryModel.
     */
    @JvmField
    var model: Any? = null

    constructor(viewInfo: ContentState, pageProvider: ItemLoader, eventDispatcher: ElementClickedData) : super(viewInfo, pageProvider, eventDispatcher) {
        this.variant = 0
        this.state = HashMap<Any?, Any?>()
    }

    /**
     * The score variant's model is a ContextHolder, not an element model, so that variant falls
     * back to the superclass result.
     */
    override fun getModel(): ElementModel? {
        return when (variant) {
            0 -> model as ChoiceModel?
            2 -> model as SummaryModel?
            else -> super.getModel()
        }
    }

    override fun createView(ctx: Context, pageState: ViewEnvironment, imageDownloader: ImageDownloader): View {
        return when (variant) {
            0 -> {
                val choiceView = ChoiceView(ctx, this)
                choiceView.setId(viewId)
                choiceView
            }

            1 -> {
                val scoreView = ScoreView(ctx, this)
                scoreView.setId(viewId)
                val scoreMetadata = model as ContextHolder
                val checkboxConstraints = viewInfo as ScoreInfo
                // Looks up this field's stored entry by the info's id. If no entry exists, or its
                // value is null, the view is returned without a preset score.
                val metaInfo = scoreMetadata.findField(checkboxConstraints.identity.id) as FieldEntry?
                if (metaInfo != null) {
                    metaInfo.value?.let { scoreView.setSelectedScore(it.toInt()) }
                }
                scoreView
            }

            else -> {
                val summaryView = SummaryView(ctx, this)
                summaryView.setId(viewId)
                summaryView
            }
        }
    }

    override fun bindView(view: View) {
        when (variant) {
            0 -> {
                // Unlike the other variants, the choice variant launches on hostScope rather than
                // viewScope.
                hostScope.launch(block = ElementTask(this, 19))
            }

            1 -> {
                val finalView = view as ScoreView
                // This is the score flow created in the constructor, starting at -1.
                val scoringRules = state as MutableStateFlow<*>

                val score = ScoreCollector(finalView, this, 0)
                viewScope.launch(block = score)

                val checkboxConstraints = viewInfo as ScoreInfo
                // A second ScoreCollector, with variant 1, runs only when hasMatch holds for the
                // base entries.
                if (ListOps.hasMatch(checkboxConstraints.base.entries as ArrayList<*>)) {
                    viewScope.launch(block = ScoreCollector(finalView, this, 1))
                }
                viewScope.launch(block = ElementTask(this, 21))
                // In ON_DEMAND mode the current score is evaluated during binding; right after
                // construction that score is -1. viewInfo must also be a ColorSource.
                if ((model as ContextHolder).mode() == ContentWrapper.ON_DEMAND) {
                    evaluate(checkboxConstraints.identity.id, model as ContextHolder, scoringRules.value, scoringRules, checkboxConstraints as ColorSource)
                }
            }

            else -> {
                viewScope.launch(block = ElementTask(this, 22))
            }
        }
    }

    override fun onClick(v: View) {
        // Only the score variant handles clicks itself, with action code 8. Choice and summary
        // clicks go to the superclass.
        if (variant != 1) {
            super.onClick(v)
            return
        }
        runAction(ElementAction(this, 8))
    }

    /**
     * Returns true only if the action list is non-null, non-empty and contains at least one
     * Declaration of type ANNOUNCE. Any variant other than 0 reads its actions from SummaryInfo.
     */
    fun hasAnnounceAction(): Boolean {
        val declarations = (when (variant) {
            0 -> (viewInfo as ContentState).actions
            else -> (viewInfo as SummaryInfo).actions
        }) as Collection<*>?
        if (declarations != null && !declarations.isEmpty() && declarations.any { e ->
                isAnnounce(e as Declaration)
            }) {
            return true
        }
        return false
    }

    private fun isAnnounce(e: Declaration): Boolean {
        return e.type == ActionType.ANNOUNCE
    }

    constructor(viewInfo: SummaryInfo, pageProvider: ItemLoader, eventDispatcher: ElementClickedData) : super(viewInfo, pageProvider, eventDispatcher) {
        this.variant = 2
        this.state = HashMap<Any?, Any?>()
    }

    constructor(viewInfo: ScoreInfo, formState: ContextHolder, pageProvider: ItemLoader, eventDispatcher: ElementClickedData) : super(viewInfo, pageProvider, eventDispatcher) {
        this.variant = 1
        this.model = formState
        // -1 serves as the flow's starting value and is also the score that is validated and
        // written to the form state below.
        val initialScore: Int = -1
        this.state = MutableStateFlow(initialScore)
        val fieldId = viewInfo.identity.id
        val validator = ScoreValidator(viewInfo, 24)
        val attribute = viewInfo.attributeName
        // With an attribute name, the score carries a single-entry map to AttributeValue.DEFAULT.
        // Without one, attributes stay null.
        val attributes = if (attribute != null) {
            mapOf(attribute to AttributeValue.DEFAULT)
        } else {
            null
        }
        // The initial score is stored as a ScoreValue only if the validator accepts -1. If the
        // validator rejects -1, the field is registered with FieldData(null) instead.
        val data = if (validator(initialScore)) {
            FieldData(ScoreValue(initialScore, null, attributes))
        } else {
            FieldData(null)
        }
        // Registering the field here means the form state has an entry for this id before the view
        // is created. createView later reads that entry back through findField.
        formState.updateField(FieldEntry(fieldId, null, data), eventDispatcher.layoutState)
    }
}
