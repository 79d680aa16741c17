/*
 * Reacts to flow values for a styled element, chosen by kind. Kind 0 refreshes the screen. Kind 1
 * enables or disables the view from the FormRecord's editable flag. Other kinds take a Boolean
 * dark flag and apply the dark or light color of the ColorPairNode declaration.
 */
package app.coroutine;

import action.ChangeSource;
import androidx.fragment.app.FragmentException;
import base.Unit;
import coroutines.Continuation;
import flow.FlowCollector;
import model.ColorPairNode;
import app.content.Declaration;
import shared.ChangeSourceCompanion;
import state.FormRecord;
import style.ColorSpec;

public final class EnableEmitter implements FlowCollector {
  public final int kind;
  public final StyledElement owner;
  public EnableEmitter(StyledElement i, int k) { this.kind = k; owner = i; }

  @Override
  public final Object emit(final Object value, final Continuation completion) {
    switch (kind) {
      case 0:
        ChangeSourceCompanion companion = ChangeSource.Companion;
        ScreenContext.refresh(owner);
        return Unit.INSTANCE;
      case 1:
        FormRecord it = (FormRecord) value;
        PresenterView v = owner.view;
        // The record's flag is read only when a view exists. A null view is skipped.
        if (v != null) {
          v.setEnabled(it.editable);
        }
        return Unit.INSTANCE;
      default:
        boolean dark = (Boolean) value;
        Declaration js = owner.declaration;
        ColorSpec f;
        if (dark) {
          f = ((ColorPairNode) js).dark;
        } else {
          if (dark) {
            throw new FragmentException(0);
          }
          f = ((ColorPairNode) js).light;
        }
        // Only the chosen ColorSpec's color is passed, and the second argument stays null.
        owner.applyStyle(f.color, null);
        return Unit.INSTANCE;
    }
  }
}
