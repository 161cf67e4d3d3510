/*
 * Picks, on every create call, which factory builds the route controller for the trip parameters:
 * the RouteDependencies one when featureFlags.routeFlagAc is true, otherwise the legacy one. The
 * flag is read each time, not cached.
 */
package app.navigation12;

import app.proto7.DrivingOptions;

public final class RouterSelector implements RouteFactory {
   public final DrivingOptions featureFlags;
   public final LegacyRouteFactory legacyRouter;
   public final RouteDependencies newRouter;

   @Override
   public final RouteResultSource create(TripParams tripParams) {
      if (this.featureFlags.routeFlagAc) {
         return this.newRouter.createRouteController(tripParams);
      }
      return this.legacyRouter.createRouteController(tripParams);
   }

   public RouterSelector(DrivingOptions featureFlags, LegacyRouteFactory legacyRouter, RouteDependencies newRouter) {
      this.featureFlags = featureFlags;
      this.legacyRouter = legacyRouter;
      this.newRouter = newRouter;
   }

}
