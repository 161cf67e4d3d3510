package app.navigation;

import app.guidance.GuidanceSnapshot;
import route.RouteUpdateType;

/** Receives new guidance parameters for a navigation context. */
public interface ParamsListener extends GuidanceListener {
    void onParams(GuidanceSnapshot context, RouteUpdateType params, boolean flag);
}
