/*
 * Remote fetches that take a request string and a continuation frame and return an Object.
 */
package app.network;

import frames.ContinuationFrame;
import frames.SuspendFrame;

public interface RemoteDataSource {
    Object fetchDetail(String request, SuspendFrame continuation);

    Object fetchList(String request, ContinuationFrame continuation);
}
