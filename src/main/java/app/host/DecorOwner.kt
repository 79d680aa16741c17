/*
 * Gives a view tree hosted in an activity window its own lifecycle, view-model store, saved-state
 * registry and back-press dispatcher by implementing the matching owner interfaces over fields
 * created at construction. Every getter returns one of those fields, so callers see the same
 * instances for the object's whole life.
 */
package app.host

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import d.c0_2
import d.e0_2
import o0.r1_2
import r9.d_2
import r9.e_2
import r9.f_2

public class DecorOwner(
  group: ViewGroup,
  activity: Activity
) : LifecycleOwner,
  ViewModelStoreOwner,
  f_2,
  e0_2
{
  // Initialized first and handed this, so at that moment every field declared below is still
  // unset.
  @JvmField val savedStateController = e_2(t9.a_2(this, r1_2(this, 3)))
  @JvmField val savedStateBundle = Bundle()
  @JvmField val decorView: View = activity.window.decorView
  @JvmField val lifecycleRegistry: LifecycleRegistry = LifecycleRegistry(this, true)
  // Same instance as lifecycleRegistry, so getLifecycle and direct field access observe one state.
  @JvmField val lifecycleRegistryAlias: LifecycleRegistry = lifecycleRegistry
  @JvmField val onBackPressedDispatcher = c0_2(fh.b_2(4))
  @JvmField val viewModelStore = ViewModelStore()

  override fun getLifecycle(): Lifecycle {
    return lifecycleRegistryAlias
  }

  override fun getViewModelStore(): ViewModelStore {
    return viewModelStore
  }

  override fun getSavedStateRegistry(): d_2 {
    return savedStateController.b
  }

  override fun getOnBackPressedDispatcher(): c0_2 {
    return onBackPressedDispatcher
  }
}
