/*
 * Picks the base URL for push requests from remote config or the Airship config, and reports a
 * pending count. A legacy flag, computed once at construction from the device manufacturer and two
 * Airship config values, decides whether the Airship URL may serve as fallback.
 */
package app.push;

import android.net.Uri;
import android.os.Build;

import app.airship.AirshipRuntime;

import app.migration.AppMigrationHelper;

import app.media.ProxyHolder;

import app.remote.RemoteConfig;

import com.google.firebase.messaging.u_2;
import com.urbanairship.AirshipConfigOptions;
import com.urbanairship.UAirship;

import app.network.HttpClient;

public final class AirshipPushConfig {
    public final AirshipRuntime runtime;
    public final HttpClient settings;
    public final AppMigrationHelper preferences;
    public final u_2 countSupplier;
    public final boolean legacyUri;

    public AirshipPushConfig(AirshipRuntime runtime, HttpClient settings, AppMigrationHelper preferences, u_2 countSupplier) {
        this.runtime = runtime;
        this.settings = settings;
        this.preferences = preferences;
        this.countSupplier = countSupplier;
        AirshipConfigOptions config = ((UAirship) runtime.airship).e;
        // True only when the manufacturer does not match one hard-coded name (case ignored),
        // config.C is false and config.E is null.
        this.legacyUri = !"huawei".equalsIgnoreCase(Build.MANUFACTURER)
                && !config.C
                && config.E == null;
    }

    /**
     * second is used only when strict is true; e.g. ("", "b", true) gives "b", while ("", "b",
     * false) gives null.
     */
    public static String firstNonEmpty(String first, String second, boolean strict) {
        if (first != null && first.length() != 0) {
            return first;
        }
        if (strict && second != null && second.length() != 0) {
            return second;
        }
        return null;
    }

    public final AirshipConfigOptions getAirshipConfig() {
        return ((UAirship) this.runtime.airship).e;
    }

    public final ProxyHolder createUriBuilder() {
        RemoteConfig remoteConfig = this.preferences.getRemoteConfig().value;
        String remoteUrl = remoteConfig != null ? remoteConfig.baseUrl : null;
        String airshipUrl = getAirshipConfig().c;
        String url = firstNonEmpty(remoteUrl, airshipUrl, this.legacyUri);
        ProxyHolder builder = new ProxyHolder();
        // With no usable URL the builder comes back with no delegate set.
        if (url != null) {
            builder.delegate = Uri.parse(url).buildUpon();
        }
        return builder;
    }

    public final int getPendingCount() {
        // The supplied value must be a Number; its int part is returned.
        return ((Number) this.countSupplier.get()).intValue();
    }
}
