/*
 * Inline node assembled from a ParseContext into a draw cache, color set, accessibility info and
 * semantics, with the cached content wrapped as its only child item. Declaration getters delegate
 * to the state held inside that draw cache, color getters to the color set, and icon and
 * description to the accessibility info.
 */
package app.content;

import app.color.ColorMath;
import app.details.NodeDetails;
import app.model.Modality;
import app.model.NodeKind;
import app.model.NodeType;
import app.parse.ParseContext;
import app.semantics.Semantics;
import giphy.ui.suggestions.SuggestionsHelpers;
import app.ui.LayoutModifier;

import java.util.ArrayList;
import java.util.List;

public final class InlineNode extends ItemBase implements Element, ColorSource, Describable {
    public final DrawCache common;
    public final ColorSet colors;
    public final AccessibilityInfo accessibility;
    public final Semantics semantics;
    public final List children;

    /**
     * The draw cache is created before the child list, which wraps its content in a single
     * ContentItem.
     */
    public InlineNode(ParseContext context) {
        this.common = new DrawCache(context);
        this.colors = ColorMath.readColors(context);
        this.accessibility = new AccessibilityInfo(context);
        this.semantics = Semantics.from(context);
        this.children = SuggestionsHelpers.toSingletonList(new ContentItem(this.common.content));
    }

    @Override
    public final List getItems() {
        return this.children;
    }

    @Override
    public final String getText() {
        return this.common.label.text;
    }

    @Override
    public final ThemeColor primaryColor() {
        return this.colors.primary;
    }

    /**
     * Parameters, annotations and type parameters are cast to ArrayList, so any other List type
     * stored there throws ClassCastException.
     */
    @Override
    public final List getParameters() {
        return (ArrayList) this.common.state.parameters;
    }

    @Override
    public final ThemeColor secondaryColor() {
        return this.colors.secondary;
    }

    @Override
    public final ThemeColor tertiaryColor() {
        return this.colors.tertiary;
    }

    @Override
    public final LayoutModifier getIcon() {
        return this.accessibility.icon;
    }

    @Override
    public final String getContentDescription() {
        return this.accessibility.contentDescription;
    }

    /**
     * Type is obtained by a call on the state, not from a stored field like its siblings.
     */
    @Override
    public final NodeType getType() {
        return this.common.state.getType();
    }

    /**
     * These casts assume the state holds matching types; a mismatch throws ClassCastException at
     * call time.
     */
    @Override
    public final Visibility getVisibility() {
        return (Visibility) this.common.state.visibility;
    }

    @Override
    public final NodeDetails getDetails() {
        return (NodeDetails) this.common.state.details;
    }

    @Override
    public final List getAnnotations() {
        return (ArrayList) this.common.state.annotations;
    }

    @Override
    public final NodeKind getKind() {
        return (NodeKind) this.common.state.kind;
    }

    @Override
    public final List getTypeParameters() {
        return (ArrayList) this.common.state.typeParameters;
    }

    @Override
    public final Modality getModality() {
        return (Modality) this.common.state.modality;
    }
}
