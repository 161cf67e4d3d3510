/*
 * Passes FeatureFlags' shared default instance to the c0_2 superclass constructor each time one is
 * created.
 */
package app.proto17;

public final class RegionBuilder2 extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public RegionBuilder2() {
        super(FeatureFlags.defaultInstance);
    }
}
