/*
 * Recomposition callback that redraws CoreComposables.StyledBox with the modifier, color, shadow
 * blur, border width and default mask captured at construction, and returns Unit.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import base.Unit;
import functions.TwoArgFunction;
import runtime.ComposeUtils;

public final class StyledBoxComposable implements TwoArgFunction {
    public final long color;
    public final int $$changed;
    public final int $$default;
    public final float $borderWidth;
    public final Modifier modifier;
    public final float $shadowBlur;

    /**
     * The two floats are kept in order as shadow blur and then border width, and they reach
     * StyledBox in that same order.
     */
    public StyledBoxComposable(Modifier modifier, long j, float f, float f2, int i, int i2) {
        this.modifier = modifier;
        this.color = j;
        this.$shadowBlur = f;
        this.$borderWidth = f2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Modifier m = this.modifier;
        long boxColor = this.color;
        float f = this.$shadowBlur;
        float f2 = this.$borderWidth;
        // Bit 1 is set in the stored mask before updateChangedFlags, as in the first two branches
        // of ModifierComposable.
        int changed = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        CoreComposables.StyledBox(m, boxColor, f, f2, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
