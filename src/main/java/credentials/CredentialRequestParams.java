/*
 * Base for request parameters that hold two bundles and a type set. The constructor writes
 * auto-select disabled and type priority 500 into both bundles, changing the caller's bundle
 * objects, so neither bundle may be null.
 */
package credentials;

import android.os.Bundle;

import java.util.Set;

public abstract class CredentialRequestParams {
    public final Bundle firstBundle;
    public final Bundle secondBundle;
    public final Set typeSet;

    public CredentialRequestParams(Bundle firstBundle, Bundle secondBundle, Set set) {
        this.firstBundle = firstBundle;
        this.secondBundle = secondBundle;
        this.typeSet = set;
        firstBundle.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", false);
        secondBundle.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", false);
        firstBundle.putInt("androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE", 500);
        secondBundle.putInt("androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE", 500);
    }
}
