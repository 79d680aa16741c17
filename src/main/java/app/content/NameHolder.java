/*
 * Nameable that returns the name string it was given at construction, unchanged.
 */
package app.content;

public final class NameHolder implements Nameable {
    public final String name;

    public NameHolder(String name) {
        this.name = name;
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
