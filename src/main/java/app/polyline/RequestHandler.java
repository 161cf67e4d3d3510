package app.polyline;

import app.labels.RenderContext;
import app.roadsegment.SegmentBase;
import com.google.android.libraries.geo.mapcore.renderer.LayerStyle;

/**
 * Three fetches keyed on the same SegmentBase; only the third returns a LayerStyle.
 */
public interface RequestHandler extends BasePolylineHandler {
    RenderContext fetchFirst(SegmentBase segmentBase);

    RenderContext fetchSecond(SegmentBase segmentBase);

    LayerStyle fetchThird(SegmentBase segmentBase);
}
