/*
 * Final subclass of ExtendedWindowLayoutAdapter with no behaviour of its own; construction passes
 * both arguments straight up.
 */
package window.adapter;

import androidx.window.extensions.layout.WindowLayoutComponent;

import adapters.PathBuilder;

public final class LatestWindowLayoutAdapter extends ExtendedWindowLayoutAdapter {
    public LatestWindowLayoutAdapter(WindowLayoutComponent component, PathBuilder filter) {
        super(component, filter);
    }
}
