/*
 * Shows a bond tutorial fragment that slides its top container into place. When the close control
 * is pressed, it logs the close to the analytics writer and then removes itself.
 */
package com.alvovex.app.connection.tutorial

import android.os.Bundle
import android.view.View
import com.alvovex.app.R
import com.alvovex.app.base.BaseFragment
import com.alvovex.app.databinding.FragmentBondTutorialBinding
import com.alvovex.app.utils.external.AmplitudeWriter
import org.koin.android.ext.android.inject

class TutorialBondFragment : BaseFragment<FragmentBondTutorialBinding>() {

    private val amplitudeWriter: AmplitudeWriter by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // Intercepts clicks on the container without doing anything
            mainContainer.setOnClickListener { }
            tutorialClose.setOnClickListener {
                amplitudeWriter.track(getString(R.string.amplitude_closes_second_tutorial))
                // Removal goes through the activity's fragment manager, not this fragment's parent
                // manager, so the fragment must have been added there.
                val parentFragmentManager = requireActivity().supportFragmentManager
                parentFragmentManager.apply {
                    val transaction = beginTransaction()
                    transaction.remove(this@TutorialBondFragment)
                    transaction.commit()
                }
            }
            // Animates the top container's translationY to 0 over 100 ms, moving it back from
            // whatever offset the layout gives it.
            topContainer.animate().translationY(0f).setDuration(100L)
        }
    }
}
