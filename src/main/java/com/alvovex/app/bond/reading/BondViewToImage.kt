/*
 * Renders a bond between two profiles into a shareable view and builds the share intent for it.
 * getView inflates the layout and stores its binding, and fillView then fills that binding, so
 * getView has to run first on the same instance. Whether the bond is a friendship or a romantic
 * one decides the inactive slice colour, the background image, the level-title background and the
 * mode written into the shared deep link. Avatars are fetched synchronously so they are in place
 * when the view is drawn.
 */
package com.alvovex.app.bond.reading

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder

import com.alvovex.app.R
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.account.fullName
import com.alvovex.app.databinding.WidgetBondPostContentBinding
import com.alvovex.app.extensions.getCompatDrawable
import com.alvovex.app.shareout.BaseViewToImage
import com.alvovex.app.utils.encodeBase64

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class BondViewToImage : BaseViewToImage<BondShareOutData>() {
    /**
     * Assigned only inside getView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: WidgetBondPostContentBinding

    override fun fillView(value: BondShareOutData, view: View) {
        with(binding) {
            // Picks the inactive slice colour resource by bond type before the slices are set.
            bondPostPieWidget.setSliceColorInactive(
                if (value.isFriendshipBond())
                    R.color.slice_inactive_clickable_widget_bond_friendship
                else
                    R.color.slice_inactive_clickable_widget_bond_romantic
            )
            bondPostPieWidget.setHighlightAll(true)

            bondPostPieWidget.setSlices(value.bond.getSlices(value.isFriendshipBond()))
            // Fills the description with both names and the bond level; a profile whose guid
            // equals accountGuid shows the localized label from you_label instead of its full
            // name.
            bondPostReadingStatusDescription.text =
                root.resources.getString(
                    R.string.bond_post_description,
                    getProfileName(value.profile1, value.accountGuid, root.resources),
                    getProfileName(value.profile2, value.accountGuid, root.resources),
                    value.bond.level,
                )
            bondPostReadingStatus.text = value.bond.level
            if (value.isFriendshipBond()) {
                background.setImageResource(R.drawable.bg_bond_share_friendship)
            } else {
                background.setImageResource(R.drawable.bg_bond_share_romantic)
            }
            setAvatarForShare(bondPostFirstAvatar, value.profile1.avatarThumbUrl)
            setAvatarForShare(bondPostSecondAvatar, value.profile2.avatarThumbUrl)

            val drawableId = if (value.isFriendshipBond())
                R.drawable.bond_reading_level_title_friendship_background
            else
                R.drawable.bond_reading_level_title_romantic_background

            bondPostReadingStatus.background = getCompatDrawable(
                root.resources,
                drawableId
            )
        }
    }

    /**
     * Starts from the base class intent and adds, as EXTRA_TEXT, a link whose query holds a
     * Base64-encoded deep link carrying both profile guids and the bond mode.
     */
    override fun generateIntent(context: Context, file: File, value: BondShareOutData): Intent {
        val intent = super.generateIntent(context, file, value)
        val guid1 = value.profile1.guid
        val guid2 = value.profile2.guid
        val mode = if (value.isFriendshipBond()) "friendship" else "romantic"
        intent.putExtra(
            Intent.EXTRA_TEXT,
            "https://open.app.example?link=" + encodeBase64("exampleapp://deeplink/bond?guid1=$guid1&guid2=$guid2&mode=$mode")
        )
        return intent
    }

    /**
     * Compares guids only, so when both profiles match accountGuid, both names become the same
     * label.
     */
    private fun getProfileName(profile: ProfileLite, accountGuid: String, resources: Resources) =
        if (profile.guid == accountGuid) resources.getString(R.string.you_label) else profile.fullName()

    /**
     * Returns the inflated root and keeps the binding for later fillView and avatar loads.
     */
    override fun getView(context: Context) =
        WidgetBondPostContentBinding.inflate(LayoutInflater.from(context)).apply {
            binding = this
        }.root

    // Loads the avatar synchronously so it is drawn before the view is rendered to an image.
    private fun setAvatarForShare(imageView: ImageView, avatar: String) {
        imageView.setImageDrawable(
            runBlocking {
                withContext(Dispatchers.IO) {
                    (Glide.with(binding.root).load(avatar).b() as RequestBuilder<Drawable>).submit().get()
                }
            }
        )
    }
}
