package app.resources;

import app.resource.Resource;
import app.resource.ResourceRequest;

/**
 * Hands out resources (such as icon bitmaps) by location. A resource that is not loaded yet is
 * handed back unavailable, and the request is told once it is.
 */
public interface ResourceLoader {
    /**
     * Returns the resource at location, loading it if needed; caller names the code that asks, and
     * request is told when a resource that was not yet available has loaded.
     */
    Resource fetch(String location, String caller, ResourceRequest request);
}
