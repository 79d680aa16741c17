/*
 * Reacts to flow values for a form element's text option, by kind. Kind 0 sets the checkable
 * view's checked state from the PageLoader's selection for the node's optionId, and its enabled
 * state from the loader's enabled flag. Kind 1 posts ActionDispatcher 20 to the element's
 * ContentWrapper. Other kinds refresh the screen.
 */
package app.coroutine;

import action.ChangeSource;
import base.Unit;
import app.ui.ActionDispatcher;
import coroutines.Continuation;
import flow.FlowCollector;
import model.TextNode;
import shared.ChangeSourceCompanion;
import app.flow.ContentWrapper;
import app.flow.PageLoader;
import widget.CheckableView;

public final class ToggleEnabledEmitter implements FlowCollector {
  public final int kind;
  public final FormElement owner;
  public ToggleEnabledEmitter(FormElement i, int k) { this.kind = k; owner = i; }

  @Override
  public final Object emit(final Object value, final Continuation completion) {
    switch (kind) {
      case 0:
        PageLoader it = (PageLoader) value;
        boolean selected = PageLoader.isSelected(it, null, ((TextNode) owner.declaration).optionId, 1);
         {
          CheckableView it2 = (CheckableView) owner.view;
          if (it2 != null) {
            it2.setChecked(selected);
          }
        }
        // No maxSelected limit applies here, and enabled comes straight from the loader.
        boolean e = it.enabled;
         {
          PresenterView it3 = (CheckableView) owner.view;
          if (it3 != null) {
            it3.setEnabled(e);
          }
        }
        return Unit.INSTANCE;
      case 1:
        ContentWrapper wrapper = (ContentWrapper) owner.state;
        // The emitted value is ignored, so each emission posts the dispatcher.
        wrapper.post(new ActionDispatcher(owner, 20));
        return Unit.INSTANCE;
      default:
        ChangeSourceCompanion companion = ChangeSource.Companion;
        ScreenContext.refresh(owner);
        return Unit.INSTANCE;
    }
  }
}
