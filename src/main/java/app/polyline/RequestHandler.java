package app.polyline;

import app.labels.RenderContext;
import app.roadsegment.SegmentBase;
import maps.MapRenderResult;

/**
 * Three fetches keyed on the same SegmentBase; only the third returns a MapRenderResult.
 */
public interface RequestHandler extends BasePolylineHandler {
    RenderContext fetchFirst(SegmentBase segmentBase);

    RenderContext fetchSecond(SegmentBase segmentBase);

    MapRenderResult fetchThird(SegmentBase segmentBase);
}
