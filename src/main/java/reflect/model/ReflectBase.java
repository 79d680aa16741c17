/*
 * Abstract Element base that declares no members of its own.
 */
package reflect.model;

import structure.Element;

public abstract class ReflectBase implements Element {
}
