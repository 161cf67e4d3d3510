/*
 * Holds one shared NetworkClientProvider in a static field for reuse.
 */
package app.bootstrap;

public abstract class WebViewProviders {
    public static final NetworkClientProvider provider = new NetworkClientProvider();
}
