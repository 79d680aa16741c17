/*
 * Binder interface that receives one ResultPayload through deliverResult.
 */
package app.dispatch7;

import android.os.IInterface;

public interface RemoteResultCallback extends IInterface {
    void deliverResult(ResultPayload result);
}
