/*
 * Parses percentage text into a fraction.
 */
package app.ui4;

import java.util.regex.Pattern;

public abstract class PercentParser {
    public static final Pattern stripPattern = Pattern.compile("");
    public static final Pattern spacePattern = Pattern.compile("");

    public static float parsePercent(String str) {
        // Dividing by 100 turns a parsed 50 into 0.5. Text that does not parse throws
        // NumberFormatException.
        return Float.parseFloat(stripPattern.matcher(str).replaceAll("")) / 100.0f;
    }
}
