/*
 * Declares a final c0_2 subclass whose constructor passes Viewport.DEFAULT_INSTANCE to the
 * superclass and adds nothing else.
 */
package app.navigation.protos;

/**
 * Builder for Viewport
 */
public final class ViewportBuilder 
        extends com.google.android.libraries.navigation.internal.alk.c0_2 
        implements com.google.android.libraries.navigation.internal.alk.c2_2 {

    public ViewportBuilder() {
        super(Viewport.DEFAULT_INSTANCE);
    }
}
