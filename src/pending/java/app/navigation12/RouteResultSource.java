package app.navigation12;

import engine.NativeInitializer;

public interface RouteResultSource {
  public NativeInitializer getRoute();
}
