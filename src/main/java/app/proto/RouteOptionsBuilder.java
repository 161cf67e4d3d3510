/*
 * Passes RouteOptions.DEFAULT_INSTANCE to c0_2, which loads RouteOptions first if needed.
 */
package app.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final
class RouteOptionsBuilder
    extends c0_2 implements c2_2 {

  public RouteOptionsBuilder() {
    super(RouteOptions.DEFAULT_INSTANCE);
  }
}
