/*
 * Shows a non-cancellable progress overlay that several overlapping tasks can share, with a single
 * counter pairing each show with a dismiss. dismissAll resets the counter when calls went
 * unmatched.
 */
package com.alvovex.app.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import com.alvovex.app.R
import com.alvovex.app.databinding.DialogProgressBinding
import com.alvovex.app.databinding.DialogProgressV5Binding

/**
 * Progress dialog that counts nested show() calls; dismiss() only closes it after the last one.
 */
class ProgressDialog(
  private val ctx: Context,
  private val v5Design: Boolean = false
) : Dialog(ctx, R.style.ProgressDialog) {

  /**
   * This counts show() calls not yet matched by dismiss(). For example, show, show, dismiss leaves
   * 1, and the dialog stays open.
   */
  private var progressStartCalledCount = 0

  override fun dismiss() {
    // An extra dismiss at zero is ignored, so the counter never goes negative.
    if (progressStartCalledCount == 0) {
      return
    } else if (progressStartCalledCount == 1) {
      super.dismiss()
    }
    progressStartCalledCount--
  }

  fun dismissAll() {
    progressStartCalledCount = 0
    super.dismiss()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    // v5Design picks which of the two progress layouts is inflated.
    if (v5Design) {
      val binding = DialogProgressV5Binding.inflate(LayoutInflater.from(ctx))
      setContentView(binding.root)
    } else {
      val binding = DialogProgressBinding.inflate(LayoutInflater.from(ctx))
      setContentView(binding.root)
    }

    // The back button and outside taps cannot close the dialog, so only dismiss or dismissAll end
    // it, which keeps the counter in step with what is on screen.
    setCancelable(false)
    setCanceledOnTouchOutside(false)
  }

  override fun show() {
    if (progressStartCalledCount == 0) {
      super.show()
    }
    progressStartCalledCount++
  }

}
