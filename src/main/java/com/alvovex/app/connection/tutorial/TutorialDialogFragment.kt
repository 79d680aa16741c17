/*
 * Shows the Connect tutorial layout as a dialog, and any tap on its root view closes it. The
 * closing work sits in onDismiss rather than in the click, so any dismissal of the dialog marks
 * the tutorial as shown in LocalSettingsManager. It then posts a result under
 * RESULT_TUTORIAL_FINISH_KEY to the parent fragment manager.
 */
package com.alvovex.app.connection.tutorial

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.alvovex.app.data.local_settings.LocalSettingsManager
import com.alvovex.app.databinding.ConnectTutorialBinding
import org.koin.android.ext.android.inject

/**
 * The first Connect tutorial: the swipe animation, closed by a tap. Once closed it counts as shown,
 * and the host hears RESULT_TUTORIAL_FINISH_KEY.
 */
class TutorialDialogFragment : DialogFragment() {

    private val localSettingsManager: LocalSettingsManager by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ConnectTutorialBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setOnClickListener { dismiss() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        localSettingsManager.connectFirstTutorialWasShown = true
        // The bundle is empty: the key alone tells the listener that the tutorial ended.
        parentFragmentManager.setFragmentResult(RESULT_TUTORIAL_FINISH_KEY, bundleOf())
    }

    companion object {
        const val RESULT_TUTORIAL_FINISH_KEY = "RESULT_TUTORIAL_FINISH_KEY"
    }
}
