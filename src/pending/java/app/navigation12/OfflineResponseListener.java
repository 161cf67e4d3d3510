package app.navigation12;

import com.google.common.base.Preconditions;
import app.network.ErrorCode;
import app.network.Request;
import app.network.RequestCallback;
import app.network.RequestError;
import app.proto17.ResponseStatus;
import proto.TripDetails;
import routes.RouteResponse;

import java.util.Objects;

public final class OfflineResponseListener implements RequestCallback {
   public final RouteRequestManager owner;

   public OfflineResponseListener(RouteRequestManager routeRequestManager) {
      Objects.requireNonNull(routeRequestManager);
      this.owner = routeRequestManager;
   }

   @Override
   public final void onSuccess(Request call, Object response) {
      RouteRequestManager self = this.owner;
      RouteResult tripResp = (RouteResult) response;
      // The handle is released first, on both success and error.
      RouteRequestManager.releaseHandle(self.secondaryHandle);
      RequestError failure;
      // tripCall is cleared and pendingFailure is read under one lock, so both come from the same
      // state.
      synchronized (self) {
         self.tripCall = null;
         failure = self.pendingFailure;
      }

      RouteResponse directionsRoute = tripResp.response;
      // Throws if the response has no directions.
      Preconditions.checkNotNull(directionsRoute, "Offline response must have directions");
      boolean succeeded;
      if (directionsRoute.getStatus() == ResponseStatus.SUCCESS) {
         succeeded = true;
      } else {
         succeeded = false;
      }

      com.google.android.libraries.navigation.internal.alk.c0_2 tripReq =
            self.buildRequest(succeeded ? HostController.SUCCEEDED : HostController.FAILED);
      TripDetails route = directionsRoute.route;
      if (!tripReq.b.z()) {
         tripReq.r();
      }

      TripRequest request = (TripRequest) tripReq.b;
      request.h = route;
      // OR keeps any bits already set in a.
      request.a |= 0x40;
      // On success the result is stored and then delivered; otherwise a recorded failure is
      // reported, or else a refresh is marked pending without delivery.
      if (succeeded) {
         synchronized (self) {
            self.lastResult = tripResp;
         }

         self.scheduleDelivery();
         return;
      }

      if (failure != null) {
         self.failWith(failure);
         return;
      }

      synchronized (self) {
         self.refreshPending = true;
      }
   }

   @Override
   public final void onError(Request call, RequestError error) {
      RouteRequestManager self = this.owner;
      RouteRequestManager.releaseHandle(self.secondaryHandle);
      ErrorCode code = error.code;
      // Status is reported before taking the lock.
      self.reportStatus(HostController.FAILED, error);
      synchronized (self) {
         self.tripCall = null;
         // If a reroute starts, delivery is skipped and no refresh is marked pending.
         if (self.tryReroute()) {
            return;
         }

         self.refreshPending = true;
      }

      self.scheduleDelivery();
   }
}
