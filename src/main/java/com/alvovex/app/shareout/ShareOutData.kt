package com.alvovex.app.shareout

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import com.alvovex.app.R
import com.alvovex.app.common.model.Profile
import com.alvovex.app.databinding.ShareOutBinding
import com.alvovex.app.savedData.data.Bookmark

/**
 * What a shared-out reading card shows: its colour, the headline, whose reading it is, the text of
 * the shared paragraph and the link the share carries.
 */
data class ShareOutData(
    val topColor: Int,
    val title: String,
    val subtitle: String?,
    val content: String,
    val link: String?,
) {
    /** The chooser for sending the card as an image (with the link as text). */
    fun shareOutIntent(context: Context, layoutInflater: LayoutInflater): Intent {
        val toImage = object : BaseViewToImage<ShareOutData>() {
            override fun getView(context: Context): View = ShareOutBinding.inflate(layoutInflater).root

            override fun fillView(value: ShareOutData, view: View) {
                with(ShareOutBinding.bind(view)) {
                    shareOutBottomBlock.setBackgroundColor(value.topColor)
                    shareOutTitle.text = value.title
                    shareOutSubtitle.text = value.subtitle
                    shareOutSubtitle.isVisible = value.subtitle != null
                    shareOutContent.text = value.content
                }
            }

            override fun generateIntent(context: Context, file: java.io.File, value: ShareOutData): Intent =
                super.generateIntent(context, file, value).apply { value.link?.let { putExtra(Intent.EXTRA_TEXT, it) } }
        }
        val width = context.resources.getDimensionPixelOffset(R.dimen.dps_sharecard_width)
        return Intent.createChooser(toImage.shareImageIntent(context, this, width, 0, 0), "")
    }

    companion object {
        /** A legacy journal bookmark as a card: its headline, whose bookmark it is, the saved text and its link. */
        fun shareOutDataBookmark(bookmark: Bookmark, profile: Profile) = ShareOutData(
            topColor = Color.DKGRAY,
            title = bookmark.headline,
            subtitle = "@${profile.username}",
            content = bookmark.text,
            link = bookmark.deeplink,
        )
    }
}
