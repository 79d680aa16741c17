/*
 * Binds one insight card in a bonds pattern list. inflateView creates the card's view holder, and
 * bind fills it from a BondsPatternItemWrapper: headline, background image, category name and
 * icon, text colours, subtitle, subheadline, symbols and a row of other users' avatars. Taps on
 * the image and on the avatar row go to the two constructor callbacks, with the wrapper's insight
 * and, for the row, its insightPosition. bind casts the holder it gets, so it expects one made by
 * this delegate's inflateView.
 */
package com.alvovex.app.home.v5.bonds.report.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.bumptech.glide.Glide
import com.alvovex.app.R
import com.alvovex.app.common.model.BondsInsightV5
import com.alvovex.app.common.model.CategoryId
import com.alvovex.app.common.model.InsightPosition
import com.alvovex.app.common.model.asRomantic
import com.alvovex.app.databinding.BondsPatternCardItemViewBinding
import com.alvovex.app.extensions.setCenterCropAvatar
import com.alvovex.app.extensions.setCircleCropAvatar
import com.alvovex.app.extensions.setImageOnMeasured
import com.alvovex.app.extensions.setImageTint
import com.alvovex.app.home.v5.bonds.report.adapter.BondsPatternAdapter.BondsPatternAdapterDelegate
import com.alvovex.app.home.v5.bonds.report.adapter.BondsPatternAdapter.BondsPatternViewHolder
import com.alvovex.app.utils.ToggleValue

