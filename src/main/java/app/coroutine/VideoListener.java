/*
 * Extends ModelListener with one refresh method that implementations must supply.
 */
package app.coroutine;

public interface VideoListener extends ModelListener {
    void refresh();
}
