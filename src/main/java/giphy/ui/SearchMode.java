/*
 * Two modes, named for searching and creating; no behavior attached.
 */
package giphy.ui;

public enum SearchMode {
    Search,
    Create
}
