/*
 * Shows a two-step bond tutorial in a bottom sheet. The first press of the next button disables it
 * and fades the message and image out together. When each fade-out ends, that view's text or
 * background is swapped and the view fades back in, and the end of a fade-in re-enables the
 * button. The second press dismisses the sheet, and every dismissal posts an empty fragment result
 * under RESULT_TUTORIAL_BOND_FINISH_KEY to the parent fragment manager.
 */
package com.alvovex.app.connection.tutorial

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.alvovex.app.R
import com.alvovex.app.base.BaseBottomSheetDialogFragment
import com.alvovex.app.databinding.BondTutorialBinding
import com.alvovex.app.extensions.getCompatDrawable
import kotlin.jvm.internal.Ref

class TutorialBondBottomDialogFragment : BaseBottomSheetDialogFragment<BondTutorialBinding>() {

    companion object {
        const val RESULT_TUTORIAL_BOND_FINISH_KEY = "RESULT_TUTORIAL_BOND_FINISH_KEY"

        const val ANIMATION_DURATION = 450L
        const val ANIMATION_DELAY = 100L
    }

    /**
     * Builds an unstarted animator that takes the view's alpha from 1 to 0 over
     * ANIMATION_DURATION, so the view fades out.
     */
    private fun createFadeInAnimation(view: View): ObjectAnimator {
        val animator = ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f)
        animator.duration = ANIMATION_DURATION
        return animator
    }

    private fun showAnimation() {
        val animatorOut = createFadeInAnimation(binding.tutorialMsg)
        animatorOut.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // Skips the swap if the fragment's view no longer exists when the fade-out
                // finishes.
                if (view == null) return
                binding.tutorialMsg.text = getString(R.string.bond_connection_text_2)
                showFadeOutAnimation(binding.tutorialMsg)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })

        animatorOut.start()


        val animatorIn = createFadeInAnimation(binding.tutorialImg)
        animatorIn.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                if (view == null) return
                binding.tutorialImg.background = getCompatDrawable(
                    resources,
                    R.drawable.ic_bond_tutorial_swipe_right
                )
                showFadeOutAnimation(binding.tutorialImg)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })

        animatorIn.start()
    }

    /**
     * Takes alpha from 0 to 1, starting 100 ms after the call and lasting 450 ms. Both tutorial
     * views come through here, so whichever fade-in finishes first re-enables the button.
     */
    private fun showFadeOutAnimation(view: View) {
        val animator = ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f)
        animator.duration = ANIMATION_DURATION
        animator.startDelay = ANIMATION_DELAY

        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // Qualified with the fragment because this method's parameter is also named view.
                if (this@TutorialBondBottomDialogFragment.view == null) return
                binding.tutorialNextBtn.isEnabled = true
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })

        animator.start()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // The result carries no data; the key alone signals that the tutorial ended.
        val result = bundleOf()

        parentFragmentManager.setFragmentResult(RESULT_TUTORIAL_BOND_FINISH_KEY, result)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A mutable holder captured by the click lambda records whether the first step has run.
        // Because it is local, it resets whenever the view is recreated.
        val fromFirstPart = Ref.BooleanRef()
        binding.tutorialNextBtn.setOnClickListener {
            if (!fromFirstPart.element) {
                // Stays disabled until a fade-in ends, so a second press cannot dismiss the sheet
                // mid-animation.
                binding.tutorialNextBtn.isEnabled = false
                showAnimation()
                fromFirstPart.element = true
            } else {
                dismiss()
            }
        }
    }
}
