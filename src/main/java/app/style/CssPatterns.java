/*
 * Holds regular-expression sources for CSS-style values, each wrapped in a CoroutineContextHolder
 * when the class loads.
 */
package app.style;

import app.dispatch8.CoroutineContextHolder;

public abstract class CssPatterns {
    public static final CoroutineContextHolder pxLength;
    public static final CoroutineContextHolder rgbFromPattern;
    public static final CoroutineContextHolder rgbHexPattern;
    public static final CoroutineContextHolder colorMixPattern;
    public static final CoroutineContextHolder rgbaPattern;
    public static final CoroutineContextHolder varPattern;

    static {
        // Only this pattern is anchored, so it must match a whole value such as 12px or 1.5px.
        pxLength = new CoroutineContextHolder("^\\d+(\\.\\d+)?px$");
        // Matches, for example, rgb(from rgb(10, 20, 30) r g b / .5); the alpha must begin with a
        // dot.
        rgbFromPattern = new CoroutineContextHolder("rgb\\(from rgb\\((\\d+), (\\d+), (\\d+)\\) r g b / (\\.\\d+)\\)");
        rgbHexPattern = new CoroutineContextHolder("rgb\\(from #([A-Fa-f0-9]{6}|[A-Fa-f0-9]{8}) r g b / (\\.\\d+|\\d+(\\.\\d+)?)\\)");
        // Matches, for example, color-mix(in srgb, rgb(1, 2, 3) 40%, white); the percent sign is
        // optional and only white or black can be mixed in.
        colorMixPattern = new CoroutineContextHolder("color-mix\\(in srgb, rgba?\\((\\d+), (\\d+), (\\d+)(?:, (\\d+(\\.\\d+)?))?\\) (\\d+)%?, (white|black)\\)");
        rgbaPattern = new CoroutineContextHolder("rgba?\\((\\d+), (\\d+), (\\d+)(?:, (\\d+(\\.\\d+)?))?\\)");
        varPattern = new CoroutineContextHolder("var\\(--([\\w-]+)\\)");
    }
}
