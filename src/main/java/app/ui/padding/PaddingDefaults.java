/*
 * Holds DefaultPadding and createModifier, which builds a chain of padding and click modifiers.
 */
package app.ui.padding;

import androidx.compose.ui.Modifier;

import p2.f0_2;

import v1.m_2;

import layout.l;

public abstract class PaddingDefaults {
    public static final l DefaultPadding = new l(10, 40, 10, 40);

    public static final Modifier createModifier(boolean gated, boolean hasPadding, wx.a_2 onClick) {
        Modifier result = m_2.a;
        // If gated is false or the flag is off, m_2.a comes back unchanged. With both on and
        // hasPadding false, the result is m_2.a followed by the click node.
        if (!gated || !PaddingFlags.enabled) {
            return result;
        }
        if (hasPadding) {
            result = new f0_2(DefaultPadding);
        }
        return result.then(new ClickModifierNode(onClick));
    }
}
