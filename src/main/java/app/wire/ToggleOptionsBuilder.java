/*
 * Builder for ToggleOptions; its constructor passes ToggleOptions.DEFAULT_INSTANCE to the
 * superclass constructor.
 */
package app.wire;

public final class ToggleOptionsBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2<ToggleOptions, ToggleOptionsBuilder> implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public ToggleOptionsBuilder() {
        super(ToggleOptions.DEFAULT_INSTANCE);
    }
}
