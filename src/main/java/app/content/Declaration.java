/*
 * Read-only view of a declaration's parameters, type, visibility, details, annotations, kind, type
 * parameters and modality, reached through Element by ContentNode and InlineNode.
 */
package app.content;

import app.details.NodeDetails;
import app.model.Modality;
import app.model.NodeKind;
import app.model.NodeType;

import java.util.List;

public interface Declaration {
    List getParameters();

    NodeType getType();

    Visibility getVisibility();

    NodeDetails getDetails();

    List getAnnotations();

    NodeKind getKind();

    List getTypeParameters();

    Modality getModality();
}
