/*
 * Bottom-sheet callback shared by three kinds of target, picked by mode. When c sees the state
 * become STATE_HIDDEN, mode 0 dismisses a SheetPopup, mode 1 cancels a BottomSheetDialog, and any
 * other mode passes the target to a static method on l. Other states are ignored, and b does
 * nothing in any mode.
 */
package giphy.ui;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.c_2;
import com.google.android.material.bottomsheet.l;

public final class SheetCallback extends c_2 {
    public final int mode;
    public final Object target;

    /**
     * The target must match the mode, a SheetPopup for 0, a BottomSheetDialog for 1 and an l
     * otherwise, or the cast in c throws ClassCastException once the sheet hides.
     */
    public SheetCallback(Object target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void c(View sheet, int newState) {
        switch (mode) {
            case 0:
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    final SheetPopup sheetPopup = (SheetPopup) target;
                    sheetPopup.dismiss();
                }
                break;
            case 1:
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    final BottomSheetDialog sheetPopup = (BottomSheetDialog) target;
                    sheetPopup.cancel();
                }
                break;
            default:
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    final l sheetPopup = (l) target;
                    l._access$100(sheetPopup);
                }
                break;
        }
    }

    @Override
    public final void b(View sheet) {
        switch (mode) {
            case 0:
                break;

            case 1:
                break;

            default:
                break;
        }
    }

    private void onDragged(final View v) {

    }

    private void onShown(View sheet) {
    }

    private void onHidden(View sheet) {
    }

}
