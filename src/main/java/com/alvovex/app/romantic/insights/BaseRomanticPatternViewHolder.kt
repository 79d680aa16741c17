/*
 * Declares the holder contract the relationship-insight list binds through: each holder receives
 * one insight, the two guid strings and every tap callback on each bind, rather than holding them
 * itself.
 */
package com.alvovex.app.romantic.insights

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.insights.data.InsightSign
import com.alvovex.app.insights.data.RelationshipInsightLite

abstract class BaseRomanticPatternViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Called on every bind of a recycled holder, so implementations must reset any view state an
     * earlier insight left behind.
     */
    abstract fun bind(
        insight: RelationshipInsightLite,
        guid1: String,
        guid2: String,
        onClick: (url: String) -> Unit,
        onShareWidgetClick: (List<ProfileLite>, String) -> Unit,
        onAstrologyClick: (List<InsightSign>, Boolean) -> Unit,
        onAudioTapped: (url: String) -> Unit
    )
}
