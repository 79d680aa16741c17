/*
 * Screen contract that receives either insight items to render or an error text.
 */
package com.alvovex.app.home.soundbath

import com.alvovex.app.base.BaseView
import com.alvovex.app.insights.data.ImmersiveAudioInsightLite

interface HomeSoundBathView : BaseView {
    fun show(items: List<ImmersiveAudioInsightLite>)

    fun showError(error: String)
}
