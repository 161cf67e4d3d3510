package app.navigation12;

import app.proto17.ResponseStatus;
import app.route3.Directions;
import app.route3.RouteCollection;

public final class RouteState {
   public Directions directions;
   public ResponseStatus status;
   public RouteCollection options;

   public RouteState() {
      // Starts with a successful status and the default options; directions stays null until set.
      this.status = ResponseStatus.SUCCESS;
      this.options = RouteCollection.DEFAULT;
   }
}
