/*
 * Contract for any object that reports a name as a string.
 */
package app.content;

public interface Nameable {
    String getName();
}
