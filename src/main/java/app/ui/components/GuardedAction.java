/*
 * Wraps an action with an enabled flag. Mode 0 runs the action only when enabled and returns unit;
 * any other mode passes both to LoadingButtonKt.onButtonClick and returns its result.
 */
package app.ui.components;

import com.alvovex.app.chat_ai.ui.component.LoadingButtonKt;

import ix.b0_2;

import wx.a_2;

public final class GuardedAction implements a_2 {
   public final a_2 action;
   public final boolean enabled;

   public final int mode;

   public GuardedAction(boolean enabled, a_2 action, int mode) {
      this.mode = mode;
      this.enabled = enabled;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      switch(this.mode) {
      case 0:
         if (this.enabled) {
            this.action.invoke();
         }

         return b0_2.a;
      default:
         return LoadingButtonKt.onButtonClick(this.action, this.enabled);
      }
   }
}
