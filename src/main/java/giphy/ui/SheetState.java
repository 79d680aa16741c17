/*
 * Two states, open and closed, named for a sheet.
 */
package giphy.ui;

public enum SheetState {
    OPEN,
    CLOSED
}
