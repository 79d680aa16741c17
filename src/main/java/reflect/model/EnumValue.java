/*
 * Argument element pairing a name from ReflectValue with one enum constant.
 */
package reflect.model;

import naming.Name;

import structure.ArgumentElement;

public final class EnumValue extends ReflectValue implements ArgumentElement {
    public final Enum enumConstant;

    public EnumValue(Name name, Enum constant) {
        super(name);
        this.enumConstant = constant;
    }
}
