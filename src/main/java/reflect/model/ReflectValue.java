/*
 * Abstract argument element that fixes its name once, at construction.
 */
package reflect.model;

import naming.Name;

import structure.ArgumentElement;

public abstract class ReflectValue implements ArgumentElement {
    public final Name element;

    public ReflectValue(Name name) {
        this.element = name;
    }
}
