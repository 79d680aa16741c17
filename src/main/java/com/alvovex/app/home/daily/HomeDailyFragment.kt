/*
 * Shows the home daily card. Its whole view can be tapped, it shows today's date, and Koin lazily
 * supplies the presenter, the analytics writer and the deep-link system.
 */
package com.alvovex.app.home.daily

import android.net.Uri
import android.os.Bundle
import android.view.View
import com.alvovex.app.base.BaseMvpFragment
import com.alvovex.app.daily.DailyPatternDto
import com.alvovex.app.databinding.HomeDailyBinding
import com.alvovex.app.deeplink.DeepLinkSystem
import com.alvovex.app.utils.DateFormatter
import com.alvovex.app.utils.external.AmplitudeWriter
import java.util.Calendar
import org.koin.android.ext.android.inject

class HomeDailyFragment : BaseMvpFragment<HomeDailyBinding, HomeDailyView, HomeDailyPresenter>(),
  HomeDailyView {
  override val mvpView: HomeDailyView get() = this
  override val presenter: HomeDailyPresenter by inject()
  private val amplitudeWriter: AmplitudeWriter by inject()
  private val deepLinkSystem: DeepLinkSystem by inject()

  private var onTouch: (uid: String) -> Unit = {}
  private var items: List<DailyPatternDto>? = null

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The listener is on the root view, so a tap anywhere on the card first records the event and
    // then routes the fixed URI, with this fragment's entry point, through the deep-link system.
    view.setOnClickListener {
      amplitudeWriter.track("Home: Tapped Daily")
      deepLinkSystem.process(Uri.parse("thepattern://deeplink/home/daily-pattern"), entryPoint)
    }

    // Set only here, from the device's current time, so the label keeps the date from when the
    // view was created.
    binding.tvDate.text = DateFormatter.convertDateToString(Calendar.getInstance().time, "MMM dd, yyyy")
  }

  companion object {
    fun newInstance(items: List<DailyPatternDto>, onTouch: (uid: String) -> Unit = {}) =
      HomeDailyFragment().apply {
        this.onTouch = onTouch
        this.items = items
      }
  }
}
