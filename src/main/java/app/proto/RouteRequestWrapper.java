/*
 * Keeps one RouteRequestBuilder, fixed at construction with no null check, and a shared static
 * FACTORY.
 */
package app.proto;

public final class RouteRequestWrapper {
    public final RouteRequestBuilder value;
    public static final RouteRequestWrapperFactory FACTORY = new RouteRequestWrapperFactory();

    public RouteRequestWrapper(RouteRequestBuilder value) {
        this.value = value;
    }
}
