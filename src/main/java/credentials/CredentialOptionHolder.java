/*
 * Immutable holder that keeps one ComponentHelper option in a public final field.
 */
package credentials;

import app.ui.ComponentHelper;

public final class CredentialOptionHolder {

    public final ComponentHelper option;

    public CredentialOptionHolder(ComponentHelper option) {
        this.option = option;
    }
}
