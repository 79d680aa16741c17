/*
 * Resolves the DeepLinkSystem from Koin through the component each time it is invoked, passing the
 * stored qualifier and parameter definition; whether calls share one instance depends on Koin's
 * declaration.
 */
package com.alvovex.app.daily

import android.content.ComponentCallbacks
import com.alvovex.app.deeplink.DeepLinkSystem
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class DeepLinkSystemProvider(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?,
) : Function0<DeepLinkSystem> {

  override fun invoke(): DeepLinkSystem = callbacks.get<DeepLinkSystem>(qualifier, parameters)
}
