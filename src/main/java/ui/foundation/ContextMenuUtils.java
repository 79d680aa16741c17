/*
 * Builds context menus from nodes found by traversal and supplies the modifier elements and
 * coordinate mapping they use. buildMenuState collects entries and filters, then drops rejected
 * entries and redundant dividers before wrapping the result in a MenuModel. transformBounds maps a
 * rectangle between layout coordinates.
 */
package ui.foundation;

import androidx.compose.ui.Modifier;

import app.data.MultiDispatcher;

import callbacks.Callback;

import collections.ObjectList;

import coordinates.LayoutPosition;
import coordinates.LayoutPositions;

import filtering.MenuCollector;

import functions.TwoArgFunction;

import geometry.Bounds;

import interaction.ElementClickedData;

import kotlin.jvm.functions.Function1;

import lambdas.MethodReference;

import layout.NodeHandle;
import layout.NodeTraversal;

import mapping.ClassMapper;

import menu.MenuDivider;
import menu.MenuEntry;
import menu.MenuModel;

import views.ObjectListView;

public abstract class ContextMenuUtils {

   /**
    * Example with all filters passing: collected [divider, A, divider, divider, B, divider] yields
    * [A, divider, B], since the leading divider, the repeated divider and the trailing divider are
    * dropped.
    */
   public static final MenuModel buildMenuState(NodeHandle node) {
      MenuCollector collector = new MenuCollector();
      MethodReference addFilter = new MethodReference(1, collector, MenuCollector.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 24);
      Callback collectEntries = new Callback(collector, 21);
      Callback visitor = new Callback(22, collectEntries, addFilter);
      // Gather entries and filters from the context menu nodes reached from this node
      NodeTraversal.traverse(node, ContextMenuKey.KEY, visitor);

      MenuDivider divider = MenuDivider.INSTANCE;
      MenuEntry previous = null;
      // previous tracks the last entry added, not the last one seen, so no two dividers ever sit
      // next to each other in entries.
      ObjectList entries = new ObjectList();
      ObjectList collected = collector.items;
      Object[] content = collected.content;
      int size = collected.size;
      int index = 0;
      boolean atStart = true;

      while(true) {
         if (index >= size) {
            MenuEntry last = null;
            if (!entries.isEmpty()) {
               last = (MenuEntry)entries.content[entries.size - 1];
            }

            // The menu never ends with a divider
            if (last == divider) {
               entries.removeAt(entries.size - 1);
            }

            // The list view is created once and stored on the list, so later reads reuse it.
            ObjectListView view = entries.listView;
            if (view == null) {
               view = new ObjectListView(entries, 1);
               entries.listView = view;
            }

            return new MenuModel(view);
         }

         MenuEntry entry = (MenuEntry)content[index];
         // Leading dividers and dividers right after another divider are skipped
         if (!atStart || entry != divider) {
            if (entry == divider && previous == divider) {
               atStart = false;
            } else {
               // Dividers bypass the filters; any other entry is kept only if every filter returns
               // true, and an empty filter list accepts it.
               boolean accepted = true;
               if (entry != divider) {
                  ObjectList filters = collector.filters;
                  Object[] filterContent = filters.content;
                  int filterCount = filters.size;

                  for(int filterIndex = 0; filterIndex < filterCount; ++filterIndex) {
                     if (!((Boolean)((Function1)filterContent[filterIndex]).invoke(entry)).booleanValue()) {
                        accepted = false;
                        break;
                     }
                  }
               }

               if (!accepted) {
                  // A rejected entry still ends the leading run, so later dividers are no longer
                  // treated as leading.
                  atStart = false;
               } else {
                  entries.add(entry);
                  atStart = false;
                  previous = entry;
               }
            }
         }

         ++index;
      }
   }

   public static final Modifier contextMenuModifier(Modifier modifier, TwoArgFunction onOpen) {
      // Chains an anchor element onto the given modifier; contextMenuNode below returns the bare
      // element without chaining.
      return modifier.d(new ContextMenuAnchorElement(onOpen));
   }

   public static final Modifier contextMenuNode(TwoArgFunction onOpen) {
      return new ContextMenuElement(onOpen);
   }

   public static final Modifier contextMenuTarget(Modifier modifier, MultiDispatcher state, Function1 onMeasure, ElementClickedData clickData, Function1 onLocate) {
      return modifier.d(new ContextMenuNodeElement(state, onMeasure, clickData, onLocate));
   }

   public static final Bounds transformBounds(Bounds bounds, LayoutPosition fromSource, LayoutPosition toSource) {
      Bounds result;
      // Both layouts must be attached, otherwise the result is Bounds.ZERO; the top-left is read
      // as relative to the root of fromSource and converted into toSource's space, while the size
      // is kept.
      if (fromSource.isAttached() && toSource.isAttached()) {
         long topLeft = bounds.topLeft();
         long offset = toSource.positionOf(LayoutPositions.findRoot(fromSource), topLeft);
         result = ClassMapper.rectOf(offset, bounds.size());
      } else {
         result = Bounds.ZERO;
      }

      return result;
   }
}
