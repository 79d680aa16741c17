/*
 * Argument element pairing a name, which ReflectValue stores, with an Annotation instance it keeps
 * unchanged.
 */
package reflect.model;

import java.lang.annotation.Annotation;

import naming.Name;

import structure.ArgumentElement;

public final class AnnotationValue extends ReflectValue implements ArgumentElement {
    public final Annotation annotation;

    public AnnotationValue(Name name, Annotation annotation) {
        super(name);
        this.annotation = annotation;
    }
}
