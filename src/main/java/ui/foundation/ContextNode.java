/*
 * Delegating node holding one reassignable two-argument function, rootNode.
 */
package ui.foundation;

import functions.TwoArgFunction;

import layout.DelegatingNode;
import layout.NodeTrait;

public final class ContextNode extends DelegatingNode implements NodeTrait {
   public TwoArgFunction rootNode;
}
