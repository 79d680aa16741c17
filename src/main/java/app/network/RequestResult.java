/*
 * Immutable pair of an HTTP response and a retry flag, compared and hashed by both values.
 */
package app.network;

public final class RequestResult {
    public final HttpResultData response;
    public final boolean shouldRetry;

    public RequestResult(boolean shouldRetry, HttpResultData response) {
        this.shouldRetry = shouldRetry;
        this.response = response;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestResult)) {
            return false;
        }
        RequestResult requestResult = (RequestResult) other;
        // response is dereferenced with no null check, so a null response throws
        // NullPointerException here and in hashCode.
        return this.shouldRetry == requestResult.shouldRetry && this.response.equals(requestResult.response);
    }

    @Override
    public final int hashCode() {
        // Example: shouldRetry true gives 1231 * 31 = 38161, plus the response's hash.
        return (Boolean.hashCode(this.shouldRetry) * 31) + this.response.hashCode();
    }

    @Override
    public final String toString() {
        return "RequestResult(shouldRetry=" + this.shouldRetry + ", response=" + this.response + ")";
    }
}
