/*
 * Serializable key compared by its string value.
 */
package util.key;

import java.io.Serializable;

public final class NamedKey implements Serializable {

    public final String key;

    public NamedKey(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof NamedKey)) {
            return false;
        }
        NamedKey namedKey = (NamedKey) o;
        // A null key equals nothing, not even another NamedKey with a null key.
        return key != null && namedKey != null && key.equals(namedKey.key);
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException when key is null.
        return key.hashCode();
    }
}
