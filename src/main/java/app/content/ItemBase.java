/*
 * Tree node base that requires each subclass to list its child items.
 */
package app.content;

import app.tree.TreeNode;

import java.util.List;

public abstract class ItemBase extends TreeNode {
    public abstract List getItems();
}
