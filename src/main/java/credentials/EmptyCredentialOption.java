package credentials;

import android.os.Bundle;

/**
 * Subclasses get empty bundles and no type set from this constructor.
 */
public abstract class EmptyCredentialOption extends CredentialRequestParams {
    protected EmptyCredentialOption() {
        super(new Bundle(), new Bundle(), null);
    }
}
