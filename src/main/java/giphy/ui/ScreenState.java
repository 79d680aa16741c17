/*
 * Three screen states, named for browsing, focused search and results.
 */
package giphy.ui;

public enum ScreenState {
    Browse,
    SearchFocus,
    SearchResults
}
