/*
 * Contract for any object that can report a single display text.
 */
package app.content;

public interface Labeled {
    String getText();
}
