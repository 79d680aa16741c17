/*
 * Casts its generic arguments to their real types and builds a changed mask with one slot per
 * value. It then renders ContextMenuItemUi.contextMenuItem with the fixed modifier m_2.a, or
 * skips. The mask is reshuffled first because contextMenuItem orders its parameters differently.
 */
package app.ui.components;

import ix.b0_2;

import kotlin.jvm.functions.Function3;

import v1.m_2;

import wx.a_2;
import wx.r;

public final class ButtonContentLambda implements r {
    @Override
    public final Object c(Object label, Boolean enabled, Object colors, Object leadingIcon, Object onClick, h1.r composer, Integer changed) {
        String text = (String) label;
        boolean isEnabled = enabled;
        ContextMenuColors menuColors = (ContextMenuColors) colors;
        Function3 icon = (Function3) leadingIcon;
        a_2 action = (a_2) onClick;
        int flags = changed;
        m_2 modifier = m_2.a;
        int dirty = flags;
        // When the caller left a slot at zero, the composer is asked about that value; the slot
        // records 4 when it answers true and 2 otherwise.
        if ((flags & 6) == 0) {
            if (composer.f(modifier)) {
                dirty = flags | 4;
            } else {
                dirty = flags | 2;
            }
        }

        int updated = dirty;
        if ((flags & 48) == 0) {
            if (composer.f(text)) {
                updated = dirty | 32;
            } else {
                updated = dirty | 16;
            }
        }

        dirty = updated;
        if ((flags & 384) == 0) {
            if (composer.g(isEnabled)) {
                dirty = updated | 256;
            } else {
                dirty = updated | 128;
            }
        }

        updated = dirty;
        if ((flags & 3072) == 0) {
            if (composer.f(menuColors)) {
                updated = dirty | 2048;
            } else {
                updated = dirty | 1024;
            }
        }

        dirty = updated;
        if ((flags & 24576) == 0) {
            if (composer.h(icon)) {
                dirty = updated | 16384;
            } else {
                dirty = updated | 8192;
            }
        }

        updated = dirty;
        if ((196608 & flags) == 0) {
            if (composer.h(action)) {
                updated = dirty | 131072;
            } else {
                updated = dirty | 65536;
            }
        }

        // 599186 is 0x92493 with bit 0 cleared, so R skips the body only when the low bit is clear
        // and every masked slot bit matches that pattern.
        if (composer.O(updated & 1, (0x92493 & updated) != 599186)) {
            // Text, enabled and colors shift down one slot (>>3 into bits 1–9), the modifier slot
            // moves from bits 1–3 to 10–12 (<<9), and icon and action stay where they are.
            ContextMenuItemUi.contextMenuItem(text, isEnabled, menuColors, modifier, icon, action, composer, updated >> 3 & 0x3fe | updated << 9 & 0x1c00 | 0xe000 & updated | updated & 0x70000);
        } else {
            composer.R();
        }

        return b0_2.a;
    }
}
