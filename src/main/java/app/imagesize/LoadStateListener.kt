/*
 * Forwards the outcome of a load to the request's callback, reporting false on failure and true on
 * success. For an AnimatedDrawable result it also sets maxLoopCount from the decoder header's loop
 * count. Both methods return false.
 */
package app.imagesize

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.Target
import imagedata.DataSource
import imageengine.LoadException
import imagegif.AnimatedDrawable
import imagerequest.RequestListener

internal class LoadStateListener(
    private val request: LoadRequest,
) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: LoadException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean,
    ) = false.also {
        request.callback?.onLoadFinished(false)
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean,
    ) = false.also {
        request.callback?.onLoadFinished(true)
        if (resource is AnimatedDrawable) {
            val loopCount = resource.state.frameLoader.decoder.header.loopCount
            // Converts the header's loop count into the drawable's play count
            val totalLoopCount = when (loopCount) {
                -1 -> 1
                // A header count of 0 becomes -1, -1 becomes 1, and any other n becomes n + 1, so
                // 2 gives 3.
                0 -> -1
                else -> 1 + loopCount
            }
            resource.maxLoopCount = totalLoopCount
        }
    }
}
