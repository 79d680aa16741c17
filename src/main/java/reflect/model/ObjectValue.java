/*
 * Argument element pairing a name from ReflectValue with an arbitrary Object value.
 */
package reflect.model;

import naming.Name;

import structure.ArgumentElement;

public final class ObjectValue extends ReflectValue implements ArgumentElement {
    public final Object value;

    public ObjectValue(Name name, Object obj) {
        super(name);
        this.value = obj;
    }
}
