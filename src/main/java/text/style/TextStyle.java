/*
 * Text style whose attributes each start unset: UNSPECIFIED marks int fields, null marks object
 * fields, Float.MAX_VALUE marks lineHeight, and a flag marks each colour. mergeFrom copies from
 * another style only the attributes still unset here. Values already set always win, and
 * successive merges fill the remaining gaps.
 */
package text.style;

import android.text.Layout;

public final class TextStyle {
    public static final int UNSPECIFIED = -1;
    /**
     * fontSize has no unset marker of its own; it counts as set together with fontSizeUnit.
     */
    public float fontSize;
    public int fontColor;
    public int backgroundColor;
    public Layout.Alignment alignment;
    public Layout.Alignment lineAlignment;
    public int rubyPosition = UNSPECIFIED;
    /**
     * MAX_VALUE marks lineHeight as unset, since any real height is smaller.
     */
    public float lineHeight = Float.MAX_VALUE;
    public String fontFamily;
    public int fontWeight = UNSPECIFIED;
    public int fontStyle = UNSPECIFIED;
    public int underline = UNSPECIFIED;
    public int strikethrough = UNSPECIFIED;
    public int fontSizeUnit = UNSPECIFIED;
    public int textDirection = UNSPECIFIED;
    public String language;
    public String fontVariant;
    public String featureSettings;
    public int verticalAlign = UNSPECIFIED;
    /**
     * A colour can be any int, so these flags, not a marker value, record whether it is set.
     */
    public boolean hasFontColor;
    public boolean hasBackgroundColor;
    public TextShadow shadow;

    public final void mergeFrom(TextStyle other) {
        // A null other leaves this style unchanged.
        if (other == null) {
            return;
        }

        if (!this.hasFontColor && other.hasFontColor) {
            this.fontColor = other.fontColor;
            this.hasFontColor = true;
        }

        // Copied even when other's value is also -1, which leaves it unset. The same holds for the
        // later int fields, except textDirection.
        if (this.underline == -1) {
            this.underline = other.underline;
        }

        if (this.strikethrough == -1) {
            this.strikethrough = other.strikethrough;
        }

        if (this.fontFamily == null) {
            String str = other.fontFamily;
            if (str != null) {
                 this.fontFamily = str;
            }
        }

        if (this.fontWeight == -1) {
            this.fontWeight = other.fontWeight;
        }

        if (this.fontStyle == -1) {
            this.fontStyle = other.fontStyle;
        }

        if (this.verticalAlign == -1) {
            this.verticalAlign = other.verticalAlign;
        }

        if (this.alignment == null) {
            Layout.Alignment alignment = other.alignment;
            if (alignment != null) {
                this.alignment = alignment;
            }
        }

        if (this.lineAlignment == null) {
            Layout.Alignment lineAlignment = other.lineAlignment;
            if (lineAlignment != null) {
                this.lineAlignment = lineAlignment;
            }
        }

        if (this.rubyPosition == -1) {
            this.rubyPosition = other.rubyPosition;
        }

        // Size and unit move together. If this unit is unset and other's unit is 2, both that unit
        // and other's fontSize are copied, overwriting any fontSize set here.
        if (this.fontSizeUnit == -1) {
            this.fontSizeUnit = other.fontSizeUnit;
            this.fontSize = other.fontSize;
        }

        if (this.shadow == null) {
            this.shadow = other.shadow;
        }

        if (this.lineHeight == Float.MAX_VALUE) {
            this.lineHeight = other.lineHeight;
        }

        if (fontVariant == null) {
            this.fontVariant = other.fontVariant;
        }

        if (this.featureSettings == null) {
            this.featureSettings = other.featureSettings;
        }

        if (this.language == null) {
            this.language = other.language;
        }

        if (!this.hasBackgroundColor && other.hasBackgroundColor) {
            this.backgroundColor = other.backgroundColor;
            this.hasBackgroundColor = true;
        }

        // Copied only when other's direction is set, unlike the other int fields.
        if (this.textDirection == -1 && other.textDirection != -1) {
            this.textDirection = other.textDirection;
        }

    }
}
