/*
 * Collector bound to one ListViewModel; kind 0 mirrors each FormState's enabled flag onto the list
 * item view, and any other kind treats each emitted Unit as a change and notifies the owner.
 */
package app.coroutine;

import app.events.EventTypeCompanion;
import app.flow.FormState;
import app.layout.EventType;
import app.views.ListItemView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateEmitter implements FlowCollector {
    public final int kind;
    public final ListViewModel owner;

    public StateEmitter(ListViewModel listViewModel, int kind) {
        this.kind = kind;
        this.owner = listViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        BaseModel owner = this.owner;
        switch (kind) {
            case 0:
                FormState state;
                state = (FormState) obj;
                ListItemView view = (ListItemView) owner.listener;
                // With no view attached the state is dropped, not queued.
                if (view != null) {
                    view.setEnabled(state.enabled);
                }
                return unit;
            default:
                // The cast fails with ClassCastException for anything but Unit.
                unit = (Unit) obj;
                EventTypeCompanion companion = EventType.Companion;
                BaseModel.notifyChanged(owner);
                return unit;
        }
    }
}
