package app.guidance4;

/** Builder for {@link TimingOptions}. */
public final class TimingOptionsBuilder
        extends com.google.android.libraries.navigation.internal.alk.c0_2
        implements com.google.android.libraries.navigation.internal.alk.c2_2 {

    /** Creates an empty builder. */
    public TimingOptionsBuilder() {
        super(TimingOptions.DEFAULT_INSTANCE);
    }

}
