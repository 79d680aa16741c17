/*
 * Fills profile views with prompt and general-info content, hiding each item container unless it
 * has something to show. Any item that becomes visible also makes the whole general-info block
 * visible, but nothing here ever hides that block, so its hidden state must be set by the caller
 * beforehand.
 */
package com.alvovex.app.connection.profile

import android.view.View
import android.widget.TextView
import com.alvovex.app.R
import com.alvovex.app.connection.data.model.ConnectPrompt
import com.alvovex.app.databinding.InclusionConnectAccountGeneralInfoBinding
import com.alvovex.app.utils.Height

fun initConnectPrompts(
  prompts: List<ConnectPrompt>,
  firstContainer: View,
  firstQuestion: TextView,
  firstAnswer: TextView,
  secondContainer: View,
  secondQuestion: TextView,
  secondAnswer: TextView,
  thirdContainer: View,
  thirdQuestion: TextView,
  thirdAnswer: TextView
) {

  // All three slots are hidden first, so with fewer than three prompts the unused slots stay gone.
  // Prompts past the third are ignored.
  with(firstContainer) { visibility = View.GONE }
  with(secondContainer) { visibility = View.GONE }
  with(thirdContainer) { visibility = View.GONE }

  prompts.getOrNull(0)?.initPrompt(firstContainer, firstQuestion, firstAnswer)
  prompts.getOrNull(1)?.initPrompt(secondContainer, secondQuestion, secondAnswer)
  prompts.getOrNull(2)?.initPrompt(thirdContainer, thirdQuestion, thirdAnswer)
}

fun ConnectPrompt.initPrompt(
  container: View,
  questionView: TextView,
  answerView: TextView
) {
  with(container) { visibility = View.VISIBLE }
  questionView.text = title
  answerView.text = text
}

fun initGeneralInfoHeightItem(
  height: Float,
  rootContainer: InclusionConnectAccountGeneralInfoBinding,
  itemContainer: View,
  item: TextView
) {
  // This delegates to the Float overload, which shows rounded centimetres.
  initGeneralInfoItem(height, rootContainer, itemContainer, item)
}

fun initGeneralInfoHeightItem(
  heightFeet: Int,
  heightInches: Int,
  rootContainer: InclusionConnectAccountGeneralInfoBinding,
  itemContainer: View,
  item: TextView
) {
  val height = Height(heightFeet, heightInches)
  // A negative feet or inches value, such as -1, gives an empty string, and that empty string
  // hides the item.
  initGeneralInfoItem(
    if (heightFeet <= -1 || heightInches <= -1) "" else rootContainer.root.context.getString(
      R.string.height_result,
      height.feets,
      height.inches,
      height.inCentimeters
    ),
    rootContainer,
    itemContainer,
    item
  )
}

fun initGeneralInfoItem(
  value: String?,
  rootContainer: InclusionConnectAccountGeneralInfoBinding,
  itemContainer: View,
  item: TextView
) {
  val isVisible = !value.isNullOrBlank()
  itemContainer.visibility = if (isVisible) View.VISIBLE else View.GONE
  // The root block is only ever switched on here, never off.
  if (isVisible) rootContainer.root.visibility = View.VISIBLE
  item.text = value
}

fun initGeneralInfoItem(
  value: Float?,
  rootContainer: InclusionConnectAccountGeneralInfoBinding,
  itemContainer: View,
  item: TextView
) {
  itemContainer.visibility = View.GONE
  value?.let { itemValue ->
    if (Math.round(itemValue) == 0) return@let
    item.text = "${Math.round(itemValue)} cm"
    itemContainer.visibility = View.VISIBLE
    rootContainer.root.visibility = View.VISIBLE
  }
}
