package com.google.android.libraries.geo.mapcore.internal.vector.gl;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import map.camera.MapCameraState;

/**
 * The drawer of an animated renderable: given the camera, the renderable's world point and a
 * float (the renderable passes its opacity field, a viewport scale when useScale is on), it writes
 * into out the first three values the renderable then translates its matrix by. DefaultDrawer is
 * the one the renderable starts with.
 */
public interface RenderablePositioner {
    void a(MapCameraState camera, WorldPoint worldPoint, float f, float[] out);
}
