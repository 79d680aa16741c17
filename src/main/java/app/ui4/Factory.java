/*
 * Supplies an object through create, which takes no arguments.
 */
package app.ui4;

public interface Factory {
    Object create();
}
