/*
 * Runs a two-step bond tutorial in a bottom sheet. The first tap on the next button disables it
 * and fades the message and image from opaque to transparent. It then swaps in the second step's
 * text and swipe drawable and fades both back in, re-enabling the button at the end. The second
 * tap dismisses the sheet, and each dismissal publishes an empty fragment result under
 * RESULT_TUTORIAL_BOND_FINISH_KEY. The step flag lives only in the click listener's closure, so it
 * starts at false again whenever the view is recreated.
 */
package com.alvovex.app.connection.tutorial

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alvovex.app.R

class TutorialBondBottomDialog : BottomSheetDialogFragment() {

    companion object {
        const val RESULT_TUTORIAL_BOND_FINISH_KEY = "RESULT_TUTORIAL_BOND_FINISH_KEY"
        /**
         * Each fade lasts 450 ms, and the fade back in waits another 100 ms, so a full swap takes
         * about 1000 ms (450 + 100 + 450).
         */
        const val ANIMATION_DURATION = 450L
        const val ANIMATION_DELAY = 100L
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is built, which is why it is called here rather than
        // in onCreateView.
        this.setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.bond_tutorial, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        var isFirstStepEnded = false

        // First tap plays the transition to the second step, the next tap closes the dialog
        view.findViewById<TextView>(R.id.tutorial_next_btn).setOnClickListener {
            if (!isFirstStepEnded) {
                // The button stays disabled until a fade back in ends, so the dismissing tap can
                // only come after the second step is fully visible.
                view.findViewById<TextView>(R.id.tutorial_next_btn).isEnabled = false
                showAnimation()
                isFirstStepEnded = true
            } else {
                dismiss()
            }
        }
    }

    private fun showAnimation() {
        // Despite the helper's name, this animates alpha from 1 to 0; the text is replaced only
        // once the message is invisible.
        createFadeInAnimation(view?.findViewById<TextView>(R.id.tutorial_msg)!!).apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) = Unit

                override fun onAnimationEnd(animation: Animator) {
                    // If the view is gone by the time the fade ends, the swap and the fade back in
                    // are skipped.
                    val msg = view?.findViewById<TextView>(R.id.tutorial_msg) ?: return
                    msg.text = getString(R.string.bond_connection_text_2)
                    showFadeOutAnimation(msg)
                }

                override fun onAnimationCancel(animation: Animator) = Unit

                override fun onAnimationStart(animation: Animator) = Unit
            })
            start()
        }

        // Starts right after the message fade with the same duration, so the image and message
        // disappear together.
        createFadeInAnimation(view?.findViewById<ImageView>(R.id.tutorial_img)!!).apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) = Unit

                override fun onAnimationEnd(animation: Animator) {
                    val img = view?.findViewById<ImageView>(R.id.tutorial_img) ?: return
                    img.background =
                        ResourcesCompat.getDrawable(resources, R.drawable.ic_bond_tutorial_swipe_right, null)
                    showFadeOutAnimation(img)
                }

                override fun onAnimationCancel(animation: Animator) = Unit

                override fun onAnimationStart(animation: Animator) = Unit
            })
            start()
        }
    }

    private fun showFadeOutAnimation(view: View) {
        // Animates alpha from 0 to 1 to bring the swapped content back. Both the message and the
        // image call this, so the button is re-enabled by whichever finishes first.
        ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f).apply {
            duration = ANIMATION_DURATION
            startDelay = ANIMATION_DELAY
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) = Unit

                override fun onAnimationEnd(animation: Animator) {
                    // The qualified this is needed because the parameter named view shadows the
                    // fragment's view property.
                    this@TutorialBondBottomDialog.view?.findViewById<TextView>(R.id.tutorial_next_btn)?.isEnabled = true
                }

                override fun onAnimationCancel(animation: Animator) = Unit

                override fun onAnimationStart(animation: Animator) = Unit
            })
            start()
        }
    }

    private fun createFadeInAnimation(view: View): ObjectAnimator {
        // Returns the animator unstarted, so callers can attach their end listener before calling
        // start.
        return ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f).apply {
            duration = ANIMATION_DURATION
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Sent on any dismissal, not only the second tap; the bundle is empty, so the key alone
        // signals completion.
        setFragmentResult(RESULT_TUTORIAL_BOND_FINISH_KEY, bundleOf())
    }
}
