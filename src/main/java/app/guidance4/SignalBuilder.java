package app.guidance4;

/** Builder for {@link Signal}. */
public final class SignalBuilder
        extends com.google.android.libraries.navigation.internal.alk.c0_2
        implements com.google.android.libraries.navigation.internal.alk.c2_2 {

    /** Creates an empty builder. */
    public SignalBuilder() {
        super(Signal.DEFAULT_INSTANCE);
    }

}
