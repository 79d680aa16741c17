/*
 * Shares one zero-width, zero-height LayoutParams object among its callers.
 */
package app.overlay;

import android.view.ViewGroup;

public abstract class LayoutParamsHolder {
    public static final ViewGroup.LayoutParams defaultParams = new ViewGroup.LayoutParams(0, 0);
}
