package app.guidance4;

/** Builder for {@link Step}. */
public final class StepBuilder
        extends com.google.android.libraries.navigation.internal.alk.c0_2
        implements com.google.android.libraries.navigation.internal.alk.c2_2 {

    /** Creates an empty builder. */
    public StepBuilder() {
        super(Step.DEFAULT_INSTANCE);
    }

}
