/*
 * Builder started from LatLngPoint's default instance; LatLngPoint's cD code 5 returns a new one.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class RouteOptionsBuilder2 extends c0_2 implements c2_2 {
  public RouteOptionsBuilder2() {
    super(LatLngPoint.DEFAULT_INSTANCE);
  }
}
