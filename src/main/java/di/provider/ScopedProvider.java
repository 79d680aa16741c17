/*
 * Provider subtype adding no methods; DoubleCheck.of takes this type.
 */
package di.provider;

import inject.Provider;

public interface ScopedProvider extends Provider {}
