/*
 * Receives drawables from the render batch: TileRenderBatch calls addDrawable once per accepted
 * step and passes getOptions to the GL context as its origin before counting vertices;
 * buildDrawable produces an fk_2 from items, three float arrays, a scale, geometry and options.
 */
package app.render;

import com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.p_2;
import com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.t_2;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.GeometryUtil;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.v_2;
import com.google.android.libraries.geo.mapcore.renderer.fk_2;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

import java.util.List;

public interface VectorDrawableFactory {

    void addDrawable(t_2 drawable);

    WorldPoint getOptions();

    float getScale();

    fk_2 buildDrawable(List items, boolean flag, float[] firstValues, float[] secondValues, float[] thirdValues, float scale, GeometryUtil geometryUtil, p_2 geometry, v_2 options);
}
