package credentials;

import android.app.ActivityOptions;
import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.credentials.CredentialOption;
import android.os.Bundle;
import android.view.inputmethod.CursorAnchorInfo;

/**
 * Each method makes one newer platform call; call it only where the running API level provides it.
 */
public abstract class CompatHelper {

    public static void sendBroadcastWithOptions(
            Context context, Intent intent, Bundle options) {
        // A null receiver permission means receivers need no permission to get the broadcast.
        context.sendBroadcast(intent, null, options);
    }

    public static ActivityOptions allowBackgroundActivityStart(ActivityOptions options) {
        // Lets the pending intent start activities from the background using the sender's
        // privileges.
        return options.setPendingIntentBackgroundActivityStartMode(
                ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    public static BroadcastOptions allowShareIdentity(
            BroadcastOptions broadcastOptions) {
        // Receivers can then learn the identity of the sending app.
        return broadcastOptions.setShareIdentityEnabled(true);
    }

    /**
     * Creates a {@link CredentialOption.Builder} for the Google ID token credential type with the
     * given request and candidate query data.
     */
    public static CredentialOption.Builder createGoogleIdOption(
            Bundle requestData, Bundle candidateQueryData) {
        return new CredentialOption.Builder("com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL", requestData, candidateQueryData);
    }

    /** A no-op. */
    public static void noop() {}

    /**
     * Adds the specified area occupied by a line of characters to this
     * {@link CursorAnchorInfo}.
     */
    public static void addVisibleLineBounds(final CursorAnchorInfo.Builder builder, float left,
            float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
