/*
 * Starts an image load into an ImageView. The request's model goes to Glide with a
 * LoadStateListener built from the same request, and a placeholder when one is set. It also gets
 * options whose transform is a ProxyHolder and an ImageViewSizeTarget that decides the size to
 * load at.
 */
package app.imagesize

import android.content.Context
import android.widget.ImageView
import app.media.ProxyHolder
import com.bumptech.glide.Glide
import imageexecutor.CallbackExecutors
import imageoptions.RequestOptions

internal object GlideImageLoader : ImageLoader {
    override fun load(
        context: Context,
        imageView: ImageView,
        request: LoadRequest,
    ) {
        val requestBuilder = Glide.with(imageView)
            .load(request.model)
            .w(LoadStateListener(request))
            .also {
                // A placeholder id of 0 means none, so nothing is passed in that case.
                if (request.placeholderResId != 0) {
                    it.j(request.placeholderResId)
                }
            }
            .G(
                RequestOptions().apply {
                    transform = ProxyHolder()
                },
            )
        requestBuilder.C(
            ImageViewSizeTarget(
                imageView = imageView,
                request = request,
            ),
            null,
            requestBuilder,
            CallbackExecutors.DEFAULT,
        )
    }
}
