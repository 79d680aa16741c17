/*
 * Declaration plus icon, description and label, adding attributes, entries and a parse spec.
 */
package app.content;

import app.parse.NodeSpec;

import java.util.List;
import java.util.Map;

public interface FullDeclaration extends Declaration, Describable, Labeled {
    Map getAttributes();

    List getEntries();

    NodeSpec getSpec();
}
