/*
 * Shows secondary profile photo slots in a RecyclerView, where a ProfileImage with a null id
 * stands for an empty slot. Each holder loads its slot's url through Glide with center-crop and
 * rounded corners. It reports taps as a PhotoAction plus the adapter position, which the adapter
 * turns into the item or remove callback with the ProfileImage at that index. Filling replaces the
 * first empty slot and removing appends a fresh empty one, so the list keeps the length given to
 * setImages.
 */
package com.alvovex.app.connection.onboarding.ui.photos

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.alvovex.app.R
import com.alvovex.app.connection.data.ProfileImage
import com.alvovex.app.databinding.PhotoItemBinding

internal class PhotoAdapter(
    private val onItemClick: (ProfileImage, Int) -> Unit,
    private val onRemoveClick: (ProfileImage, Boolean) -> Unit
) : RecyclerView.Adapter<PhotoAdapter.PhotoHolder>() {

    /**
     * Read by position in both binding and click handling; setImages, addImage and removeImage
     * change it and notify the view.
     */
    val images = mutableListOf<ProfileImage>()

    // Set by the screen once a primary photo (position 0, shown outside this list) exists.
    var hasPrimaryPhoto = false
    private var cornerRadius: Int = 0

    internal class PhotoHolder(
        private val itemBinding: PhotoItemBinding,
        radius: Int,
        private val onItemClickListener: (PhotoAction, Int) -> Unit
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * A radius of 0 or less, which the adapter's own field starts at, falls back to the
         * photo_radius dimension in pixels.
         */
        private val cornerRadius = if (radius > 0) radius
        else itemBinding.root.resources.getDimensionPixelSize(R.dimen.photo_radius)

        /**
         * Runs on every rebind, so the Glide request and both click listeners are replaced for
         * whichever slot the holder now shows.
         */
        fun bind(path: String?) = with(itemBinding) {
            Glide.with(root)
                .load(path)
                .apply(
                    RequestOptions().transform(
                        CenterCrop(),
                        RoundedCorners(cornerRadius)
                    )
                )
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Shows the remove icon only for a slot with a non-empty path, whether the
                        // load failed or succeeded, so empty slots keep it hidden.
                        ivRemove.visibility = if (path.isNullOrEmpty()) View.GONE else View.VISIBLE
                        // Returning false leaves Glide to update the target itself.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        ivRemove.visibility = if (path.isNullOrEmpty()) View.GONE else View.VISIBLE
                        return false
                    }
                })
                .placeholder(R.drawable.ic_photo_placeholder)
                .into(ivPhoto)

            ivRemove.setOnClickListener {
                // The position is read at tap time, not bind time, so after a removal shifts items
                // the callback still gets the slot's current index.
                onItemClickListener.invoke(PhotoAction.REMOVE_CLICK, absoluteAdapterPosition)
            }

            root.setOnClickListener {
                onItemClickListener.invoke(PhotoAction.ITEM_CLICK, absoluteAdapterPosition)
            }
        }
    }

    fun setImages(list: List<ProfileImage>) {
        images.clear()
        images.addAll(list)
        notifyDataSetChanged()
    }

    // Puts the image into the first empty slot.
    fun addImage(image: ProfileImage) {
        // For slots [A, empty] the new image lands at index 1.
        images[images.indexOfFirst { it.id == null }] = image
        notifyDataSetChanged()
    }

    // Removes the image and appends an empty slot in its place.
    fun removeImage(image: ProfileImage) {
        // Found by equality; an image not in the list leaves everything unchanged.
        val indexOf = images.indexOf(image)
        if (indexOf != -1) {
            images.removeAt(indexOf)
            images.add(ProfileImage(null, null, null))
            // For [A, B], removing A gives [B, empty]: index 0 is reported removed and index 1
            // inserted, keeping two items.
            notifyItemRemoved(indexOf)
            notifyItemInserted(images.size - 1)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoHolder =
        PhotoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
            PhotoHolder(it, cornerRadius) { photoAction, index ->
                when (photoAction) {
                    PhotoAction.ITEM_CLICK -> onItemClick(images[index], index)
                    // True when only one filled slot exists and there is no primary photo, which
                    // the caller treats as the last photo.
                    PhotoAction.REMOVE_CLICK -> onRemoveClick(images[index], userPhotoCount() == 1 && !hasPrimaryPhoto)
                }
            }
        }

    override fun onBindViewHolder(holder: PhotoHolder, position: Int) {
        holder.bind(images[position].url)
    }

    override fun getItemCount(): Int = images.size

    /**
     * Counts slots with both id and url set, so [A, empty] gives 1; empty slots have both null and
     * never count.
     */
    fun userPhotoCount(): Int = images.filter { it.id != null && it.url != null }.size
}
