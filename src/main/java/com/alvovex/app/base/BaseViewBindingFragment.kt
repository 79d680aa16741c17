/*
 * Base Fragment that creates its view binding reflectively in onCreateView and drops it in
 * onDestroyView. Reading binding outside that window throws IllegalStateException.
 */
package com.alvovex.app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

abstract class BaseViewBindingFragment<VB : ViewBinding> : Fragment() {

    private var _binding: VB? = null

    // Resolves VB from the subclass's generic type and calls its static inflate method.
    open fun createBindingInstance(
        inflater: LayoutInflater, container: ViewGroup?
    ): VB {
        // VB is read from the direct superclass's first type argument, so the subclass must extend
        // this class directly with a concrete binding type or the casts fail.
        val vbInterfaceClass =
            ((javaClass.genericSuperclass) as ParameterizedType).actualTypeArguments[0]
        vbInterfaceClass as Class<*>
        vbInterfaceClass
            .getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            )
            .also {
                // The receiver is null because inflate is static; false leaves attaching the root
                // to the fragment framework.
                return it.invoke(null, inflater, container, false) as VB
            }
    }

    val binding: VB
        get() = _binding
            ?: throw IllegalStateException("ViewBinding is accessed before the fragment has been inflated.")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = createBindingInstance(inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment keeps no reference to the destroyed view hierarchy.
        _binding = null
    }
}
