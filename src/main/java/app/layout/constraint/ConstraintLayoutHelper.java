/*
 * Layout reference that also acts as a widget source, holding its builder, a dimension and a
 * growing list of items. getWidget delegates to createParams, and the inherited apply runs only
 * through applyBase because apply itself is overridden to do nothing.
 */
package app.layout.constraint;

import app.ui.LayoutState;
import helpers.WidgetSource;
import widgets.CompositeWidget;
import widgets.LayoutWidget;

import java.util.ArrayList;
import java.util.Collections;

public class ConstraintLayoutHelper extends LayoutReference implements WidgetSource {
    public final ArrayList items;
    public final int dimension;
    public final LayoutState builder;

    public ConstraintLayoutHelper(final LayoutState builder, final int dimension) {
        super(builder);
        this.items = new ArrayList();
        this.builder = builder;
        this.dimension = dimension;
    }

    @Override
    public void apply() {
    }

    @Override
    public final LayoutWidget getWidget() {
        return this.createParams();
    }

    /**
     * Appends in argument order; duplicates are kept.
     */
    public final void addItems(final Object... values) {
        Collections.addAll(this.items, values);
    }

    public final void applyBase() {
        super.apply();
    }

    /**
     * Returns null here, so getWidget yields null unless a subclass overrides this.
     */
    public CompositeWidget createParams() {
        return null;
    }
}
