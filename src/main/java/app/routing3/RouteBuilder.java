/*
 * Builder whose c0_2 base starts from Route.DEFAULT_INSTANCE; Route.cD index 5 returns new ones.
 */
package app.routing3;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class RouteBuilder extends c0_2 implements c2_2 {
    public RouteBuilder() {
        super(Route.DEFAULT_INSTANCE);
    }
}
