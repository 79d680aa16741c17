/*
 * Reacts to flow values for a ValidityTarget whose declaration is a ToggleNode. Kind 0 updates the
 * target's selection and its view's enabled state from a PageState. Other kinds post a ToggleTask
 * for the emitted Boolean, then report a form-input change when the node's rules have dependents.
 */
package app.coroutine;

import action.ChangeSource;
import base.Unit;
import checks.ListChecks;
import coroutines.Continuation;
import flow.FlowCollector;
import model.ToggleNode;
import app.flow.PageState;
import state.ToggleTask;
import java.util.ArrayList;

public final class ValidityEmitter implements FlowCollector {
  public final int kind;
  public final ValidityTarget owner;
  public ValidityEmitter(ValidityTarget i, int k) { this.kind = k; owner = i; }

  @Override
  public final Object emit(final Object value, final Continuation completion) {
    switch (kind) {
      case 0:
        PageState w = (PageState) value;
        boolean selected = PageState.isSelected(w, ((ToggleNode) owner.declaration).option.id, null, 2);
        owner.setSelected(selected);
        PresenterView e = owner.view;
         {
          if (e != null) {
            // Enabled when the page is enabled and there is room below maxSelected or this option
            // is already selected. For example, with 2 selected of a maximum of 2, only the
            // selected options stay enabled.
            e.setEnabled(w.enabled && (w.selected.size() < w.maxSelected || selected));
          }
        }

        return Unit.INSTANCE;
      default:
       Boolean valid = (Boolean) value;
        boolean checked = valid;
        // The task is posted for both true and false.
        ToggleTask task = new ToggleTask(checked, owner, 2);
        owner.actions.post(task);
       {
         if (ListChecks.hasItems((ArrayList) ((ToggleNode) owner.declaration).rules.dependents)) {
           // The boxed Boolean itself is reported as the changed value.
           owner.reportChange(ChangeSource.FORM_INPUT, valid);
         }
       }

        return Unit.INSTANCE;
    }
  }
}
