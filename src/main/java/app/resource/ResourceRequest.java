package app.resource;

/** Asks for a resource, and is told each time that resource is updated (for example once it has loaded). */
public interface ResourceRequest {
    void onUpdate(Resource resource);
}
