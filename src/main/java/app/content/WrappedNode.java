/*
 * Wraps a tree node, caching its type at construction; later changes to that type go unseen.
 */
package app.content;

import app.model.NodeType;
import app.tree.TreeNode;

public abstract class WrappedNode {
    public final TreeNode node;
    public final NodeType type;

    public WrappedNode(TreeNode node) {
        this.node = node;
        this.type = node.getType();
    }
}
