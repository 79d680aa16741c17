/*
 * Modifier node owning one o0_2 delegate, built in the constructor, that receives every Y and Z
 * call unchanged. g copies state.b() into isFocused. O converts each of the four DefaultPadding
 * components with density.E from k.t(this).Q and packs them with a1_2.c.
 */
package app.ui.padding;

import app.focus.b0_2;
import app.focus.g_2;
import app.focus.y_2;

import app.dispatch.ItemParams;

import p2.j0_2;
import p2.l;
import p2.m_2;
import p2.o0_2;

import layout.a1_2;
import layout.j_2;
import layout.k;
import layout.r1_2;
import layout.y1_2;

/**
 * Modifier node that forwards pointer input to a delegate node and tracks focus.
 */
public final class PaddingModifierNode extends j_2 implements r1_2, g_2, y_2 {
    public wx.a_2 content;
    public boolean isFocused;
    public final o0_2 delegate;

    public PaddingModifierNode(wx.a_2 content) {
        this.content = content;
        ItemParams params = new ItemParams(this, 6);
        l emptyEvent = j0_2.a;
        this.delegate = new o0_2(null, null, params);
        L0(this.delegate);
    }

    @Override
    public void g(b0_2 state) {
        this.isFocused = state.b();
    }

    @Override
    public long O() {
        v2.l padding = PaddingDefaults.DefaultPadding;
        u3.c_2 density = k.t(this).Q;
        int companion = y1_2.b;
        // Components go to a1_2.c in the order a, b, c, d, the same order as the arguments l(10,
        // 40, 10, 40) of DefaultPadding.
        return a1_2.c(density.E(padding.a), density.E(padding.b), density.E(padding.c), density.E(padding.d));
    }

    @Override
    public void Y() {
        this.delegate.Y();
    }

    @Override
    public void Z(l pointer, m_2 event, long size) {
        this.delegate.Z(pointer, event, size);
    }
}
