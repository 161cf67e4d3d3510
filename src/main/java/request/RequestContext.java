package request;

import app.proto5.NavigationStateGenerator;

/**
 * The context of one call that a ControllerFactory builds for. It carries the call's request id,
 * by which the recorder keys what it records; the id is null when the rpc definition names no
 * request handler.
 */
public final class RequestContext {
    public final NavigationStateGenerator tileId;

    public RequestContext(NavigationStateGenerator tileId) {
        this.tileId = tileId;
    }
}
