/*
 * Subclass of c0_2 whose only constructor passes DeviceStatus.DEFAULT_INSTANCE to the superclass
 * constructor.
 */
package app.proto7;

public final class ProfileBuilder2 extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public ProfileBuilder2() {
        super(DeviceStatus.DEFAULT_INSTANCE);
    }

}
