/*
 * Reacts to flow values for a ScreenContext. Kind 0 enables or disables the current view from a
 * Boolean, and kind 1 refreshes the screen. Other kinds take a PageEvent. The context handles it,
 * the shown state is recomputed from the visibility spec, and the view receives the event. An
 * EventNotice is then dispatched.
 */
package app.coroutine;

import action.ChangeSource;
import base.Unit;
import coroutines.Continuation;
import flow.FlowCollector;
import model.VisibilitySpec;
import shared.ChangeSourceCompanion;
import state.EventNotice;
import state.PageEvent;

public final class VisibilityEmitter implements FlowCollector {
  public final int kind;
  public final ScreenContext owner;
  public VisibilityEmitter(ScreenContext i, int k) { this.kind = k; owner = i; }

  @Override
  public final Object emit(final Object value, final Continuation completion) {
    switch (kind) {
      case 0:
        boolean enabled = (Boolean) value;
        // currentView is read on each emission, and a null view is skipped.
        PresenterView v = owner.currentView();
       {
         if (v != null) {
           v.setEnabled(enabled);
         }
       }
        return Unit.INSTANCE;
      case 1:
        ChangeSourceCompanion companion = ChangeSource.Companion;
        ScreenContext.refresh(owner);
        return Unit.INSTANCE;
      default:
        PageEvent v2 = (PageEvent) value;
        ScreenContext screenContext = owner;
        // The context handles the event before visibility is worked out and before the view sees
        // it.
        screenContext.handleEvent(v2);
        VisibilitySpec o2 = screenContext.declaration.getVisibility();
        // Without a visibility spec, the view's shown state is left unchanged.
        if (o2 != null) {
          boolean next = o2.initiallyVisible;
          // a matching condition flips the initial visibility
          if (o2.condition.matches(v2)) {
            // For example, initiallyVisible false with a matching event shows the view, and true
            // with a match hides it. With no match, the initial value is kept.
            if (!next) {
              next = true;
            } else {
              next = false;
            }
          }
          PresenterView observeResult = screenContext.currentView();
         {
           if (observeResult != null) {
             observeResult.setShown(next);
           }
         }
        }
        // The view is read again, so the event goes to whichever view is current after handling.
        PresenterView eventView = screenContext.currentView();
        {
          if (eventView != null) {
            eventView.onEvent(v2);
          }
        }
        // The notice is dispatched last, after the view has received the event.
        screenContext.dispatch(new EventNotice(v2));
        return Unit.INSTANCE;
    }
  }
}
