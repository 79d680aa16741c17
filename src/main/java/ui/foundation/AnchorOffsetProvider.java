/*
 * Menu anchor that positions a menu at a fixed offset from its AnchorNode's placed coordinates and
 * builds the menu model from that same node.
 */
package ui.foundation;

import anchoring.MenuAnchor;

import androidx.fragment.app.h0_2;

import coordinates.LayoutPosition;

import errors.InternalErrors;

import geometry.Bounds;

import mapping.ClassMapper;

import menu.MenuModel;

public final class AnchorOffsetProvider implements MenuAnchor {

   public final AnchorNode owner;
   public final long anchorOffset;

   public AnchorOffsetProvider(AnchorNode owner, long anchorOffset) {
      this.owner = owner;
      this.anchorOffset = anchorOffset;
   }

   @Override
   public final long getOffset(LayoutPosition coordinates) {
      LayoutPosition anchor = (LayoutPosition)this.owner.anchorState.getValue();
      // Opening before onPlaced has run leaves the cell null, so an internal error is reported and
      // h0_2 is thrown.
      if (anchor == null) {
         InternalErrors.report("Tried to open context menu before the anchor was placed.");
         throw new h0_2(0);
      } else {
         return coordinates.positionOf(anchor, this.anchorOffset);
      }
   }

   @Override
   public final Bounds getBounds(LayoutPosition coordinates) {
      long offset = this.getOffset(coordinates);
      // A point-like rectangle at the computed offset, built with size argument 0L.
      return ClassMapper.rectOf(offset, 0L);
   }

   @Override
   public final MenuModel getMenuModel() {
      return ContextMenuUtils.buildMenuState(this.owner);
   }
}