class BondsPatternCardAdapterDelegate(
    private val onCardClick: (BondsInsightV5) -> Unit,
    private val onPatternRecognitionClick: (BondsInsightV5, InsightPosition) -> Unit
) : BondsPatternAdapterDelegate {

    /**
     * attachToRoot is false: the parent is used only for layout params, and the list adds the view
     * itself.
     */
    override fun inflateView(parent: ViewGroup): BondsPatternViewHolder {
        return BondsPatternCardItemViewHolder(
            BondsPatternCardItemViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bind(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        holder: BondsPatternViewHolder,
        item: BondsPatternItemWrapper
    ) {
        // A holder of any other type throws ClassCastException here, so this delegate must only be
        // given holders from its own inflateView.
        val cardViewHolder = holder as BondsPatternCardItemViewHolder
        with(cardViewHolder.binding) {
            itemTitleTv.text = item.insight?.headline

            // The request manager is captured by the callback below; setImageOnMeasured hands that
            // callback a uri builder and the image view.
            val cardRequestManager = Glide.with(root.context)
            cardIv.setImageOnMeasured(item.insight?.backgroundImage) { uriBuilder, imageView ->
                cardRequestManager.setCenterCropAvatar(uriBuilder, imageView)
            }
            // Listeners are replaced on every bind, so a recycled view calls back with the current
            // item; a null insight makes the tap do nothing.
            cardIv.setOnClickListener {
                item.insight?.let {
                    onCardClick.invoke(it)
                }
            }
            patternRecognitionCl.setOnClickListener {
                item.insight?.let {
                    onPatternRecognitionClick(it, item.insightPosition)
                }
            }
            // The main category is the first report category that holds an insight with this
            // insight's postId; if none matches it is null, which empties the category text and
            // clears the icon below.
            val mainCategory = item.report.categories.firstOrNull { category ->
                category.insights.any { it.postId == item.insight?.postId }
            }
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, and
            // nothing here catches it; the title is left out because its colour is set just after.
            item.insight?.fontColor?.let { fontColorHex ->
                val fontColor = Color.parseColor(fontColorHex)
                itemCategoryTv.setTextColor(fontColor)
                itemSubtitleTv.setTextColor(fontColor)
                itemSubheadlineTv.setTextColor(fontColor)
                symbolsTv.setTextColor(fontColor)
                categoryIv.setImageTint(fontColor)
                patternRecognitionLabel.setTextColor(fontColor)
            }

            // Title colour depends on whether the bond is romantic
            ContextCompat.getColor(
                root.context,
                ToggleValue(R.color.blue_galaxy, R.color.deep_bronze).get(item.relationshipType.asRomantic())
            ).let { color ->
                itemTitleTv.setTextColor(color)
            }

            // The subtitle row shows only for a non-empty label, so an empty label leaves no blank
            // gap.
            if (item.subtitleLabel.isNotEmpty()) {
                itemSubtitleTv.visibility = View.VISIBLE
                itemSubtitleTv.text = item.subtitleLabel
            } else {
                itemSubtitleTv.visibility = View.GONE
            }

            // Null and empty subheadlines both fall through to run and hide the view.
            item.insight?.subheadline?.takeIf { it.isNotEmpty() }?.let {
                itemSubheadlineTv.visibility = View.VISIBLE
                itemSubheadlineTv.text = it
            } ?: run { itemSubheadlineTv.visibility = View.GONE }

            itemCategoryTv.text = mainCategory?.name
            // Missing symbols fall back to an empty string, so a recycled view does not keep the
            // previous item's symbols.
            symbolsTv.text = item.insight?.astrology?.symbols ?: ""

            // This when is an expression with no else, so it must cover every CategoryId value
            // plus null; adding a new CategoryId needs a new branch here.
            val categoryDrawable = when (mainCategory?.categoryId) {
                CategoryId.LIFE_CHANGING -> {
                    R.drawable.ic_life_changing_category
                }
                CategoryId.FRUSTRATION -> {
                    R.drawable.ic_frustration_category
                }
                CategoryId.AMAZING -> {
                    R.drawable.ic_amazing_category
                }
                CategoryId.TRIGGERS -> {
                    R.drawable.ic_trials_category
                }
                CategoryId.PAST_LIFE -> {
                    R.drawable.ic_notables_category
                }
                CategoryId.ATTRACTION -> {
                    R.drawable.ic_attraction_category
                }
                null -> null
            }
            // With a null drawable id, Glide treats the load as failed and shows no category icon.
            Glide.with(root.context).load(categoryDrawable).into(categoryIv)

            when (item.insight?.patternRecognition?.size) {
                // An empty or missing list hides the whole group, which also hides its click target.
                0, null -> patternRecognitionCl.visibility = View.GONE
                // With one user, only the first avatar shows, for example a single recognised user
                // gets one circle and no counter.
                1 -> {
                    patternRecognitionCl.visibility = View.VISIBLE
                    patternRecognitionFirstUserIv.visibility = View.VISIBLE
                    patternRecognitionSecondUserIv.visibility = View.GONE
                    patternRecognitionMoreUsers.visibility = View.GONE
                    val firstUserRequestManager = Glide.with(root.context)
                    // Reading item.insight without ?. is allowed here because a size of 1 means
                    // the insight and its list are non-null.
                    patternRecognitionFirstUserIv.setImageOnMeasured(item.insight.patternRecognition.get(0).avatarThumbUrl) { uriBuilder, imageView ->
                        firstUserRequestManager.setCircleCropAvatar(uriBuilder, imageView)
                    }
                }
                // With exactly two users, both avatars show and the "+N" counter stays hidden.
                2 -> {
                    patternRecognitionCl.visibility = View.VISIBLE
                    patternRecognitionFirstUserIv.visibility = View.VISIBLE
                    patternRecognitionSecondUserIv.visibility = View.VISIBLE
                    patternRecognitionMoreUsers.visibility = View.GONE
                    val firstUserRequestManager = Glide.with(root.context)
                    patternRecognitionFirstUserIv.setImageOnMeasured(item.insight.patternRecognition.get(0).avatarThumbUrl) { uriBuilder, imageView ->
                        firstUserRequestManager.setCircleCropAvatar(uriBuilder, imageView)
                    }
                    val secondUserRequestManager = Glide.with(root.context)
                    patternRecognitionSecondUserIv.setImageOnMeasured(item.insight.patternRecognition.get(1).avatarThumbUrl) { uriBuilder, imageView ->
                        secondUserRequestManager.setCircleCropAvatar(uriBuilder, imageView)
                    }
                }
                else -> {
                    // This branch handles three or more users, since 0, 1, 2 and null are matched
                    // above.
                    patternRecognitionCl.visibility = View.VISIBLE
                    patternRecognitionFirstUserIv.visibility = View.VISIBLE
                    patternRecognitionSecondUserIv.visibility = View.VISIBLE
                    patternRecognitionMoreUsers.visibility = View.VISIBLE
                    // The let only gets past the nullable types; the list is known to be non-null
                    // with at least three entries.
                    item.insight?.patternRecognition?.let { patternRecognitions ->
                        val firstUserRequestManager = Glide.with(root.context)
                        patternRecognitionFirstUserIv.setImageOnMeasured(patternRecognitions.get(0).avatarThumbUrl) { uriBuilder, imageView ->
                            firstUserRequestManager.setCircleCropAvatar(uriBuilder, imageView)
                        }
                        val secondUserRequestManager = Glide.with(root.context)
                        patternRecognitionSecondUserIv.setImageOnMeasured(patternRecognitions.get(1).avatarThumbUrl) { uriBuilder, imageView ->
                            secondUserRequestManager.setCircleCropAvatar(uriBuilder, imageView)
                        }
                        // The counter shows the users beyond the two avatars, for example five
                        // users give "+3".
                        patternRecognitionMoreUsersTv.text = "+${patternRecognitions.size - 2}"
                    }
                }
            }
        }
    }
}
