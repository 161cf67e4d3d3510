/*
 * Declares a final c0_2 subclass whose constructor passes FlagSet.DEFAULT_INSTANCE to the
 * superclass and adds nothing else.
 */
package app.navigation.protos;

/**
 * Builder for FlagSet
 */
public final class FlagSetBuilder 
        extends com.google.android.libraries.navigation.internal.alk.c0_2 
        implements com.google.android.libraries.navigation.internal.alk.c2_2 {

    public FlagSetBuilder() {
        super(FlagSet.DEFAULT_INSTANCE);
    }
}
