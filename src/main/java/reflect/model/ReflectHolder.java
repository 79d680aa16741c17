/*
 * Holds a shared singleton plus a static, reassignable MultiDispatcher field, initially null.
 */
package reflect.model;

import app.data.MultiDispatcher;

public final class ReflectHolder {

  public static final ReflectHolder instance = new ReflectHolder();

  public static MultiDispatcher defaultAdapter;
}
