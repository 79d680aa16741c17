/*
 * WindowLayoutAdapter subclass that adds nothing; it passes the component and PathBuilder to the
 * parent constructor.
 */
package window.adapter;

import androidx.window.extensions.layout.WindowLayoutComponent;

import adapters.PathBuilder;

public class ExtendedWindowLayoutAdapter extends WindowLayoutAdapter {
    public ExtendedWindowLayoutAdapter(
            WindowLayoutComponent component,
            PathBuilder filter
    ) {
        super(component, filter);
    }
}
