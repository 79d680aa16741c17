/*
 * Checked exception for failed requests, with a message and optionally the underlying cause.
 */
package app.network;

public final class RequestException extends Exception {
    public RequestException(String message) {
        super(message);
    }

    public RequestException(String message, Throwable cause) {
        super(message, cause);
    }
}
