/*
 * Exposes three theme colors, primary through tertiary, for a node to supply.
 */
package app.content;

public interface ColorSource {
    ThemeColor primaryColor();

    ThemeColor secondaryColor();

    ThemeColor tertiaryColor();
}
