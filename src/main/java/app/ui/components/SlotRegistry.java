/*
 * Collects slot lambdas through addSlot and runs them in insertion order from renderSlots, passing
 * each one the shared colors.
 */
package app.ui.components;

import app.core.r1_2;

import androidx.compose.runtime.Composer;

import h1.o1_2;
import h1.r;

import kotlin.jvm.functions.Function3;

import t1.o_2;

import wx.m_2;

public final class SlotRegistry {
   public final o_2 slots = new o_2();

   // Bit 8 of the defaults mask means no leading icon was given.
   public static void addSlot(SlotRegistry registry, m_2 label, p1.c_2 leadingIcon, wx.a_2 onClick, int defaults) {
      p1.c_2 icon = (defaults & 8) != 0 ? null : leadingIcon;
      o_2 items = registry.slots;
      SwitchableLambda item = new SwitchableLambda(label, registry, icon, onClick);
      items.add(new p1.c_2(item, -1789283891, true));
   }

   public final void renderSlots(ContextMenuColors colors, Composer composer, int changed) {
      r composerImpl = (r)composer;
      composerImpl.Z(-798501095);
      int dirty = (composerImpl.f(colors) ? 4 : 2) | changed | (composerImpl.f(this) ? 32 : 16);
      int index = 0;
      // 19 masks bits 0, 1 and 4, and 18 is bits 1 and 4, so the slots are skipped only when the
      // low bit is clear and both composer checks gave 2 and 16.
      if (composerImpl.O(dirty & 1, (dirty & 19) != 18)) {
         o_2 items = this.slots;
         int size = items.size();

         // size is read once, so slots added during rendering are not visited in this pass; each
         // slot receives only the colors bits (dirty & 14).
         for(; index < size; ++index) {
            ((Function3)items.get(index)).invoke(colors, composerImpl, dirty & 14);
         }
      } else {
         composerImpl.R();
      }

      o1_2 scope = composerImpl.r();
      if (scope != null) {
         // The restart keeps the caller's original changed value, not dirty.
         scope.d = new r1_2(this, changed, 4, colors);
      }

   }
}
