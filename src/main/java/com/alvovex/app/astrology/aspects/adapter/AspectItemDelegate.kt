/*
 * Renders one row of the aspects list. inflateView creates the row binding and holder. bind fills
 * in the label, the orb, one icon per symbol and the divider. It then sends row taps back to the
 * caller, but only when the aspect has a deeplink.
 */
package com.alvovex.app.astrology.aspects.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.app.R
import com.alvovex.app.astrology.aspects.adapter.AspectsAdapter.AspectItem
import com.alvovex.app.astrology.aspects.adapter.AspectsAdapter.AspectViewHolder
import com.alvovex.app.base.adapter.Delegate
import com.alvovex.app.databinding.AstrologyAspectRowBinding
import com.alvovex.app.extensions.getCompatColor
import com.alvovex.app.utils.AstrologyMapper

/**
 * onItemClick receives the bound item, not the tapped view.
 */
class AspectItemDelegate(private val onItemClick: (item: AspectItem) -> Unit) :
    Delegate<AspectItem, RecyclerView.ViewHolder> {

    override fun inflateView(parent: ViewGroup): AspectViewHolder {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        val binding = AstrologyAspectRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AspectViewHolder(binding)
    }

    /**
     * Nothing happens unless the item is an Aspect and the holder is an AspectViewHolder, so a
     * mismatched pair leaves the row as it was inflated.
     */
    override fun bind(holder: RecyclerView.ViewHolder, item: AspectItem) {
        if (item is AspectItem.Aspect && holder is AspectViewHolder) {
            val aspect = item.aspect
            val context = holder.binding.root.context
            with(holder.binding) {
                aspectLabel.text = aspect.label
                aspect.orb?.toFloat()?.run {
                    // Uses two decimals in the default locale, so an orb of 3.456 shows as 3.46°.
                    // When orb is null, the label is left unchanged.
                    orbLabel.text = String.format("%.2f°", this)
                }

                transitDeeperIcon2.isVisible = aspect.deeplink != null

                // Clears the container, then adds one black-tinted ImageView per symbol.
                aspectSymbolsContainer.removeAllViews()
                aspect.symbols.forEach { astroSymbol ->
                    val symbolImageView = ImageView(context)
                    // A symbol the mapper cannot convert still gets an ImageView, only without an
                    // image.
                    AstrologyMapper.astroConverter(astroSymbol)?.toInt()?.let { drawableResourceId ->
                        symbolImageView.setImageResource(drawableResourceId)
                    }
                    symbolImageView.setColorFilter(context.getCompatColor(R.color.black))
                    aspectSymbolsContainer.addView(symbolImageView)
                }

                // isLastItem defaults to false, so only a row flagged as last hides its separator.
                divider.isVisible = !item.isLastItem

                aspect.deeplink?.let {
                    root.rootView?.setOnClickListener { onRowClicked(item, it) }
                }
            }
        }
    }

    /**
     * The view argument is not used; only the item is forwarded.
     */
    private fun onRowClicked(item: AspectItem, view: View) {
        onItemClick(item)
    }
}
