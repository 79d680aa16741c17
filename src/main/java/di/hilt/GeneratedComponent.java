/*
 * Contract with one method returning a generated component as an untyped Object.
 */
package di.hilt;

public interface GeneratedComponent {
  Object generatedComponent();

}
