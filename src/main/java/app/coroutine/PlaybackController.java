/*
 * A flow collector bound to one MediaModel whose kind picks what an emission does. Kind 0 treats
 * each emitted Unit as a change and calls BaseModel.notifyChanged on the owner. Any other kind
 * receives PlaybackState values and turns them into JavaScript run in the listener's WebView: a
 * paused state sends the pause call for the media type, and an unpaused state sends the play call
 * only when the video has autoplay set.
 */
package app.coroutine;

import android.webkit.WebView;

import app.events.EventTypeCompanion;
import app.flow.PlaybackState;
import app.info.MediaInfo;
import app.layout.EventType;
import app.support.MediaTypes;
import app.views.MediaViewListener;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class PlaybackController implements FlowCollector {
    /**
     * 0 selects the change notifier; any other value selects the playback handler.
     */
    public final int kind;
    public final MediaModel owner;

    public PlaybackController(MediaModel mediaModel, int kind) {
        this.kind = kind;
        this.owner = mediaModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        String str;
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        BaseModel owner = this.owner;
        switch (kind) {
            case 0:
                // The cast makes any non-Unit value fail with ClassCastException.
                unit = (Unit) obj;
                EventTypeCompanion companion = EventType.Companion;
                BaseModel.notifyChanged(owner);
                return unit;
            default:
                PlaybackState playbackState = (PlaybackState) obj;
                WebView webView = null;
                // Pausing does not depend on autoplay; any paused state sends the pause script.
                if (playbackState.paused) {
                    // With no listener attached the state is dropped and nothing is sent.
                    MediaViewListener listener = (MediaViewListener) owner.listener;
                    if (listener != null) {
                        MediaInfo mediaContent = (MediaInfo) listener.model.info;
                        // Index 1, 2 and 3 choose the videoElement, player and vimeoPlayer
                        // scripts; any other index leaves str null, so no script is run.
                        switch (MediaTypes.index(mediaContent.mediaType)) {
                            case 1: {
                                str = "videoElement.pause();";
                                break;
                            }
                            case 2: {
                                str = "player.pauseVideo();";
                                break;
                            }
                            case 3: {
                                str = "vimeoPlayer.pause();";
                                break;
                            }
                            default: {
                                str = null;
                            }
                        }
                        if (str != null) {
                            // A missing WebView also means nothing is sent; the emission still
                            // completes.
                            webView = listener.view.webView;
                            if (webView != null) {
                                // The null callback discards the script's return value.
                                webView.evaluateJavascript(str, null);
                            }
                        }
                    }
                }
                else {
                    MediaViewListener listener = (MediaViewListener) owner.listener;
                    if (listener != null) {
                        MediaInfo mediaContent2 = (MediaInfo) listener.model.info;
                        // Example: an unpaused state for content with no video settings, or with
                        // autoplay false, sends nothing.
                        if ((mediaContent2.video != null) && (mediaContent2.video.autoplay)) {
                            switch (MediaTypes.index(mediaContent2.mediaType)) {
                                case 1: {
                                    str = "videoElement.play();";
                                    break;
                                }
                                case 2: {
                                    str = "player.playVideo();";
                                    break;
                                }
                                case 3: {
                                    str = "vimeoPlayer.play();";
                                    break;
                                }
                                default: {
                                    str = null;
                                }
                            }
                            if (str != null) {
                                webView = listener.view.webView;
                                if (webView != null) {
                                    webView.evaluateJavascript(str, null);
                                }
                            }
                        }
                    }
                }
                // Neither path suspends, so the continuation is never used.
                return unit;
        }
    }
}
