/*
 * Passes RouteRequest.DEFAULT_INSTANCE, with its -1 starting values, to c0_2.
 */
package app.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final
class RouteRequestBuilder
    extends c0_2 implements c2_2 {

  public RouteRequestBuilder() {
    super(RouteRequest.DEFAULT_INSTANCE);
  }
}
