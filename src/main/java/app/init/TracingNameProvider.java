package app.init;

import app.core.InitializerProvider;
import app.core.Initializers;
import futures.NativeInitializer;

public final class TracingNameProvider implements InitializerProvider
{
    public static final TracingNameProvider INSTANCE = new TracingNameProvider();

    @Override
    public NativeInitializer provide() {
        return Initializers.named(
            "tracing"
        );
    }
}
