package credentials;

import android.content.Context;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

public interface CredentialProvider {

    /**
     * Receives the caller's executor and cancellation signal together with the callback for the
     * result.
     */
    void onGetCredential(Context context, CredentialRequest request,
            CancellationSignal cancellationSignal, Executor executor,
            CredentialCallback callback);

    /** Whether this provider can be used on the device. */
    boolean isAvailableOnDevice();
}
