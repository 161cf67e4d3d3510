/*
 * ColorRange.cD returns a new one for method 5; its constructor passes ColorRange.DEFAULT_INSTANCE
 * to the c0_2 superclass.
 */
package app.proto5;

// Builder for ColorRange messages.
public final class SourceBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2
        implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public SourceBuilder() {
        super(ColorRange.DEFAULT_INSTANCE);
    }
}
