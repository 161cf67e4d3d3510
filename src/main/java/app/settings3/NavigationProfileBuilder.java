/*
 * Builder whose constructor hands NavigationProfile.DEFAULT_INSTANCE to c0_2, first triggering
 * NavigationProfile's static initializer if needed.
 */
package app.settings3;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class NavigationProfileBuilder extends c0_2 implements c2_2 {
    public NavigationProfileBuilder() {
        super(NavigationProfile.DEFAULT_INSTANCE);
    }
}
