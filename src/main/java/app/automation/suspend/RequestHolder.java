package app.automation.suspend;

import app.request.RequestInfo;

/**
 * Mutable holder for one RequestInfo, which is null until it is assigned.
 */
public final class RequestHolder {
    public RequestInfo request;
}
