/*
 * Turns each incoming GuidanceState into a StyleSession bound to the stored style holder, context
 * and controller. The holder is passed through, not read, and an input that is not a GuidanceState
 * throws ClassCastException.
 */
package app.polyline;

import android.content.Context;
import app.base.Transform;
import app.guidance.GuidanceState;
import app.providers.CameraProviderHolder;
import app.logging.Logger2;
import app.maps.MapController;

public final class StyleSessionFactory
implements Transform {
    public final CameraProviderHolder styleSupplier;
    public final Context context;
    public final MapController dataSupplier;

    public StyleSessionFactory(CameraProviderHolder cameraProviderHolder, Context context, MapController mapController) {
        this.styleSupplier = cameraProviderHolder;
        this.context = context;
        this.dataSupplier = mapController;
    }

    @Override
    public final Object apply(Object object) {
        GuidanceState guidanceState = (GuidanceState) object;
        Logger2 logger = PolylineStyles.LOGGER;
        // A new session is created on every apply, and nothing is cached between calls.
        return new StyleSession(this.styleSupplier, this.context, guidanceState, this.dataSupplier);
    }
}
