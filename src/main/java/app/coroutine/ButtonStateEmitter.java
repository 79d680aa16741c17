/*
 * Reacts to flow values for a form element's button, choosing behaviour by kind. Kind 0 mirrors a
 * PageState into the checkable view's checked and enabled state. Kind 1 posts a ToggleTask
 * carrying the emitted Boolean to the element's ContentWrapper. Any other kind refreshes the
 * screen through ScreenContext.
 */
package app.coroutine;

import action.ChangeSource;
import base.Unit;
import coroutines.Continuation;
import flow.FlowCollector;
import model.ButtonNode;
import shared.ChangeSourceCompanion;
import app.flow.ContentWrapper;
import app.flow.PageState;
import state.ToggleTask;
import widget.CheckableView;

public final class ButtonStateEmitter implements FlowCollector {
  public final int kind;
  public final FormElement owner;
  public ButtonStateEmitter(FormElement i, int k) { this.kind = k; owner = i; }

  @Override
  public final Object emit(final Object value, final Continuation completion) {
    switch (kind) {
      case 0:
        PageState it = (PageState) value;
        // Selection is looked up by the button node's optionId.
        boolean selected = PageState.isSelected(it, null, ((ButtonNode) owner.declaration).optionId, 1);
         {
          CheckableView it2 = (CheckableView) owner.view;
          if (it2 != null) {
            it2.setChecked(selected);
          }
        }
        // a selected option stays enabled so it can be cleared once the limit is reached
        boolean e = true;
        // For example, with maxSelected 3 and three items selected, unselected options are
        // disabled and selected ones are not. A disabled page disables all of them.
        if (!it.enabled || (it.selected.size() >= it.maxSelected && !selected)) {
          e = false;
        }
         {
          PresenterView it3 = (CheckableView) owner.view;
          if (it3 != null) {
            it3.setEnabled(e);
          }
        }
        return Unit.INSTANCE;
      case 1:
        boolean checked = (Boolean) value;
        ContentWrapper wrapper = (ContentWrapper) owner.state;
        ToggleTask toggleTask = new ToggleTask(owner, checked, 1);
        wrapper.post(toggleTask);
        return Unit.INSTANCE;
      default:
        ChangeSourceCompanion companion = ChangeSource.Companion;
        ScreenContext.refresh(owner);
        return Unit.INSTANCE;
    }
  }
}
