/*
 * Initializer provider whose provide returns whatever Initializers.named gives for the name
 * "tracing"; INSTANCE is a shared instance with no fields.
 */
package app.init;

import app.core.InitializerProvider;
import app.core.Initializers;
import hc0.ListenableFutureCompat;

public final class TracingNameProvider implements InitializerProvider
{
    public static final TracingNameProvider INSTANCE = new TracingNameProvider();

    @Override
    public ListenableFutureCompat provide() {
        return Initializers.named(
            "tracing"
        );
    }
}
