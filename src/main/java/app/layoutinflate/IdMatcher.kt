/*
 * Matches a view by id. An exact match with the stored id succeeds. Otherwise, given a tag name,
 * matchRule.function compares the id's resource entry name with it. Views without an id never
 * match.
 */
package app.layoutinflate

import android.util.AttributeSet
import android.view.View

internal class IdMatcher(
    private val viewId: Int,
    private val tagName: String?,
    private val matchRule: MatchRule,
) : ViewMatcher {
    override fun matches(
        view: View,
        name: String,
        attrs: AttributeSet,
    ) = with(view) {
        if (id != View.NO_ID) {
            if (viewId == View.NO_ID || viewId != id) {
                if (tagName == null) {
                    false
                } else {
                    matchRule.function(context.resources.getResourceEntryName(id), tagName!!)
                }
            } else {
                true
            }
        } else {
            false
        }
    }
}
