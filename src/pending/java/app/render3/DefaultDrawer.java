/*
 * Shared RenderablePositioner that forwards the camera, point, factor and output array to t_2.b,
 * adding a null third argument and the flags true and false.
 */
package app.render3;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import map.camera.MapCameraState;

public final class DefaultDrawer implements com.google.android.libraries.geo.mapcore.internal.vector.gl.RenderablePositioner {
    public static final DefaultDrawer INSTANCE = new DefaultDrawer();

    @Override // com.google.android.libraries.geo.mapcore.internal.vector.gl.RenderablePositioner
    public final void a(MapCameraState mapCameraState, WorldPoint worldPoint, float f, float[] fArr) {
        com.google.android.libraries.geo.mapcore.internal.vector.gl.t_2.b(mapCameraState, worldPoint, null, f, true, false, fArr);
    }
}
