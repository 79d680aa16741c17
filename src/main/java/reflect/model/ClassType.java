/*
 * Type element wrapping a Class: getReflectType returns that class itself, and getAnnotations
 * returns the shared empty list on every call.
 */
package reflect.model;

import collect.EmptyList;

import java.lang.reflect.Type;
import java.util.Collection;

import structure.TypeElement;

public final class ClassType extends ReflectType implements TypeElement {
    public final Class rawClass;

    public ClassType(Class cls) {
        this.rawClass = cls;
    }

    @Override
    public final Type getReflectType() {
        return this.rawClass;
    }

    @Override
    public final Collection getAnnotations() {
        return EmptyList.INSTANCE;
    }
}
