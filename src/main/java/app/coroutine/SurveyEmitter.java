/*
 * Collector bound to one FormElement backed by toggle info; kind chooses the action. Kind 0
 * handles a new checked value: it stores toggle form data with its validation, fires FORM_INPUT
 * when a handler is set, then writes the value into the element's value state. Kind 1 treats each
 * Boolean as a change signal and notifies the owner; any other kind enables or disables the choice
 * view from a FormState.
 */
package app.coroutine;

import app.events.EventTypeCompanion;
import app.flow.FormState;
import app.formdata.AttributeKey;
import app.formdata.ToggleFormData;
import app.formdata.ValidValue;
import app.formdata.Validation;
import app.handlers.HandlerChecks;
import app.info.ToggleInfo;
import app.layout.EventType;
import app.scope.ScopeHolder;
import app.support.ValidityCheck;
import app.values.AttributeValue;
import app.views.ChoiceInputView;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SurveyEmitter implements FlowCollector {
    public final int kind;
    public final FormElement owner;

    public SurveyEmitter(FormElement stepFooter, int kind) {
        this.kind = kind;
        this.owner = stepFooter;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int v = this.kind;
        Unit unit = Unit.INSTANCE;
        FormElement owner = this.owner;
        switch(v) {
            case 0: {
                Boolean checked = (Boolean)obj;
                // Unboxing throws NullPointerException on a null value before any state changes.
                checked.booleanValue();
                ScopeHolder scopeHolder = owner.scope;
                ToggleInfo info = (ToggleInfo)owner.info;
                String s = info.form.identifier;
                ValidityCheck validityCheck = new ValidityCheck(owner, 0x1D);
                AttributeKey attributeKey = info.attributeName;
                AttributeValue attributeValue = info.attributeValue;
                // Attributes exist only when both name and value are set, e.g. a name with no
                // value gives null attributes.
                Map attributes = (attributeKey == null || attributeValue == null ? null : MapsKt.mapOf(new Pair(attributeKey, attributeValue)));
                // A failed ValidityCheck(owner, 0x1D) still stores the form data, with an empty
                // Validation.
                Validation validation = ((Boolean)validityCheck.invoke(checked)).booleanValue() ? new Validation(new ValidValue(checked, null, attributes)) : new Validation(null);
                scopeHolder.updateFormData(new ToggleFormData(s, checked, validation), owner.environment.layoutState);
                if(HandlerChecks.hasFormInputHandler((ArrayList)info.common.eventHandlers)) {
                    owner.handleEvent(EventType.FORM_INPUT, checked);
                }
                MutableStateFlow valueState = (MutableStateFlow)owner.valueState;
                // Compare-and-set retry loop on the state flow.
                Object current;
                // Repeats only when another writer changes the value between the read and
                // compareAndSet; it ends once checked is stored.
                do {
                    current = valueState.getValue();
                }
                while(!valueState.compareAndSet(current, checked));
                break;
            }
            case 1: {
                ((Boolean)obj).getClass();
                // The Boolean is only dereferenced, so null throws; its true or false value is
                // ignored.
                EventTypeCompanion companion = EventType.Companion;
                BaseModel.notifyChanged(owner);
                break;
            }
            default: {
                boolean enabled = ((FormState)obj).enabled;
                ChoiceInputView choiceInputView = (ChoiceInputView)owner.listener;
                if(choiceInputView != null) {
                    choiceInputView.setEnabled(enabled);
                }
            }
        }
        return unit;
    }
}
