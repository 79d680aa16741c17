/*
 * Load listener tied to one GifView. On failure it prints any stack trace and, if the view has a
 * callback, reports an unsuccessful load to the media holder behind that callback; on success it
 * passes the id, image info and animatable on to the view.
 */
package giphy.ui;

import android.graphics.drawable.Animatable;

import app.chat.adapter.MediaHolder;
import controller.BaseLoadListener;
import image.ImageInfo;
import logging.Logger;
import options.DecoderOptions;
import app.media.ProxyHolder;

import com.giphy.sdk.ui.views.GifView;

public final class GifViewLoadListener extends BaseLoadListener {

    public final GifView gifView;

    public GifViewLoadListener(GifView gifView) {
        super();
        this.gifView = gifView;
    }

    @Override
    public final void onFailure(String id, Throwable throwable) {
        "Failed to load media: ".concat(id == null ? "" : id);
        Logger.INSTANCE.getClass();
        DecoderOptions.touch();
        if (throwable != null) {
            throwable.printStackTrace();
        }
        GifCallback callback = gifView.getGifCallback();
        // The callback must be a ProxyHolder whose delegate is a MediaHolder, otherwise the casts
        // throw ClassCastException.
        if (null != callback) {
            ((MediaHolder) ((ProxyHolder) callback).delegate).onLoadResult(false);
        }
    }

    @Override
    public final void onFinalImageSet(String id, Object imageInfo, Animatable animatable) {
        gifView.j(id, (ImageInfo) imageInfo, animatable);
    }
}
