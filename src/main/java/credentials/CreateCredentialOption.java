/*
 * Another abstract CredentialRequestBase subtype with no added members or behavior.
 */
package credentials;

public abstract class CreateCredentialOption extends CredentialRequestBase {

}
