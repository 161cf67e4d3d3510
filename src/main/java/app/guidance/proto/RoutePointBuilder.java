/*
 * Builder starting from RoutePoint.defaultInstance via the c0_2 constructor, with no members of
 * its own.
 */
package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

/**
 * Mutable builder for {@link RoutePoint} messages.
 */
public final class RoutePointBuilder extends c0_2 implements c2_2 {
    public RoutePointBuilder() {
        super(RoutePoint.defaultInstance);
    }
}
