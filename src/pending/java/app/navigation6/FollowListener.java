/*
 * Adapts follow-mode callbacks to a StateController and its navigator. A location update starts
 * following, a stop clears the following flag, a cancel resets and stops following, and the two
 * query methods report the layer's initialized and following flags. The location, stop and cancel
 * handlers do nothing while the controller is not enabled, but recenter and suspend act
 * regardless.
 */
package app.navigation6;

import android.location.Location;

import app.camera.FollowController;
import app.maps2.LocationHolder;
import app.maps3.FollowHandler;
import app.mapstyle.FieldIdTable;
import app.proto5.LocationFeed;

import com.google.android.libraries.navigation.apiexception.ApiIllegalStateException;

public final class FollowListener implements FollowHandler {

   public final StateController state;


   public FollowListener(StateController state) {
      this.state = state;
   }

   @Override
   public final void onLocationUpdate(LocationFeed feed, LocationHolder holder) {
      StateController controller = this.state;
      // isEnabled reads the layer's initialized flag, so an update that arrives before
      // initialization is ignored without an error.
      if(controller.isEnabled()) {
         ApiGuard.call();
         FollowController navigator = controller.state;
         // This second initialized check runs on the controller's FollowController. It turns a
         // request made before that navigator is ready into an ApiIllegalStateException, and
         // nothing is logged in that case.
         if(!navigator.initialized) {
            throw new ApiIllegalStateException("Navigator must be initialized to follow location. Please call NavigationApi.getNavigator.");
         } else {
            controller.eventLogger.send(FieldIdTable.followLocationRequested);
            Location location;
            // A null holder is passed on as a null Location instead of being rejected.
            if(holder == null) {
               location = null;
            } else {
               location = holder.toLocation();
            }

            navigator.followLocation(feed, location, null);
         }
      }
   }

   /**
    * Bearing changes are ignored here, and so are raw locations further below.
    */
   @Override
   public final void onBearingChanged(float bearing) {}

   @Override
   public final void onFollowStopped() {
      StateController controller = this.state;
      if(!controller.isEnabled()) {
         return;
      }

      controller.setFollowing(false);
   }

   @Override
   public final void onRecenter() {
      this.state.state.recenter();
   }

   @Override
   public final void onSuspend() {
      this.state.reset();
   }

   @Override
   public final void onFollowCancelled() {
      StateController controller = this.state;
      if(!controller.isEnabled()) {
         return;
      }

      controller.reset();
      controller.state.stopFollowing();
   }

   /**
    * Reports the layer's following flag, while canFollow below reports its initialized flag.
    */
   @Override
   public final boolean isFollowingEnabled() {
      return this.state.isRunning();
   }

   @Override
   public final boolean canFollow() {
      return this.state.isEnabled();
   }

   @Override
   public final void onRawLocation(Location location) {}
}
