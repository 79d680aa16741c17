/*
 * Neighbor function whose kind, fixed at construction, picks how related nodes are listed;
 * INSTANCE uses kind 0.
 */
package util.iter;

import collect.CollectionSizing;
import collect.EmptyList;

import descriptors.Descriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import traversal.Neighbors;

import types.TypeNode;

public final class IterableMapper implements Neighbors {

   public static final IterableMapper INSTANCE = new IterableMapper(0);
   public final int kind;

   public IterableMapper(int kind) {
      this.kind = kind;
   }

   @Override
   public final Iterable getNeighbors(Object node) {
      switch (this.kind) {
         case 0:
            // Kind 0 returns a new list holding original() of each related descriptor, presized by
            // CollectionSizing.sizeOrDefault with 10.
            Descriptor descriptor = (Descriptor) node;
            int mode = TraversalFlags.mode;
            Collection related = descriptor.related();
            ArrayList list = new ArrayList(CollectionSizing.sizeOrDefault(related, 10));

            for (Iterator iterator = related.iterator(); iterator.hasNext(); ) {
               Descriptor next = (Descriptor) iterator.next();
               list.add(next.original());
            }

            return list;
         default:
            TypeNode typeNode = (TypeNode) node;
            // Any other kind returns the collection the node's neighbors() gave, or the shared
            // empty list when the node or that collection is null.
            if (typeNode != null) {
               Collection neighbors = typeNode.neighbors();
               if (neighbors != null) {
                  return (Iterable) neighbors;
               }
            }

            return EmptyList.INSTANCE;
      }
   }
}
