/*
 * Checks follow-mode location updates before they reach the delegate FollowHandler. The call
 * throws if a custom location source is set or the delegate cannot follow. If the
 * VisibilityStateTracker is not visible, the update is stored and marked pending instead of being
 * forwarded.
 */
package app.navigation6;

import app.maps2.LocationHolder;
import app.maps3.CameraController;
import app.maps3.DelegatingFollowHandler;
import app.maps3.FollowHandler;
import app.maps3.LocationObserver;
import app.maps3.MapHost;
import app.proto5.LocationFeed;

import com.google.android.libraries.navigation.apiexception.ApiIllegalStateException;

public final class FollowModeController extends DelegatingFollowHandler {

   public final VisibilityStateTracker followState;
   /**
    * location and pendingUpdate hold only the latest deferred update, and each call made while
    * hidden overwrites both.
    */
   public LocationFeed location;
   public LocationHolder pendingUpdate;


   public FollowModeController(MapHost host, CameraController cameraController, FollowHandler delegate, LocationObserver observer, VisibilityStateTracker followState) {
      super(host, cameraController, delegate, observer);
      this.followState = followState;
   }

   @Override
   public final void onLocationUpdate(LocationFeed feed, LocationHolder holder) {
      // The source check comes first, so a custom source is reported even when the delegate also
      // could not follow.
      if(!sourceState.usesDefaultSource()) {
         throw new ApiIllegalStateException("Custom location source is not allowed during follow mode. Please call setLocationSource(null) to unset it.");
      } else {
         FollowHandler delegate = super.delegate;
         if(!delegate.canFollow()) {
            throw new ApiIllegalStateException("Navigator must be initialized to follow location. Please call NavigationApi.getNavigator.");
         } else {
            VisibilityStateTracker tracker = this.followState;
            if(tracker.visible) {
               delegate.onLocationUpdate(feed, holder);
            } else {
               // Kept until the tracker becomes visible.
               this.location = feed;
               this.pendingUpdate = holder;
               // The pending flag is set again on each deferred update, even when one is already
               // pending.
               tracker.setPending(true);
            }
         }
      }
   }
}
