package app.guidance4;

/** Builder for {@link Metrics}. */
public final class MetricsBuilder
        extends com.google.android.libraries.navigation.internal.alk.c0_2
        implements com.google.android.libraries.navigation.internal.alk.c2_2 {

    /** Creates an empty builder. */
    public MetricsBuilder() {
        super(Metrics.DEFAULT_INSTANCE);
    }

}
