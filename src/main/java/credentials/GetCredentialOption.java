/*
 * Final, empty subclass of CredentialOptionBase that adds no members or behavior.
 */
package credentials;

public final class GetCredentialOption extends CredentialOptionBase {

}
