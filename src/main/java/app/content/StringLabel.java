/*
 * Labeled value that returns the exact text passed to its constructor, null included.
 */
package app.content;

public final class StringLabel implements Labeled {
    public final String text;

    public StringLabel(String text) {
        this.text = text;
    }

    @Override
    public final String getText() {
        return this.text;
    }
}
