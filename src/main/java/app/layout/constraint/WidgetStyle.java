/*
 * Per-widget layout record in which every float (edges, baseline, biases, size, weight, ratio)
 * starts as NaN to mark it unset, next to two style ints, a visibility int and a map of custom
 * properties. The copy constructor and copyFrom together make an independent copy: copyFrom moves
 * the floats, the visibility and freshly built custom-property objects, while the constructor
 * supplies the widget and both style ints, which copyFrom leaves alone.
 */
package app.layout.constraint;

import java.util.Collection;
import java.util.HashMap;

import data.value.TypedValue2;
import widgets.LayoutWidget;

public final class WidgetStyle {
    public float horizontalBias;
    public float verticalBias;
    public float bottom;
    public float top;
    public float weight;
    public float right;
    public float ratio;
    public LayoutWidget widget;
    public int verticalStyle;
    public int horizontalStyle;
    public int visibility;
    /**
     * Keyed by each TypedValue2's own key field; copyFrom rebuilds it with new objects.
     */
    public final HashMap customProperties;
    public float baseline;
    public float width;
    public float height;
    public float left;

    public WidgetStyle(final LayoutWidget widget) {
        this.widget = null;
        this.horizontalStyle = 0;
        this.verticalStyle = 0;
        this.left = Float.NaN;
        this.top = Float.NaN;
        this.right = Float.NaN;
        this.bottom = Float.NaN;
        this.baseline = Float.NaN;
        this.horizontalBias = Float.NaN;
        this.verticalBias = Float.NaN;
        this.width = Float.NaN;
        this.height = Float.NaN;
        this.weight = Float.NaN;
        this.ratio = Float.NaN;
        this.visibility = 0;
        this.customProperties = new HashMap();
        this.widget = widget;
    }

    /**
     * The widget reference is shared rather than cloned; both style ints are copied here because
     * copyFrom does not touch them.
     */
    public WidgetStyle(final WidgetStyle widget) {
        this.widget = null;
        this.horizontalStyle = 0;
        this.verticalStyle = 0;
        this.left = Float.NaN;
        this.top = Float.NaN;
        this.right = Float.NaN;
        this.bottom = Float.NaN;
        this.baseline = Float.NaN;
        this.horizontalBias = Float.NaN;
        this.verticalBias = Float.NaN;
        this.width = Float.NaN;
        this.height = Float.NaN;
        this.weight = Float.NaN;
        this.ratio = Float.NaN;
        this.visibility = 0;
        this.customProperties = new HashMap();
        this.widget = widget.widget;
        this.horizontalStyle = widget.horizontalStyle;
        this.verticalStyle = widget.verticalStyle;
        this.copyFrom(widget);
    }

    /**
     * A null source returns early and leaves this record unchanged. Otherwise every float and the
     * visibility are overwritten, NaN included, so fields unset in the source become unset here
     * too.
     */
    public final void copyFrom(final WidgetStyle widgetStyle) {
        if (widgetStyle == null) {
            return;
        }
        this.left = widgetStyle.left;
        this.top = widgetStyle.top;
        this.right = widgetStyle.right;
        this.bottom = widgetStyle.bottom;
        this.baseline = widgetStyle.baseline;
        this.horizontalBias = widgetStyle.horizontalBias;
        this.verticalBias = widgetStyle.verticalBias;
        this.width = widgetStyle.width;
        this.height = widgetStyle.height;
        this.weight = widgetStyle.weight;
        this.ratio = widgetStyle.ratio;
        this.visibility = widgetStyle.visibility;
        // Existing entries are dropped first, so keys absent from the source do not survive the
        // copy.
        this.customProperties.clear();
        // Each entry is rebuilt as a new TypedValue2 with the same key, type, int and float, so
        // later edits to the copy's entries leave the source's objects untouched. Two source
        // values with the same key field collapse into one, the last iterated.
        for (final TypedValue2 typedValue2 : (Collection<TypedValue2>) widgetStyle.customProperties.values()) {
            final String key = typedValue2.key;
            final TypedValue2 typedValue2Instance = new TypedValue2();
            typedValue2Instance.intValue = Integer.MIN_VALUE;
            typedValue2Instance.floatValue = Float.NaN;
            typedValue2Instance.key = key;
            typedValue2Instance.type = typedValue2.type;
            typedValue2Instance.intValue = typedValue2.intValue;
            typedValue2Instance.floatValue = typedValue2.floatValue;
            this.customProperties.put(key, typedValue2Instance);
        }
    }
}
