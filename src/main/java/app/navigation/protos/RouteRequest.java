/*
 * Request message holding four nested messages, a list and a bit field, with its generated
 * operations routed through cD. The nested message fields start as null and stepsList starts as
 * the shared empty list, so readers must expect null for parts that were never set. cD returns the
 * default instance, new instances, an OptionsBuilder or a lazily shared parser, and its fallback
 * case records the memoized byte.
 */
package app.navigation.protos;

import app.route.proto2.Destination;

public final class RouteRequest extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
  public static final RouteRequest DEFAULT_INSTANCE;
  private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
  public int bitField0;
  public DistanceLimits options;
  public WaypointList waypoints;
  public ImageOptions origin;
  public Destination destination;
  public com.google.android.libraries.navigation.internal.alk.ProtobufList stepsList;
  /**
   * Holds 2 until cD's fallback stores 0 for a null argument, or 1 for any other argument.
   */
  private byte memoizedIsInitialized = 2;

  public RouteRequest() {
    this.stepsList = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_LIST;
  }

  static {
    RouteRequest defaultInstance = new RouteRequest();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.android.libraries.navigation.internal.alk.k0_2.M(RouteRequest.class, defaultInstance);
  }

  @Override
  public final Object cD(int methodToInvoke, Object arg1) {
    // Offsets by one, so methodToInvoke 1 returns the memoized byte and 2 lands in the fallback;
    // for example, cD(2, null) stores 0 and returns null.
    switch (methodToInvoke - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        Object[] objects = new Object[]{"", "", "", "", "", "", LatLng.class};
        return new com.google.android.libraries.navigation.internal.alk.n2_2(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new RouteRequest();
      case 4:
        return new OptionsBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        com.google.android.libraries.navigation.internal.alk.j2_2 newParser;
        if ((newParser = PARSER) == null) {
          synchronized (RouteRequest.class) {
            if ((newParser = PARSER) == null) {
              newParser = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
              PARSER = newParser;
            }
          }
        }
        return newParser;
      default:
        if (arg1 == null) {
          memoizedIsInitialized = 0;
        } else {
          memoizedIsInitialized = 1;
        }

        return null;
    }
  }
}
