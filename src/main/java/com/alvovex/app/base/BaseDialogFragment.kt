/*
 * Base for full-screen dialog fragments that inflate their view binding by reflection and size
 * their window to fill the screen each time they resume. onCreateView creates the binding and
 * onDestroyView clears it, so binding is usable only between those two calls. It also implements
 * the entry-point fields of EntryPointFragment and offers helpers for a progress holder and the
 * airplane-mode settings screen.
 */
package com.alvovex.app.base

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.alvovex.app.R
import com.alvovex.app.home.ProgressHolderView
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.EntryPointFragment
import java.lang.reflect.ParameterizedType

abstract class BaseDialogFragment<VB : ViewBinding> : DialogFragment(), EntryPointFragment {
    override var entryPointOverride: EntryPoint? = null
    override var initialEntryRead: Boolean = false

    private var _binding: VB? = null

    // Calls the static inflate method of the binding class given as the first type argument
    open fun createBindingInstance(inflater: LayoutInflater, container: ViewGroup?): VB {
        // Works only when the runtime class's direct superclass is parameterized with a concrete
        // binding class. Otherwise the cast to ParameterizedType or Class fails at run time.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VB>
        val method = type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
        // The receiver is null because inflate is static. Passing false leaves the root
        // unattached, so the dialog adds it itself.
        return method.invoke(null, inflater, container, false) as VB
    }
    val binding: VB
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = createBindingInstance(inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the fragment from holding views after they are
        // destroyed.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.apply {
            // Applied on every resume so the window keeps the full-screen size after it is
            // recreated.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setGravity(Gravity.CENTER)
        }
    }

    fun progressHolder() = activity as? ProgressHolderView

    fun startAirplaneModeScreen() {
        val intent = Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS)
        startActivity(intent)
    }
}
