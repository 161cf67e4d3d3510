/*
 * Adds no members of its own; the constructor only hands RetryPolicy.DEFAULT_INSTANCE to the c0_2
 * superclass constructor.
 */
package app.proto7;

public final class CameraStateBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public CameraStateBuilder() {
        super(RetryPolicy.DEFAULT_INSTANCE);
    }

}
