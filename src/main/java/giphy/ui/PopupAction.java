/*
 * Actions the popup can show, one row per value.
 */
package giphy.ui;

public enum PopupAction {
    SearchMore,
    CopyLink,
    OpenGiphy
}
