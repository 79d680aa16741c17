/*
 * Singleton element equal by type alone: any two ButtonElement objects are equal and share one
 * fixed hash code.
 */
package app.content;

import app.markup.Xml;
import app.media2.MediaHelper;

public final class ButtonElement extends Xml {
    /**
     * Created before the static block below runs, since static initializers execute in source
     * order.
     */
    public static final ButtonElement instance = new ButtonElement();

    static {
        // Reading the field forces ViewKind to initialize.
        MediaHelper media = ViewKind.media;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ButtonElement;
    }

    @Override
    public final int hashCode() {
        return 453293848;
    }

    @Override
    public final String toString() {
        return "Button";
    }
}
