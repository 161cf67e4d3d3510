/*
 * Builder with no members of its own whose base constructor receives TileConfig.DEFAULT_INSTANCE.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class RouteOptionsBuilder3 extends c0_2 implements c2_2 {
    public RouteOptionsBuilder3() {
        super(TileConfig.DEFAULT_INSTANCE);
    }
}
