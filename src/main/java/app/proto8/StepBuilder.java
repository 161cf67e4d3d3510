/*
 * Builder for Step that passes Step's shared default instance to the c0_2 constructor.
 */
package app.proto8;

/** Builder for {@link Step}. */
public final class StepBuilder
        extends com.google.android.libraries.navigation.internal.alk.c0_2
        implements com.google.android.libraries.navigation.internal.alk.c2_2 {

    public StepBuilder() {
        super(Step.DEFAULT_INSTANCE);
    }
}
