/*
 * Captures the arguments of one of three composable calls so that invoke(composer, int) can replay
 * that call later. The kind is fixed by whichever constructor ran, and it picks the call: 0 is
 * ContextMenuItemUi.contextMenuItem, 1 is w2_2.f and 2 is f1.e_2.c. The fields are typed Object
 * and reused across kinds, so the casts in invoke must match what that constructor stored.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.graphics.p0_2;

import e1.i5_2;
import e1.n0_2;
import e1.w2_2;

import h1.s_2;
import h1.w0_2;

import kotlin.jvm.functions.Function3;

import s00.b0_2;

import wx.m_2;

import y3.a0_2;

public final class DeferredContent implements m_2 {
   public final int kind;
   public final ix.e_2 action;
   public final Object contentLambda;
   public final Object modifier;
   public final boolean enabled;
   /**
    * The mask given at capture time; every replay passes it through s_2.F after setting bit 0.
    */
   public final int changedFlags;
   public final Object text;
   public final Object colors;

   public DeferredContent(String text, boolean enabled, ContextMenuColors colors, Modifier modifier, Function3 contentLambda, wx.a_2 action, int changedFlags) {
      this.kind = 0;
      this.text = text;
      this.enabled = enabled;
      this.colors = colors;
      this.modifier = modifier;
      this.contentLambda = contentLambda;
      this.action = action;
      this.changedFlags = changedFlags;
   }

   public DeferredContent(Modifier modifier, wx.a_2 action, boolean enabled, p0_2 text, n0_2 colors, p1.c_2 contentLambda, int changedFlags) {
      this.kind = 1;
      this.modifier = modifier;
      this.action = action;
      this.enabled = enabled;
      this.text = text;
      this.colors = colors;
      this.contentLambda = contentLambda;
      this.changedFlags = changedFlags;
   }

   /**
    * Kind 2 keeps its p1.c_2 argument in the action field and the w0_2 argument in contentLambda,
    * and invoke reads them back from those same fields.
    */
   public DeferredContent(a0_2 text, i5_2 colors, b0_2 modifier, boolean enabled, w0_2 contentLambda, p1.c_2 action, int changedFlags) {
      this.kind = 2;
      this.text = text;
      this.colors = colors;
      this.modifier = modifier;
      this.enabled = enabled;
      this.contentLambda = contentLambda;
      this.action = action;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer;
      int flags;
      switch(this.kind) {
      case 0:
         composer = (Composer)first;
         ((Integer)second).intValue();
         flags = s_2.F(this.changedFlags | 1);
         ContextMenuItemUi.contextMenuItem((String)this.text, this.enabled, (ContextMenuColors)this.colors, (Modifier)this.modifier, (Function3)this.contentLambda, (wx.a_2)this.action, composer, flags);
         break;
      case 1:
         composer = (Composer)first;
         ((Integer)second).intValue();
         flags = s_2.F(this.changedFlags | 1);
         w2_2.f((Modifier)this.modifier, (wx.a_2)this.action, this.enabled, (p0_2)this.text, (n0_2)this.colors, (p1.c_2)this.contentLambda, composer, flags);
         break;
      // Reached by every kind other than 0 and 1, but kind 2 is the only other value a constructor
      // sets.
      default:
         composer = (Composer)first;
         ((Integer)second).intValue();
         flags = s_2.F(this.changedFlags | 1);
         f1.e_2.c((a0_2)this.text, (i5_2)this.colors, (b0_2)this.modifier, this.enabled, (w0_2)this.contentLambda, (p1.c_2)this.action, composer, flags);
      }

      return ix.b0_2.a;
   }
}
