/*
 * Builds a ComponentHelper for either a public key credential or a password credential from a
 * string and a data bundle. The string is checked only after the superclass constructor has run.
 * The second constructor passes the bundle and type straight through without any check.
 */
package credentials;

import android.os.Bundle;

import org.json.JSONObject;

import app.ui.ComponentHelper;

public final class PasswordCredentialOption extends ComponentHelper {

    // Mode 2 builds a public key credential from JSON, any other mode a password credential.
    public PasswordCredentialOption(
            String signInUrl,
            Bundle data,
            int publicKeyOrPassword) {
        super(data,
                publicKeyOrPassword == 2
                        ? "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL"
                        : "android.credentials.TYPE_PASSWORD_CREDENTIAL");
        switch (publicKeyOrPassword) {
            case 2:
                // A null string, an empty one or one that is not a JSON object all end as the same
                // IllegalArgumentException, because the catch wraps the inner throw again.
                try {
                    if (signInUrl.length() == 0) {
                        throw new IllegalArgumentException(
                                "authenticationResponseJson must not be empty, and must be a"
                                        + " valid JSON");
                    }
                    // The parsed object is thrown away; parsing only checks that the text is
                    // valid.
                    new JSONObject(signInUrl);
                } catch (Exception e) {
                    throw new IllegalArgumentException(
                            "authenticationResponseJson must not be empty, and must be a valid"
                                    + " JSON");
                }
                break;

            default:
                // On this path a null string throws NullPointerException instead of
                // IllegalArgumentException.
                if (signInUrl.length() <= 0) {
                    throw new IllegalArgumentException("password should not be empty");
                }
                break;
        }
    }

    public PasswordCredentialOption(Bundle data, String type) {
        super(data, type);
    }
}
