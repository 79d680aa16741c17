/*
 * Base node reporting ContextMenuKey.KEY, the key buildMenuState traverses by, and holding one
 * callback.
 */
package ui.foundation;

import callbacks.Callback;

import layout.TraversableNode;

import nodes.BaseNode;

public final class ModifierNode extends BaseNode implements TraversableNode {
   public Callback contentModifier;

   @Override
   public final Object getTraverseKey() {
      return ContextMenuKey.KEY;
   }
}
