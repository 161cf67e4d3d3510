/*
 * Every new builder gives RouteStatusDetail.DEFAULT_INSTANCE to c0_2; that read first runs
 * RouteStatusDetail's static block.
 */
package app.nav.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class RouteStatusDetailBuilder extends c0_2 implements c2_2 {
    public RouteStatusDetailBuilder() {
        super(RouteStatusDetail.DEFAULT_INSTANCE);
    }
}
