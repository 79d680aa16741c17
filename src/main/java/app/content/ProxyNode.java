/*
 * Tree node whose declaration data all lives in one ChannelState built from the parse context;
 * each getter reads one state field and casts it to the declared type.
 */
package app.content;

import app.details.NodeDetails;
import app.model.Modality;
import app.model.NodeKind;
import app.model.NodeType;
import app.parse.ParseContext;
import app.state.ChannelState;
import app.tree.TreeNode;

import java.util.ArrayList;
import java.util.List;

public final class ProxyNode extends TreeNode {
    public final ChannelState common;

    public ProxyNode(ParseContext context) {
        this.common = new ChannelState(context);
    }

    /**
     * parameters, annotations and typeParameters must be ArrayList instances or these casts throw
     * ClassCastException.
     */
    @Override
    public final List getParameters() {
        return (ArrayList) this.common.parameters;
    }

    /**
     * Here type is a stored field that is cast, whereas ContentNode asks its state through
     * getType().
     */
    @Override
    public final NodeType getType() {
        return (NodeType) this.common.type;
    }

    @Override
    public final Visibility getVisibility() {
        return (Visibility) this.common.visibility;
    }

    @Override
    public final NodeDetails getDetails() {
        return (NodeDetails) this.common.details;
    }

    @Override
    public final List getAnnotations() {
        return (ArrayList) this.common.annotations;
    }

    @Override
    public final NodeKind getKind() {
        return (NodeKind) this.common.kind;
    }

    @Override
    public final List getTypeParameters() {
        return (ArrayList) this.common.typeParameters;
    }

    @Override
    public final Modality getModality() {
        return (Modality) this.common.modality;
    }
}
