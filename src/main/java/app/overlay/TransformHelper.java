/*
 * Holds one static scratch Matrix that all callers share and reuse.
 */
package app.overlay;

import android.graphics.Matrix;

public abstract class TransformHelper {
    public static final Matrix tmpMatrix = new Matrix();
}
