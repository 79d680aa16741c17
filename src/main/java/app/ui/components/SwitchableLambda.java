/*
 * A three-argument lambda whose kind picks one of four bodies, with the four Object fields reread
 * under different types for each kind. Kind 0, created by SlotRegistry.addSlot through the
 * four-argument constructor, renders one menu item through ComposeHolders.itemContent. Kind 1
 * forwards to DiscoverFragment.onConditionInsightSelected, and kind 2 returns a modifier derived
 * from composition locals and the text selection. Any other kind builds a layout node and hands a
 * class name, a method name and an indexed parameter to s3.a_2.c. Constructor values must match
 * the casts of their kind.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.tooling.PreviewActivity;

import app.graphics.r0_2;

import com.alvovex.app.bond.model.Bond;
import com.alvovex.app.bond.model.ConditionUI;
import com.alvovex.app.connection.cards_stack.adapter.ConnectCardStackProfile;
import com.alvovex.app.connection.discovery.DiscoverFragment;
import com.alvovex.app.insights.data.Insight;

import g0.i1_2;

import g3.n0_2;

import h1.c1_2;
import h1.k1_2;
import h1.r;
import h1.s_2;

import ix.b0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.network.sync.v_2;

import o0.w0_2;

import app.dispatch8.p_2;

import t2.q0_2;

import v1.m_2;

import layout.y_2;

import w2.d1_2;
import w2.m2_2;
import w2.r1_2;

public final class SwitchableLambda implements Function3 {
   public final int kind;
   public final Object content;
   public final Object owner;
   public final Object slot;
   public final Object action;

   public SwitchableLambda(Object content, Object owner, Object slot, Object action, int kind) {
      this.kind = kind;
      this.content = content;
      this.owner = owner;
      this.slot = slot;
      this.action = action;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int kind = this.kind;
      b0_2 unit = b0_2.a;
      Modifier resultModifier = m_2.a;
      int unchanged = 2;
      boolean shouldRun = true;
      Object action = this.action;
      Object slot = this.slot;
      Object owner = this.owner;
      Object content = this.content;
      switch (kind) {
         case 0: {
            wx.m_2 labelProvider = (wx.m_2) content;
            SlotRegistry registry = (SlotRegistry) owner;
            Function3 leadingIcon = (Function3) slot;
            wx.a_2 onClick = (wx.a_2) action;
            ContextMenuColors colors = (ContextMenuColors) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            // The composer is asked about colors only when the caller left that slot at zero: 4
            // records true and 2 records false. The body is then skipped only when changed & 0x13
            // equals 18.
            if ((changed & 6) == 0) {
               changed |= ((r) composer).f(colors) ? 4 : unchanged;
            }
            boolean run = (changed & 0x13) == 18 ? false : shouldRun;
            int forceBit = changed & 1;
            r composerImpl = (r) composer;
            if (composerImpl.O(forceBit, run)) {
               // The label comes from calling labelProvider with the composer and 0, and p_2.y0
               // gates a call to f0.a_2.c with the blank-label message.
               String label = (String) labelProvider.invoke(composerImpl, 0);
               if (p_2.y0(label)) {
                  f0.a_2.c("Label must not be blank");
               }
               // getClass throws NullPointerException when registry is null; the registry is not
               // used beyond that.
               registry.getClass();
               Boolean isEnabled = Boolean.TRUE;
               // Shifting the colors bits 1–3 left by 9 puts them in bits 10–12, the slot that
               // ButtonContentLambda tests with mask 3072; for example, changed 4 becomes 2048.
               // Enabled is always TRUE here.
               Integer flags = changed << 9 & 0x1c00;
               ComposeHolders.itemContent.c(label, isEnabled, colors, leadingIcon, onClick, composerImpl, flags);
            } else {
               composerImpl.R();
            }
            return unit;
         }
         case 1:
            // The three invoke arguments become the ConditionUI, the Insight and the Boolean, and
            // the call's result is returned as is.
            return DiscoverFragment.onConditionInsightSelected((DiscoverFragment) content, (String) owner, (Bond) slot, (ConnectCardStackProfile) action,
                  (ConditionUI) first, (Insight) second, (Boolean) third);
         case 2: {
            c2.p_2 brush = (c2.p_2) content;
            w0_2 manager = (w0_2) owner;
            v_2 textValue = (v_2) slot;
            l3.p_2 mapping = (l3.p_2) action;
            Modifier modifier = (Modifier) first;
            Composer composer = (Composer) second;
            ((Integer) third).getClass();
            r composerImpl = (r) composer;
            composerImpl.X(-84507373);
            // A new x0.g_2 state is built when the d1_2.w flag changes or when L yields the
            // h1.m_2.a sentinel; otherwise the stored state is reused.
            boolean localFlag = (Boolean) composerImpl.j(d1_2.w);
            boolean flagChanged = composerImpl.g(localFlag);
            Object remembered = composerImpl.L();
            h1.f_2 empty = h1.m_2.a;
            if (flagChanged || remembered == empty) {
               remembered = new x0.g_2(localFlag);
               composerImpl.i0(remembered);
            }
            x0.g_2 state = (x0.g_2) remembered;
            // Only a brush that is an r0_2 whose a field equals 16L turns visible off.
            boolean visible = brush instanceof r0_2 && ((r0_2) brush).a == 16L ? false : shouldRun;
            // All four must hold: the d1_2.t local's value, manager.b(), n0_2.c on the selection,
            // and visible. Otherwise the case returns m_2.a rather than the incoming modifier.
            if ((Boolean) ((r1_2) (m2_2) composerImpl.j(d1_2.t)).c.getValue() && manager.b() && n0_2.c(textValue.b) && visible) {
               composerImpl.X(-707487962);
               g3.g_2 text = textValue.a;
               long selection = textValue.b;
               n0_2 range = new n0_2(selection);
               boolean stateChanged = composerImpl.h(state);
               Object effect = composerImpl.L();
               if (stateChanged || effect == empty) {
                  effect = new kv.b0_2(state, null, 6);
                  composerImpl.i0(effect);
               }
               s_2.f(text, range, (wx.m_2) effect, composerImpl);
               // The draw callback is rebuilt when any of its five captured inputs changes, so a
               // new capture in b9.h_2 must also join this key.
               boolean inputsChanged = composerImpl.h(state) | composerImpl.h(mapping) | composerImpl.f(textValue) | composerImpl.h(manager) | composerImpl.f(brush);
               Object callback = composerImpl.L();
               if (inputsChanged || callback == empty) {
                  b9.h_2 drawCallback = new b9.h_2(state, mapping, textValue, manager, brush, 5);
                  composerImpl.i0(drawCallback);
                  callback = drawCallback;
               }
               resultModifier = z1.g_2.e(modifier, (Function1) callback);
               composerImpl.p(false);
            } else {
               composerImpl.X(-705473241);
               composerImpl.p(false);
            }
            // Each branch closes its own inner group with p(false) first; this call closes the
            // group opened by X at the start of this case.
            composerImpl.p(false);
            return resultModifier;
         }
         default: {
            String className = (String) content;
            String methodName = (String) owner;
            Object[] parameters = (Object[]) slot;
            c1_2 selectedIndex = (c1_2) action;
            i1_2 padding = (i1_2) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            int previewInit = PreviewActivity.b;
            if ((changed & 6) == 0) {
               changed |= ((r) composer).f(padding) ? 4 : unchanged;
            }
            boolean run = (changed & 0x13) != 18;
            int forceBit = changed & 1;
            r composerImpl = (r) composer;
            if (composerImpl.O(forceBit, run)) {
               // The node's modifier is m_2.a padded by the padding argument, and its measure
               // policy comes from g0.r.d.
               Modifier paddedModifier = g0.b_2.v(resultModifier, padding);
               q0_2 measurePolicy = g0.r.d(v1.c_2.a, false);
               int keyHash = Long.hashCode(composerImpl.T);
               k1_2 locals = composerImpl.l();
               Modifier materialized = v1.a_2.c(composerImpl, paddedModifier);
               v2.g_2.z.getClass();
               y_2 factory = v2.f_2.b;
               composerImpl.b0();
               // S decides between creating the node with factory through k and calling l0. The
               // measure policy, locals, key hash and modifier are then written through s_2
               // against the v2.f_2 entries.
               if (composerImpl.S) {
                  composerImpl.k(factory);
               } else {
                  composerImpl.l0();
               }
               s_2.C(composerImpl, measurePolicy, v2.f_2.e);
               s_2.C(composerImpl, locals, v2.f_2.d);
               s_2.u(composerImpl, keyHash, v2.f_2.f);
               s_2.y(composerImpl, v2.f_2.g);
               s_2.C(composerImpl, materialized, v2.f_2.c);
               // selectedIndex.f() picks which element of parameters is passed on, and an index
               // outside the array throws ArrayIndexOutOfBoundsException. p(true) then closes the
               // node.
               s3.a_2.c(className, methodName, composerImpl, parameters[selectedIndex.f()]);
               composerImpl.p(true);
            } else {
               composerImpl.R();
            }
            return unit;
         }
      }
   }

   public SwitchableLambda(wx.m_2 labelProvider, SlotRegistry registry, Function3 leadingIcon, wx.a_2 onClick) {
      this(labelProvider, registry, leadingIcon, onClick, 0);
   }
}
