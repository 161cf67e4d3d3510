package app.proto5;

import app.model.ProtoMessageA;
import app.proto17.RoutePlan;
import app.proto17.Segment;
import app.routing.RoutingConfig;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * The settings of a tactile directions request, as TactileRequestConverter writes them, each
 * field with its presence bit: in bitField0 routePlan 1, segment 4, maxRoutes 256, avoidHighways
 * 0x1000, includeManeuvers 0x8000, includeTraffic bit 31; in bitField1 legacyMode 4,
 * trafficAwareness 8, includeLanes 16, includeSpeedLimits 32, includeTolls 262144,
 * includeElevation 524288, includeRestrictions 1048576, routingConfig 16777216, trackerConfig
 * 134217728. routeToken is a oneof member (routeTokenCase 64). Message info stays empty.
 *
 * <p>The converter also calls enableDefaultFields(), enableExtendedFields() and
 * enableSummaryFields(); which fields they set is not shown, so they are not here.
 */
public final class RequestSettings extends k0_2 implements c2_2 {
  public static final RequestSettings DEFAULT_INSTANCE = new RequestSettings();
  private static volatile j2_2 parser;
  public int bitField0;
  public int bitField1;
  public boolean avoidHighways;
  public boolean includeManeuvers;
  public boolean includeTraffic;
  public int maxRoutes;
  public Object routeToken;
  public int routeTokenCase;
  public Segment segment;
  public RoutePlan routePlan;
  public boolean includeLanes;
  public boolean includeSpeedLimits;
  public boolean legacyMode;
  public float trafficAwareness;
  public RoutingConfig routingConfig;
  public ProtoMessageA trackerConfig;
  public boolean includeRestrictions;
  public boolean includeElevation;
  public boolean includeTolls;

  static {
    k0_2.M(RequestSettings.class, DEFAULT_INSTANCE);
  }

  public RequestSettings() {}

  @Override
  public final Object cD(int methodToInvoke, Object arg) {
    j2_2 localParser;
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] fieldInfo = {"", ""};
        return new n2_2(DEFAULT_INSTANCE, "", fieldInfo);
      case 3:
        return new RequestSettings();
      case 4:
        return new RequestSettingsBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        if ((localParser = parser) == null) {
          synchronized (RequestSettings.class) {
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
