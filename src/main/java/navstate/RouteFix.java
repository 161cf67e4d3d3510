/*
 * Abstract route fix of an origin snapshot, start and end stores, a shape message and routing
 * options, implemented by RouteFixValue.
 */
package navstate;

import app.guidance.GuidanceSnapshot;
import app.proto17.SearchOptions;
import app.route3.RenderStore;

public abstract class RouteFix {
   public abstract GuidanceSnapshot getOrigin();

   public abstract RenderStore getStart();

   public abstract RenderStore getEnd();

   public abstract SearchOptions getShape();

   public abstract RoutingOptionsBase getOptions();
}
