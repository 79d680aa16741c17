/*
 * Abstract CredentialRequestBase subtype that adds no members of its own.
 */
package credentials;

public abstract class BaseCredentialOption extends CredentialRequestBase {

}
