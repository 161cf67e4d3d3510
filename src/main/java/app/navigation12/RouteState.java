package app.navigation12;

import app.proto17.ResponseStatus;
import routes.RouteResponse;
import app.route3.RouteCollection;

public final class RouteState {
   public RouteResponse response;
   public ResponseStatus status;
   public RouteCollection routes;

   public RouteState() {
      // Starts with a successful status and no routes; response stays null until set.
      this.status = ResponseStatus.SUCCESS;
      this.routes = RouteCollection.EMPTY;
   }
}
