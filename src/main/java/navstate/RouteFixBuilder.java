/*
 * Mutable fields mirroring RouteFixValue's five components, with no setters or flags; callers
 * assign them directly.
 */
package navstate;

import app.guidance.GuidanceSnapshot;
import app.proto17.SearchOptions;
import app.route3.RenderStore;

public final class RouteFixBuilder extends RouteFixBuilderBase {
   public RenderStore start;
   public RenderStore end;
   public RoutingOptionsBase options;
   public GuidanceSnapshot origin;
   public SearchOptions shape;
}
