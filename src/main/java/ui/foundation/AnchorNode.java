/*
 * Node that remembers where it was last placed: onPlaced writes the coordinator into anchorState,
 * which AnchorOffsetProvider reads, and until the first placement the cell holds null. Pointer
 * input is delegated to a PointerInputNode whose handler wraps this node.
 */
package ui.foundation;

import coroutines.SuspendFunction;

import functions.TwoArgFunction;

import lambdas.ItemParams;

import layout.DelegatingNode;
import layout.NodeCoordinator;
import layout.NodeTrait;
import layout.PlacementAwareNode;

import pointer.PointerConfig;
import pointer.PointerDefaults;
import pointer.PointerInputNode;

import state.EqualityPolicy;
import state.MutableStateCell;

public final class AnchorNode extends DelegatingNode implements NodeTrait, PlacementAwareNode {

   public SuspendFunction anchor;
   public final MutableStateCell anchorState;

   public AnchorNode(TwoArgFunction onOpen) {
      // onOpen must also implement SuspendFunction, or this cast throws ClassCastException.
      this.anchor = (SuspendFunction)onOpen;
      EqualityPolicy policy = EqualityPolicy.DEFAULT;
      this.anchorState = new MutableStateCell(null, policy);
      ItemParams pointerHandler = new ItemParams(this, 5);
      PointerConfig pointerConfig = PointerDefaults.DEFAULT;
      this.delegate(new PointerInputNode(null, null, pointerHandler));
   }

   @Override
   public final void onPlaced(NodeCoordinator coordinator) {
      this.anchorState.setValue(coordinator);
   }
}
