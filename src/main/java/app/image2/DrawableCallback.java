package app.image2;

import android.graphics.drawable.Drawable;

/**
 * Every hook defaults to a no-op, so implementers override only the events they need.
 */
public interface DrawableCallback {
    /** Called when the request starts. */
    default void onStart(Drawable placeholder) {}

    /** Called if the request completes successfully. */
    default void onSuccess(Drawable result) {}

    /** Called if an error occurs while executing the request. */
    default void onError(Drawable error) {}
}
