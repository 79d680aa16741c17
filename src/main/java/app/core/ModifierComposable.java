/*
 * Recomposition callback that calls one of three composables with the stored modifier, chosen by
 * variant, and then returns Unit.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import base.Unit;
import functions.TwoArgFunction;
import loading.LoadingIndicator;
import placeholders.Placeholder;
import runtime.ComposeUtils;

public final class ModifierComposable implements TwoArgFunction {
    public final int variant;
    public final Modifier modifier;
    public final int $$changed;

    /**
     * This constructor always creates variant 2 and keeps i2 as the extra argument for
     * LoadingIndicator.Render; i is not stored.
     */
    public ModifierComposable(Modifier modifier, int i, int i2) {
        this.variant = 2;
        this.modifier = modifier;
        this.$$changed = i2;
    }

    @Override // functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (this.variant) {
            case 0:
                num.getClass();
                // Variants 0 and 1 set bit 1 of the stored mask before calling updateChangedFlags.
                int i = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                CoreComposables.ModifierContent(this.modifier, composer, i);
                break;
            case 1:
                num.intValue();
                int i2 = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                Placeholder.Render(this.modifier, composer, i2);
                break;
            default:
                num.getClass();
                // Here the mask is built from 1 alone, and the stored value goes in as a separate
                // argument.
                int i3 = ComposeUtils.updateChangedFlags(1);
                LoadingIndicator.Render(this.modifier, composer, i3, this.$$changed);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The byte only tells this overload apart; i becomes the stored mask and i2 the variant.
     */
    public ModifierComposable(Modifier modifier, int i, int i2, byte b) {
        this.variant = i2;
        this.$$changed = i;
        this.modifier = modifier;
    }
}
