// A plain stand-in for the Giphy UI SDK's GifView (com.giphy.sdk:ui, not served): it holds the
// media it is given and names it in its content description; it loads no GIF from Giphy. Not the
// SDK.
package com.giphy.sdk.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.models.enums.RenditionType
import com.giphy.sdk.core.network.response.MediaResponse
import com.google.gson.Gson

open class GifView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    var media: Media? = null
        private set

    fun setMedia(media: Media?, renditionType: RenditionType = RenditionType.original) {
        this.media = media
        contentDescription = media?.id
    }

    fun setBackgroundVisible(visible: Boolean) {
        if (!visible) background = null
    }

    /**
     * Without the Giphy server the id alone is the media.
     */
    fun setMediaWithId(id: String, onLoad: ((MediaResponse?, Throwable?) -> Unit)? = null) {
        val media = Gson().fromJson("{\"id\":${Gson().toJson(id)}}", Media::class.java)
        setMedia(media)
        onLoad?.invoke(MediaResponse().apply { data = media }, null)
    }
}
