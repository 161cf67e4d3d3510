/*
 * Declares a class over k0_2 with public fields for a bit set, a boolean, a Timestamp, a
 * ManeuverInfo, an int kind and an Object kindValue. The static initializer builds the shared
 * default instance and passes it with the class to k0_2.M, and only after that does the alias
 * field defaultInstance copy it. cD answers an integer selector and returns one of the following:
 * a builder, a fresh instance, the default instance, an e0_2 cached in PARSER, or an n2_2 built
 * from the default instance, a string and an array of strings and class literals.
 */
package app.wire;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.Timestamp;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ComplexMessage
    extends k0_2
    implements c2_2 {
  public static final ComplexMessage DEFAULT_INSTANCE;
  private static volatile j2_2 PARSER;

  public int presenceBits;

  public Object kindValue;

  public boolean enabled;

  /**
   * payload and header stay null on new instances, DEFAULT_INSTANCE included, until assigned.
   */
  public Timestamp payload;

  public ManeuverInfo header;

  /**
   * The explicit 0 matches the int default, so every new instance starts with kind 0 and kindValue
   * null.
   */
  public int kind = 0;

  static {
    ComplexMessage defaultInstance = new ComplexMessage();
    DEFAULT_INSTANCE = defaultInstance;
    k0_2.M(ComplexMessage.class, defaultInstance);
  }
  /**
   * Static initializers run in source order, so this copy runs after the block above and aliases
   * the same object; placed above that block it would capture null.
   */
  public static final ComplexMessage defaultInstance = DEFAULT_INSTANCE;

  public ComplexMessage() {}

  @Override
  public final Object cD(final int what, final Object arg1) {
    // The selector is shifted down by one. what = 5 returns a new ComplexMessageLiteBuilder, what
    // = 4 a blank ComplexMessage and what = 6 DEFAULT_INSTANCE. what = 2 has no case and ends in
    // throw null.
    switch (what - 1) {
      case 4:
        return new ComplexMessageLiteBuilder();

      case 3:
        return new ComplexMessage();

      case 2:
        // A new n2_2 is built on every call and never cached. Its array holds six strings followed
        // by class literals. Evaluating a class literal loads that class but does not run its
        // static initializer.
        return new n2_2(
            DEFAULT_INSTANCE,
            "",
            new Object[] {"",
                    "",
                    "",
                    "",
                    "",
                    "",
                    KindVariant1.class,
                    KindVariant2.class,
                    ViewportSettings.class,
                    ToggleOptions.class,
                    ItemMessage.class,
                    ConfigMessage.class,
                    SegmentInfo.class,
                    KindVariant8.class,
                    StatusMessage4.class,
                    LatLngPoint.class,
                    StatusMessage.class,
                    KindVariant12.class,
                    ListMessage.class,
                    SearchOptions.class,
                    KindVariant15.class,
                    DeviceFlags.class,
                    RouteCounter.class,
                    SearchOptions2.class,
                    SettingsMessage.class,
                    ZoomLevel.class,
                    DeviceMetrics.class,
                    TraceEvent.class,
                    RouteMessage.class,
                    KindVariant24.class,
                    EmptyMessage.class,
                    RouteFlags.class,
                    ElevationProfile.class,
                    ClusterSettings.class,
                    ResponseMessage.class,
                    KindVariant30.class,
                    StatusMessage3.class,
                    ClientConfig.class,
                    ConfigDetailMessage.class,
                    RoleMessage.class,
                    EmptyRecord.class,
                    KindVariant36.class,
                    TrafficOptions.class,
                    KindVariant38.class,
                    EmptyRequest.class,
                    KindVariant40.class,
                    PlainMessage.class,
                    PolylinePath.class,
                    PolylinePath.class,
                    MarkerMessage.class,
                    ProbeMessage.class,
                    StatusMessage2.class,
                    RouteSummary.class,
                    KindVariant48.class,
                    BasicMessage.class,
                    EventMessage.class,
                    MarkerMessage2.class,
                    RouteRequest.class,
                    KindVariant53.class,
                    KindVariant54.class,
                    MapStyle.class,
                    RouteOptions.class,
                    KindVariant57.class,
                    RequestMessage.class,
                    CapabilityMessage.class,
                    KindVariant60.class,
                    ConfigMessage3.class,
                    EmptyInfo.class,
                    KindVariant63.class,
                    ListMessageImpl.class,
                    KindVariant65.class,
                    LaneConfig.class,
                    ResultMessage.class,
                    SummaryMessage.class,
                    PlaceMessage.class,
                    KindVariant70.class,
                    KindVariant71.class,
                    KindVariant72.class});

      case 0:
        return (byte) 1;

      case 6:
        j2_2 localParser = PARSER;
        // The first check keeps the common path free of locking once PARSER is set. The second
        // check, inside synchronized, stops two racing threads from each building an e0_2.
        if (localParser == null) {
          synchronized (ComplexMessage.class) {
            localParser = PARSER;
            if (localParser == null) {
              localParser = new e0_2(DEFAULT_INSTANCE);
              // Writing the volatile field last publishes the fully built object to threads that
              // read PARSER without the lock.
              PARSER = localParser;
            }
          }
        }
        return localParser;

      case 5:
        return DEFAULT_INSTANCE;

      default:
        // throw null raises NullPointerException, so an unknown selector fails at once.
        throw null;
    }
  }
}
