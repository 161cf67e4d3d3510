package app.proto7;

/**
 * Hands TrafficOptionsMessage.DEFAULT_INSTANCE to the c0_2 superclass constructor and declares
 * nothing else.
 */
public final class TrafficOptions2 extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public TrafficOptions2() {
        super(TrafficOptionsMessage.DEFAULT_INSTANCE);
    }
}
