/*
 * Declares only a constructor, which hands SessionConfig.DEFAULT_INSTANCE to the c0_2 superclass
 * constructor; everything else is inherited.
 */
package app.proto5;

// Builder for SessionConfig messages.
public final class LabelBuilder3 extends com.google.android.libraries.navigation.internal.alk.c0_2
        implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public LabelBuilder3() {
        super(SessionConfig.DEFAULT_INSTANCE);
    }
}
