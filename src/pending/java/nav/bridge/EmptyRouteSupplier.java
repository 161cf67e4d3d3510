/*
 * A shared Function0 whose invoke returns the result of CameraListenerAdapter.defaultInstance().
 */
package nav.bridge;

import app.functions.Function0;

public class EmptyRouteSupplier implements Function0 {
    public static final EmptyRouteSupplier INSTANCE = new EmptyRouteSupplier();

    @Override
    public Object invoke() {
        return CameraListenerAdapter.defaultInstance();
    }
}
