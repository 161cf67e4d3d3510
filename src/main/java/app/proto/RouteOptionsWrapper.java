/*
 * Keeps one RouteOptionsBuilder, fixed at construction with no null check, and a shared static
 * FACTORY.
 */
package app.proto;

public final class RouteOptionsWrapper {
    public final RouteOptionsBuilder value;
    public static final RouteOptionsWrapperFactory FACTORY = new RouteOptionsWrapperFactory();

    public RouteOptionsWrapper(RouteOptionsBuilder value) {
        this.value = value;
    }
}
