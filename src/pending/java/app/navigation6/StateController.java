/*
 * Feature component that owns a RouteRenderLayer and exposes its initialized and following flags
 * along with setters for them.
 */
package app.navigation6;

import app.cyrilor.core.EventSink;
import app.traffic2.FeatureComponent;

public final class StateController implements FeatureComponent {

   public final RouteRenderLayer state = new RouteRenderLayer();
   /**
    * Not set in this class. It must be assigned before a follow location request reaches
    * FollowListener, which sends an event through it.
    */
   public EventSink eventLogger;


   public final boolean isEnabled() {
      return this.state.initialized;
   }

   public final boolean isRunning() {
      return this.state.following;
   }

   public final void setFollowing(boolean following) {
      this.state.setFollowing(following);
   }

   public final void reset() {
      this.state.reset();
   }
}
