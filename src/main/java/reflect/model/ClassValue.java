/*
 * Argument element pairing a name from ReflectValue with a Class object.
 */
package reflect.model;

import naming.Name;

import structure.ArgumentElement;

public final class ClassValue extends ReflectValue implements ArgumentElement {
    public final Class klass;

    public ClassValue(Name name, Class cls) {
        super(name);
        this.klass = cls;
    }
}
