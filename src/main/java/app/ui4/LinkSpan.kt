/*
 * Clickable text span that opens url with an ACTION_VIEW intent when tapped. The link is
 * underlined only when underlineText is true. linkColor replaces the paint colour only when it is
 * non-null.
 */
package app.ui4

import android.content.Intent
import android.net.Uri
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import compat.DrawableLoader

class LinkSpan(
    val url: String,
    val underlineText: Boolean?,
    val linkColor: Int?
) : ClickableSpan() {

    override fun onClick(view: View) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        DrawableLoader.startActivity(view.context, intent, null)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = underlineText ?: false
        ds.color = linkColor ?: ds.color
    }
}
