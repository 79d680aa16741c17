/*
 * Reacts to flow values for a ValidityTarget whose declaration is a FormNode. Kind 0 sets
 * selection from a PageLoader and enables the view from the loader's enabled flag alone. Other
 * kinds post ActionDispatcher 21 only for true, then report a form-input change when the node's
 * rules have dependents.
 */
package app.coroutine;

import action.ChangeSource;
import base.Unit;
import app.ui.ActionDispatcher;
import checks.ListChecks;
import coroutines.Continuation;
import flow.FlowCollector;
import model.FormNode;
import app.flow.PageLoader;
import java.util.ArrayList;

public final class ValidityFormEmitter implements FlowCollector {
  public final int kind;
  public final ValidityTarget owner;
  public ValidityFormEmitter(ValidityTarget i, int k) { this.kind = k; owner = i; }

  @Override
  public final Object emit(final Object value, final Continuation completion) {
    switch (kind) {
      case 0:
        PageLoader w = (PageLoader) value;
        owner.setSelected(PageLoader.isSelected(w, ((FormNode) owner.declaration).option.id, null, 2));
        PresenterView e = owner.view;
         {
          if (e != null) {
            e.setEnabled(w.enabled);
          }
        }

        return Unit.INSTANCE;
      default:
       Boolean valid = (Boolean) value;
        boolean checked = valid;
        // A false value posts nothing but can still report a change below.
        if (checked) {
          owner.actions.post(new ActionDispatcher(owner, 21));
        }
       {
         if (ListChecks.hasItems((ArrayList) ((FormNode) owner.declaration).rules.dependents)) {
           owner.reportChange(ChangeSource.FORM_INPUT, valid);
         }
       }

        return Unit.INSTANCE;
    }
  }
}
