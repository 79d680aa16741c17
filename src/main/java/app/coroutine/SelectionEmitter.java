/*
 * Collector bound to one SelectionModel whose kind chooses the action. Kind 0 feeds each FormState
 * into the model's view state through a StateTransform. Any other kind takes a SelectionState,
 * collects the value of each selected item into a set, stores it as checkbox form data with a
 * validation result, and fires a FORM_INPUT event when the checkbox has a form input handler.
 */
package app.coroutine;

import app.flow.FormState;
import app.flow.SelectedItem;
import app.flow.SelectionState;
import app.formdata.CheckboxFormData;
import app.formdata.ValidValue;
import app.formdata.Validation;
import app.handlers.HandlerChecks;
import app.info.CheckboxInfo;
import app.layout.EventType;
import app.support.ValidityCheck;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SelectionEmitter implements FlowCollector {
    public final int kind;
    public final SelectionModel owner;

    public SelectionEmitter(SelectionModel model, int kind) {
        this.kind = kind;
        this.owner = model;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                FormState formState = (FormState)obj;
                this.owner.viewState.update(new StateTransform(formState, 0));
                break;
            default:
                SelectionState state = (SelectionState)obj;
                Iterable iterable = (Iterable)state.selectedItems;
                // Presizes the list to the item count when selectedItems is a Collection, else to
                // 10.
                ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (SelectedItem item: (Iterable<SelectedItem>)iterable) {
                    result.add(item.value);
                }
                Set set = jx.n_2.C1(result);
                SelectionModel model = this.owner;
                // The set counts as valid only when ValidityCheck(model, 16) accepts it; then the
                // form data carries a ValidValue with the set, otherwise an empty Validation.
                model.scope.updateFormData(
                        new CheckboxFormData(state.identifier, set, ((Boolean)new ValidityCheck(model, 16).invoke(set)).booleanValue() ? new Validation(new ValidValue(set, null, null)) : new Validation(null)),
                        model.environment.layoutState);
                // The event is skipped when no form input handler is configured, but the form data
                // above is stored either way.
                if (HandlerChecks.hasFormInputHandler(((CheckboxInfo) model.info).common.getEventHandlers())) {
                    model.handleEvent(EventType.FORM_INPUT, jx.n_2.x1((Iterable) set));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
