/*
 * Keeps one TracingConfigBuilder as given; NO_OP is a single DrawableSpec shared through a static
 * field.
 */
package app.init;

public final class ServiceHolder
{
    public static final DrawableSpec NO_OP = new DrawableSpec();
    public final TracingConfigBuilder builder;

    public ServiceHolder(TracingConfigBuilder builder) {
        this.builder = builder;
    }
}
