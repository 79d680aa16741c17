/*
 * Node that registers itself in a shared MultiDispatcher while attached and serves as a menu
 * anchor. Bounds come from onLocate, with the last non-null result kept as a fallback, and the
 * menu model comes from derived state computed through a NodeLambda over this node.
 */
package ui.foundation;

import anchoring.MenuAnchor;

import app.data.MultiDispatcher;

import coordinates.LayoutPosition;

import coroutines.SuspendFunction;

import derived.NodeLambda;

import geometry.Bounds;

import jobs.CancellableJob;

import kotlin.jvm.functions.Function1;

import layout.DelegatingNode;
import layout.NodeTrait;

import menu.MenuModel;

import state.ComposeUtils;
import state.StateValue;

public final class ContextMenuNode extends DelegatingNode implements NodeTrait, MenuAnchor {

   public MultiDispatcher owner;
   public SuspendFunction delegate;
   public Function1 onMeasure;
   public Function1 onLocate;

   public CancellableJob pointerState;
   public final StateValue cache;
   /**
    * Starts as Bounds.ZERO, so queries made before any successful locate yield empty bounds.
    */
   public Bounds lastOffset;

   public ContextMenuNode(MultiDispatcher stateAtEvent, Function1 measure, Function1 onMeasure, Function1 onLocate) {
      this.owner = stateAtEvent;
      this.delegate = (SuspendFunction)measure;
      this.onMeasure = onMeasure;
      this.onLocate = onLocate;
      this.cache = ComposeUtils.derivedState(new NodeLambda(this, 10));
      this.lastOffset = Bounds.ZERO;
   }

   @Override
   public final void onAttach() {
      // Pairs with onDetach, so the state refers to this node only while it is attached.
      MultiDispatcher state = this.owner;
      state.status = AttachState.Attached;
      state.node = this;
   }

   @Override
   public final void onDetach() {
      MultiDispatcher state = this.owner;
      state.status = AttachState.Detached;
      state.node = null;
   }

   @Override
   public final long getOffset(LayoutPosition coordinates) {
      // Goes through getBounds, so it shares the same detached and null fallbacks.
      long offset = this.getBounds(coordinates).topLeft();
      return offset;
   }

   @Override
   public final Bounds getBounds(LayoutPosition coordinates) {
      // A detached node, or a null onLocate result, returns the cached bounds; only non-null
      // results replace the cache.
      if (!this.isAttached) {
         return this.lastOffset;
      } else {
         Bounds bounds = (Bounds)this.onLocate.invoke(coordinates);
         if (bounds == null) {
            return this.lastOffset;
         }
         this.lastOffset = bounds;
         return bounds;
      }
   }

   @Override
   public final MenuModel getMenuModel() {
      return (MenuModel)this.cache.getValue();
   }
}
