package app.navigation12;

import hc0.b_2;

public interface RouteResultSource {
  public b_2 getRoute();
}
