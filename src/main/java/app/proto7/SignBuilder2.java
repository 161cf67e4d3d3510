/*
 * Builder whose only constructor supplies CameraMessage.DEFAULT_INSTANCE to the c0_2 superclass.
 */
package app.proto7;

public final class SignBuilder2 extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {



    public SignBuilder2() {
        super(CameraMessage.DEFAULT_INSTANCE);
    }
}
