/*
 * Bottom sheet base that holds the entry-point fields of EntryPointFragment and creates its
 * binding in createBindingInstance.
 */
package com.alvovex.app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.EntryPointFragment
import java.lang.reflect.ParameterizedType

/**
 * Bottom sheet base. The binding is inflated from the binding class given as the first type
 * argument and is valid only between onCreateView and onDestroyView.
 */
abstract class BaseBottomSheetDialogFragment<VB : ViewBinding> : BottomSheetDialogFragment(), EntryPointFragment {
    override var entryPointOverride: EntryPoint? = null
    override var initialEntryRead: Boolean = false

    private var _binding: VB? = null
    val binding: VB
        get() = _binding!!

    open fun createBindingInstance(inflater: LayoutInflater, container: ViewGroup?): VB {
        // Reads the binding class from the direct superclass's first type argument. A subclass
        // must therefore extend this class directly with a concrete binding type or override this
        // method; otherwise the cast fails.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VB>
        val method = type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
        // Calls the generated static inflate with attachToParent false, since the fragment returns
        // the root itself.
        return method.invoke(null, inflater, container, false) as VB
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = createBindingInstance(inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed views be collected while the fragment instance
        // lives on.
        _binding = null
    }
}
