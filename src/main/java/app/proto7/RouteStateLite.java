package app.proto7;

/**
 * Passes MapCoreGeoConsumerSettings.DEFAULT_INSTANCE to the c0_2 superclass constructor and adds
 * no members.
 */
public final class RouteStateLite extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public RouteStateLite() {
        super(MapCoreGeoConsumerSettings.DEFAULT_INSTANCE);
    }
}
