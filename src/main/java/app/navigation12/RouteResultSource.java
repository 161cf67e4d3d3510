package app.navigation12;

import futures.NativeInitializer;

public interface RouteResultSource {
  public NativeInitializer getRoute();
}
