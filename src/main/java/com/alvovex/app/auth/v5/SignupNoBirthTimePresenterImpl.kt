/*
 * Turns a chosen cusp boundary into a birth date and time on the sign-up data. loadCuspsData must
 * run first, because it stores the CuspDateTime that getJulianDate reads and shows the formatted
 * first entry on the view. processBefore and processAfter copy that instant's GMT fields into the
 * data with a BEFORE or AFTER range type, while processSkip passes the data on unchanged. All
 * three end by asking the view to navigate to the summary.
 */
package com.alvovex.app.auth.v5

import com.alvovex.app.auth.signup.birthtime.range.TimeRangeType
import com.alvovex.app.auth.v5.data.SignUpDataV5
import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.common.model.CuspDateTime
import com.alvovex.app.utils.DateFormatter
import com.alvovex.app.utils.external.NetworkAvailabilityManager
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class SignupNoBirthTimePresenterImpl(
  override val internetAvailabilityManager: NetworkAvailabilityManager
) : SignupNoBirthTimePresenter,
    AbstractBasePresenter<SignupNoBirthTimeView>() {

  private var cuspDateTime: CuspDateTime? = null

  /**
   * Takes the first cusps entry as text in the form yyyy-MM-dd'T'HH:mm:ss, read in GMT; calling
   * this before loadCuspsData throws from the non-null assertion.
   */
  private fun getJulianDate(): Date {
    val cusps = cuspDateTime!!.cusps
    val time = cusps[0] as String
    val timeZone = TimeZone.getTimeZone("GMT")
    return DateFormatter.convertStringToDate(time, "yyyy-MM-dd'T'HH:mm:ss", timeZone)
  }

  private fun getJulianDateText(): String? {
    val date = getJulianDate()
    return DateFormatter.convertDateToTime(date, birthTimeZone = DateFormatter.TIMEZONE_GMT)
  }

  override fun loadCuspsData(cusps: CuspDateTime) {
    cuspDateTime = cusps
    val text = getJulianDateText()
    view?.showCusps(text)
  }

  override fun processBefore(signupDataV5: SignUpDataV5) {
    // The calendar uses GMT, the zone the text was read in, so its fields match the stored text;
    // Calendar.MONTH is zero-based, so 2000-03-15 06:30 GMT gives year 2000, month 2, day 15, hour
    // 6 and minute 30.
    val calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
    calendar.setTime(getJulianDate())
    val updatedData = signupDataV5.copy(
        birthYear = calendar.get(Calendar.YEAR),
        birthMonthOfYear = calendar.get(Calendar.MONTH),
        birthDayOfMonth = calendar.get(Calendar.DAY_OF_MONTH),
        birthHourOfDay = calendar.get(Calendar.HOUR_OF_DAY),
        birthMinuteOfDay = calendar.get(Calendar.MINUTE),
        rangeType = TimeRangeType.BEFORE
    )
    view?.navigateToSummary(updatedData)
  }

  override fun processAfter(signupDataV5: SignUpDataV5) {
    val calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
    calendar.setTime(getJulianDate())
    val updatedData = signupDataV5.copy(
        birthYear = calendar.get(Calendar.YEAR),
        birthMonthOfYear = calendar.get(Calendar.MONTH),
        birthDayOfMonth = calendar.get(Calendar.DAY_OF_MONTH),
        birthHourOfDay = calendar.get(Calendar.HOUR_OF_DAY),
        birthMinuteOfDay = calendar.get(Calendar.MINUTE),
        rangeType = TimeRangeType.AFTER
    )
    view?.navigateToSummary(updatedData)
  }

  override fun processSkip(signupDataV5: SignUpDataV5) {
    view?.navigateToSummary(signupDataV5)
  }

}
