/*
 * Shows a closable dialog that lists the strings of R.array.levels through LevelsAdapter, using
 * the binding supplied by BaseDialogFragment. All setup happens in onViewCreated.
 */
package com.alvovex.app.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import com.alvovex.app.R
import com.alvovex.app.base.BaseDialogFragment
import com.alvovex.app.connection.discovery.LevelsAdapter
import com.alvovex.app.databinding.DialogShowLevelsBinding

class InsightAstrologyDialogFragment : BaseDialogFragment<DialogShowLevelsBinding>() {

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // A transparent window background leaves only the inflated layout visible, with no default
    // dialog backdrop around it.
    dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    setStyle(STYLE_NO_FRAME, android.R.style.Theme)
    binding.apply {
      ivClose.setOnClickListener { dismiss() }
    }
    val levelsList = resources.getStringArray(R.array.levels)
    binding.rvLevels.adapter = LevelsAdapter(levelsList)
  }

}
