/*
 * Holder whose constructor only stores a name, a value, the value's Class and an int of flags in
 * final fields.
 */
package app.messaging.ui;

public final class ServiceBinding {
    public final String name;
    public final Object value;
    public final Class valueType;
    public final int flags;

    public ServiceBinding(final String name, final Object value, final int flags, final Class valueType) {
        this.name = name;
        this.value = value;
        this.flags = flags;
        this.valueType = valueType;
    }
}
