package app.navigation12;

import com.google.common.base.Preconditions;
import app.network.ErrorCode;
import rpc.RpcCallback;
import rpc.RpcError;
import rpc.RpcRequest;
import app.proto17.ResponseStatus;
import proto.TripDetails;
import routes.RouteResponse;

import java.util.Objects;

public final class OfflineResponseListener implements RpcCallback {
   public final RouteRequestManager owner;

   public OfflineResponseListener(RouteRequestManager routeRequestManager) {
      Objects.requireNonNull(routeRequestManager);
      this.owner = routeRequestManager;
   }

   @Override
   public final void onSuccess(RpcRequest call, Object response) {
      RouteRequestManager self = this.owner;
      RouteResult tripResp = (RouteResult) response;
      // The timer is stopped first, on both success and error.
      RouteRequestManager.stopTimer(self.fallbackTimer);
      RpcError failure;
      // fallbackRequest is cleared and pendingError is read under one lock, so both come from the
      // same state.
      synchronized (self) {
         self.fallbackRequest = null;
         failure = self.pendingError;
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
            self.createEvent(succeeded ? HostController.SUCCEEDED : HostController.FAILED);
      TripDetails route = directionsRoute.route;
      if (!tripReq.b.z()) {
         tripReq.r();
      }

      TripRequest request = (TripRequest) tripReq.b;
      request.h = route;
      // OR keeps any bits already set in a.
      request.a |= 0x40;
      // On success the result is stored and then delivered; otherwise a recorded failure is
      // reported, or else the fallback is marked done without delivery.
      if (succeeded) {
         synchronized (self) {
            self.pendingResult = tripResp;
         }

         self.resolve();
         return;
      }

      if (failure != null) {
         self.fail(failure);
         return;
      }

      synchronized (self) {
         self.fallbackDone = true;
      }
   }

   @Override
   public final void onFailure(RpcRequest call, RpcError error) {
      RouteRequestManager self = this.owner;
      RouteRequestManager.stopTimer(self.fallbackTimer);
      ErrorCode code = error.code;
      // Status is reported before taking the lock.
      self.logError(HostController.FAILED, error);
      synchronized (self) {
         self.fallbackRequest = null;
         // If a reroute starts, delivery is skipped and the fallback is not marked done.
         if (self.tryReroute()) {
            return;
         }

         self.fallbackDone = true;
      }

      self.resolve();
   }
}
