/*
 * Tints a surface color according to elevation, using values read from the theme. The constructor
 * reads an enable flag, three colors and the display density once. computeShadowColor returns the
 * input unchanged unless shadows are enabled and the color's opaque form equals baseAlpha.
 */
package app.ui.shadow;

import android.content.Context;
import android.graphics.Color;

import colors.ColorBlend;
import com.facebook.imagepipeline.nativecode.b_2;

import giphy.ui.suggestions.SuggestionsHelpers;

public final class ShadowStyle {
    /**
     * Math.round(5.1) gives 5, which is passed as the alpha for the spot color.
     */
    public static final int blurRadius = (int)Math.round(5.1000000000000005);
    public final int ambientColor;
    public final int baseAlpha;
    public final float density;
    public final boolean enabled;
    public final int spotColor;

    public ShadowStyle(Context context) {
        boolean shadowEnabled = SuggestionsHelpers.getThemeBoolean(2130969071, context, false);
        int ambient = b_2.u(2130969070, context, 0);
        int spot = b_2.u(2130969069, context, 0);
        int base = b_2.u(2130968923, context, 0);
        float screenDensity = context.getResources().getDisplayMetrics().density;
        this.enabled = shadowEnabled;
        this.ambientColor = ambient;
        this.spotColor = spot;
        this.baseAlpha = base;
        this.density = screenDensity;
    }

    public final int computeShadowColor(float elevation, int color) {
        if(!this.enabled) {return color;}

        int color2 = ColorBlend.withAlpha(color, 255);
        if(color2 != this.baseAlpha) {return color;}

        // overlay strength grows with the logarithm of the elevation in dp, capped at 1
        float shadowBlur;
        float density = this.density;
        // With zero or negative density or elevation the fraction stays 0, which also skips the
        // spot step.
        if(density <= 0.0f || elevation <= 0.0f) {
            shadowBlur = 0.0f;
        } else {
            // For example, elevation 4 at density 2 gives log1p(2) ≈ 1.099; times 4.5 plus 2 ≈
            // 6.94; divided by 100 ≈ 0.069.
            shadowBlur = 4.5f * (float)Math.log1p(elevation / density) + 2.0f;
            shadowBlur = Math.min(shadowBlur / 100.0f, 1.0f);
        }

        // The input's alpha is saved here and passed back through withAlpha at the end.
        int alpha = Color.alpha(color);
        int ambient = b_2.H(ColorBlend.withAlpha(color, 255), shadowBlur, this.ambientColor);
        int spot = this.spotColor;
        if(shadowBlur > 0.0f && spot != 0) {
            int spotAlpha = ColorBlend.withAlpha(spot, blurRadius);
            ambient = ColorBlend.composite(spotAlpha, ambient);
        }

        return ColorBlend.withAlpha(ambient, alpha);
    }
}
