/*
 * Resolves a DailyPresenter from Koin through the given component, using the stored qualifier and
 * parameters; each invoke does a new lookup.
 */
package com.alvovex.app.daily

import android.content.ComponentCallbacks
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class DailyPresenterProvider(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?,
) : Function0<DailyPresenter> {

  override fun invoke(): DailyPresenter = callbacks.get<DailyPresenter>(qualifier, parameters)
}
