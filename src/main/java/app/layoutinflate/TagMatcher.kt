/*
 * Ignores the view and attributes, applying matchRule.function to the inflated name and stored
 * tagName.
 */
package app.layoutinflate

import android.util.AttributeSet
import android.view.View

internal class TagMatcher(
    private val tagName: String,
    private val matchRule: MatchRule,
) : ViewMatcher {
    override fun matches(
        view: View,
        name: String,
        attrs: AttributeSet,
    ) = matchRule.function(name, tagName)
}
