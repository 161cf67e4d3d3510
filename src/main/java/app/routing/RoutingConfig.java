/*
 * A message type with a nested RoutingFlag and a bit field. cD serves the default instance, new
 * instances, RoutingConfigBuilder objects and one shared parser, chosen by a numeric code.
 */
package app.routing;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * The routing config of a request: its routing flag (bit 128). Message info stays empty.
 */
public final class RoutingConfig extends k0_2 implements c2_2 {
  /**
   * Set in its declaration, which runs before the static block below, so k0_2.M receives a
   * non-null instance.
   */
  public static final RoutingConfig DEFAULT_INSTANCE = new RoutingConfig();
  private static volatile j2_2 parser;
  public int bitField0;
  public RoutingFlag routingFlag;

  static {
    k0_2.M(RoutingConfig.class, DEFAULT_INSTANCE);
  }

  public RoutingConfig() {}

  @Override
  public final Object cD(int methodToInvoke, Object arg) {
    j2_2 localParser;
    // Code 5, which is case 4, returns a RoutingConfigBuilder started from this same default.
    // Codes with no case fall out of the switch and reach throw null after it.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] fieldInfo = {"", ""};
        return new n2_2(DEFAULT_INSTANCE, "", fieldInfo);
      case 3:
        return new RoutingConfig();
      case 4:
        return new RoutingConfigBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Each condition reads the volatile field into localParser once, and the lock makes the
        // second check and the write one step.
        if ((localParser = parser) == null) {
          synchronized (RoutingConfig.class) {
            if ((localParser = parser) == null) {
              localParser = (parser = new e0_2(DEFAULT_INSTANCE));
            }
          }
        }
        return localParser;
    }
    throw null;
  }
}
