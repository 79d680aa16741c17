package credentials;

/**
 * Subclasses get no bundles and no type set from this constructor.
 */
public abstract class EmptyCredentialOption extends CredentialRequestParams {
    protected EmptyCredentialOption() {
        super(null, null, null);
    }
}
