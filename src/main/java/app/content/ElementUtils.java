/*
 * Empty abstract class with no members; it cannot be instantiated directly.
 */
package app.content;

public abstract class ElementUtils {
}
