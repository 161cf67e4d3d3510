package app.render;

import app.messages.Trip;

/**
 * A style request as StyleResultRegistry keys it: by the trip it was made for. CachedRequest
 * registers itself as one.
 */
public interface RenderState2 {
    Trip getKey();
}
