package app.proto17;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class RouteModeVerifier implements q0_2 {
  public static final q0_2 INSTANCE = new RouteModeVerifier();
  @Override
  public final boolean a(int number) {
    return RouteStyleProto.fromNumber(number) != 0;
  }
}
