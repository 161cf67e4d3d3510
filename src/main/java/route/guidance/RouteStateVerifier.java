/*
 * Accepts a number only when RouteStatus.fromNumber maps it to a constant, which holds for 0, 1
 * and 2.
 */
package route.guidance;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class RouteStateVerifier implements EnumLiteVerifier {
    public static final EnumLiteVerifier instance = new RouteStateVerifier();

    @Override 
    public final boolean a(int i) {
        return RouteStatus.fromNumber(i) != null;
    }
}
