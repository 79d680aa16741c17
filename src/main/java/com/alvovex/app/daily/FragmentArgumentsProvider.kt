package com.alvovex.app.daily

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * An entry point retrieval that uses the [Fragment.getArguments]
 */
class FragmentArgumentsProvider(private val fragment: Fragment) : Function0<Bundle> {
  /**
   * Fails fast when the fragment was created without an arguments bundle.
   */
  override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
