/*
 * Supplies an icon modifier and a content description string for accessibility.
 */
package app.content;

import app.ui.LayoutModifier;

public interface Describable {
    LayoutModifier getIcon();

    String getContentDescription();
}
