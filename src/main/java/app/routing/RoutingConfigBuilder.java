/*
 * Builder for RoutingConfig that always starts from RoutingConfig.DEFAULT_INSTANCE;
 * RoutingConfig.cD hands out a new one for code 5.
 */
package app.routing;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class RoutingConfigBuilder extends c0_2 implements c2_2 {

  public RoutingConfigBuilder() {
    super(RoutingConfig.DEFAULT_INSTANCE);
  }
}
