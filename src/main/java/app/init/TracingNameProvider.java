package app.init;

import app.core.InitializerProvider;
import app.core.Initializers;
import hc0.b_2;

public final class TracingNameProvider implements InitializerProvider
{
    public static final TracingNameProvider INSTANCE = new TracingNameProvider();

    @Override
    public b_2 provide() {
        return Initializers.named(
            "tracing"
        );
    }
}
