/*
 * Exception type for the app that only passes a message up to BaseException.
 */
package app.error;

import core.BaseException;

public final class AppException extends BaseException {

    public AppException(String message) {
        super(message);
    }
}
