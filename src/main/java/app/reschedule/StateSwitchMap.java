/*
 * Builds, once at class load, an array that turns a FieldStyle ordinal into a 1-based case number,
 * so ordinal 1 (Filled) maps to 2. Each write sits in its own try, so a constant absent at run
 * time leaves its slot at 0, which matches no case.
 */
package app.reschedule;

// Tables mapping enum ordinals to switch branches.
public abstract class StateSwitchMap {
    /**
     * Indexed by FieldStyle ordinal and sized from values(), so every constant present at run time
     * has a slot.
     */
    public static final int[] $SwitchMap$app$reschedule$FieldStyle;

    static {
        int[] styleCases = new int[FieldStyle.values().length];
        try {
            styleCases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FieldStyle filled = FieldStyle.Filled;
            styleCases[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] phaseCases = new int[FocusPhase.values().length];
        try {
            phaseCases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FocusPhase focused = FocusPhase.Focused;
            phaseCases[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FocusPhase focused = FocusPhase.Focused;
            phaseCases[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$reschedule$FieldStyle = styleCases;
    }
}
