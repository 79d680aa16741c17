/*
 * PopupWindow holding a sheet, listener and settings callback in public fields.
 */
package giphy.ui;

import android.widget.PopupWindow;

import proxy.ViewBase;
import sheets.SheetContent;

public final class SheetPopup extends PopupWindow {
    public SheetContent sheet;
    public ViewBase listener;
    public UiSettings callback;
}
