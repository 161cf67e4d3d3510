/*
 * Abstract description of a label request: camera view, map type, style, anchor spec, scale,
 * selection flag and placement options. create takes the scale from the zoom of the camera
 * position and returns a LabelRequest that holds all of these.
 */
package app.render4;

import app.placement.PlacementOptions;
import app.anchors.AnchorSpec;
import app.style.LabelStyle;
import com.google.android.libraries.geo.mapcore.internal.model.BaseMapType;
import map.camera.MapCameraState;

public abstract class LabelInfo {
    public abstract MapCameraState getView();

    public abstract BaseMapType getShape();

    public abstract LabelStyle getParams();

    public abstract AnchorSpec getStyleSpec();

    public abstract float getScale();

    public abstract boolean isSelected();

    public abstract PlacementOptions getPlacement();

    public final int getIntValue() {
        // The cast truncates toward zero, so a scale of 14.7 gives 14.
        return (int) getScale();
    }

    public static LabelInfo create(MapCameraState camera, BaseMapType mapType, LabelStyle style, AnchorSpec styleSpec, boolean selected, PlacementOptions placement) {
        float scale = camera.getPosition().zoom;
        return new LabelRequest(camera, scale, mapType, style, styleSpec, selected, placement);
    }
}
