/*
 * Singleton element equal by type alone: any two ContainerElement objects are equal and share one
 * fixed hash code.
 */
package app.content;

import app.markup.Xml;
import app.media2.MediaHelper;

public final class ContainerElement extends Xml {
    /**
     * Created before the static block below runs, since static initializers execute in source
     * order.
     */
    public static final ContainerElement instance = new ContainerElement();

    static {
        // Reading the field forces ViewKind to initialize.
        MediaHelper media = ViewKind.media;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ContainerElement;
    }

    @Override
    public final int hashCode() {
        return 277408475;
    }

    @Override
    public final String toString() {
        return "Container";
    }
}
