/*
 * Stores and checks a list of credential options. An empty list throws IllegalArgumentException,
 * and a single option is accepted without checks. For two or more options the loops cast each
 * element, so an element of another type throws ClassCastException.
 */
package credentials;

import java.util.List;

public final class CredentialRequest {

    public final List credentialOptions;

    public CredentialRequest(List list) {
        this.credentialOptions = list;
        if (list.isEmpty()) {
            throw new IllegalArgumentException("credentialOptions should not be empty");
        } else if (list.size() <= 1) {
            return;
        } else {
            // Every option must be a CredentialRequestParams.
            List list2 = list;
            if (!(list2 == null || list2.isEmpty())) {
                for (CredentialRequestParams option : (List<CredentialRequestParams>) list2) {
                }
            }
            for (CredentialRequestParams option : (List<CredentialRequestParams>) this.credentialOptions) {
            }
        }
    }
}
