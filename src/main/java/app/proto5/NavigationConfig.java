/*
 * Carries a large set of settings (flags, counts, timings, nested message objects and one list) as
 * a k0_2 subclass with a shared default object built at class load. Every new instance, the
 * default included, starts from the field initializers below, and fields without one start at
 * zero, false or null. cD serves the default, new instances, a new MarkerBuilder, an e0_2 created
 * once, and an n2_2 built from the default with a long array that also names SubConfig.class and
 * RenderEngine.INSTANCE.
 */
package app.proto5;

import app.proto17.DisplayConfig;
import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class NavigationConfig extends k0_2 implements c2_2 {
    /**
     * Nested message fields have no initializer: mapStyle here and speedConfig, geocodingConfig,
     * displayConfig, loggingConfig, voiceConfig, routingConfig and trafficStyle below. They are
     * therefore null in a new instance, so check for null before reading them.
     */
    public ToggleSettings mapStyle;
    /**
     * This block of ints and booleans has no initializers, so each starts at 0 or false.
     */
    public int waypointRule;
    public int tolerance;
    public int searchBudget;
    public int rerouteRetries;
    public int rerouteDelay;
    public int replaySnaps;
    public int percent;
    public int minShapes;
    public int maxPinds;
    public int maxDeviation;
    public int kalmanGain;
    public int interpInterval;
    public int gmmStates;
    public int freeDrivingWaypoints;
    public int forwardHorizon;
    public int auHandoff;
    public int assiduityT1;
    public boolean fallbackMode;
    public int layerType;
    public boolean snapToRoad;
    public boolean timeBasedPrediction;
    public boolean wifiSnapping;
  public static final NavigationConfig DEFAULT_INSTANCE;
  
  private static volatile j2_2 PARSER;
  
  public boolean buildingsEnabled;
  
  public boolean compassEnabled;
  
  public boolean crashReporting;
  
  public boolean evChargingEnabled;
  
  public float bearingDegrees;
  
  public float tiltDegrees;
  
  public boolean favoritesEnabled;
  
  public boolean incidentEnabled;
  
  public TimeoutConfig speedConfig;
  
  public boolean logEnabled;
  
  public boolean satelliteEnabled;
  
  public boolean speedCameraEnabled;
  
  public int alertDistanceM;
  
  public boolean trackingEnabled;
  
  public boolean trafficEnabled;
  
  public GeocodingConfig geocodingConfig;
  
  public boolean voiceEnabled;
  
  public DisplayConfig displayConfig;
  
  public boolean alertsEnabled;
  
  public boolean prefetchEnabled;
  
  public boolean offlineEnabled;
  
  public LoggingConfig loggingConfig;
  
  public boolean rerouteEnabled;
  
  public CounterMessage voiceConfig;
  
  private int presenceBits0;
  
  private int presenceBits1;
  
  private int presenceBits2;
  
  private int presenceBits3;
  
  private int presenceBits4;
  
  private int presenceBits5;
  
  private int presenceBits6;
  
  public int annotationCount;
  
  public boolean debugEnabled;
  
  public int experimentBucket;
  
  public boolean metricsEnabled;
  
  /**
   * Starts at 0; headingThresholdDefault further down is a separate field that starts at 90, and
   * setting one does not change the other.
   */
  public int headingThreshold;
  
  public int legacyMode;
  
  public int markerLimit;
  
  public boolean tollsAvoided;
  
  public boolean highwaysAvoided;
  
  public boolean ferriesAvoided;
  
  public boolean parkingEnabled;
  
  public boolean weatherEnabled;
  
  public boolean landmarksEnabled;
  
  public int priorityLevel;
  
  public SimpleMessage routingConfig;
  
  public boolean autoZoomEnabled;
  
  public int cacheTtlSec;
  
  public boolean batterySaverEnabled;
  
  private int presenceBits7;
  
  private int presenceBits8;
  
  public int sourceType;
  
  public TrafficStyle trafficStyle;
  
  public boolean lanesEnabled;
  
  /**
   * Most fields from here on carry nonzero defaults that every new instance receives. Changing an
   * initializer also changes DEFAULT_INSTANCE, because the static block builds it with the same
   * constructor.
   */
  public int cacheSize = 70;
  
  public int maxTileBytes = 650000;
  
  public int maxRetries = 10;
  
  public int fallbackTimeoutSec = 120;
  
  /**
   * tileWidth and tileHeight both start at 128 and are separate fields set independently.
   */
  public int tileWidth = 128;
  
  public int tileHeight = 128;
  
  public int laneCount = 10;
  
  /**
   * requestBudget and responseBudget both start at 1000000 and are set independently.
   */
  public int requestBudget = 1000000;
  
  public int responseBudget = 1000000;
  
  public int flushIntervalMs = 200;
  
  public int retryDelayMs = 2000;
  
  public int laneDetail = 1000;
  
  public int routeTimeoutSec = 900;
  
  public int searchRadiusM = 50;
  
  public int diskQuotaKb = 10000;
  
  public int bufferKb = 400;
  
  public int maxConcurrency = 3;
  
  public int queueLimit = 1000;
  
  public int pollIntervalMs = 5000;
  
  public int batchSize = 64;
  
  /**
   * Only three booleans start true: this one, hapticEnabled and nightModeEnabled; every other
   * boolean starts false.
   */
  public boolean compressionEnabled = true;
  
  public int snapRadiusM = 50;
  
  public int lowBatteryPct = 35;
  
  public int refreshRate = 60;
  
  public int rerouteDelaySec = 10;
  
  public int pollTimeoutSec = 30;
  
  public int sessionTtlSec = 14400;
  
  public int clusterRadius = 70;
  
  public int staleDataThresholdSec = 900;
  
  public int stalenessSec = 3600;
  
  /**
   * Starts as the shared ProtobufArrayList.EMPTY_LIST rather than a fresh list, so every new
   * instance begins by referring to that same object.
   */
  public ProtobufList subConfigs = ProtobufArrayList.EMPTY_LIST;
  
  public int syncIntervalMs = 1000;
  
  public int retryLimit = 10;
  
  public int leadTimeSec = 60;
  
  public int reportIntervalSec = 1800;
  
  public int rerouteDistanceM = 500;
  
  public int idleTimeoutMs = 1000;
  
  public int retryBackoffSec = 30;
  
  public int cleanupIntervalSec = 7200;
  
  public int threadCount = 10;
  
  public int refreshIntervalSec = 3600;
  
  public boolean hapticEnabled = true;
  
  public boolean nightModeEnabled = true;
  
  public int headingThresholdDefault = 90;
  
  public int parallelRequests = 3;
  
  public int pageCount = 3;
  
  public int connectTimeoutMs = 10000;
  
  public int readTimeoutMs = 20000;
  
  public int warmupCount = 5;
  
  public int prefetchDepth = 300;
  
  /**
   * The only float with a nonzero start value; bearingDegrees and tiltDegrees start at 0.
   */
  public float smoothingFactor = 0.05F;
  
  static {
    NavigationConfig navigationConfig = new NavigationConfig();
    DEFAULT_INSTANCE = navigationConfig;
    k0_2.M(NavigationConfig.class, navigationConfig);
  }
  
  @Override
  public final Object cD(int paramInt, Object paramObject) {
    // The case is paramInt minus one. cD(7, x) returns the shared e0_2 and cD(1, x) returns Byte
    // 1, while unmatched values reach throw null.
    switch (paramInt - 1) {
      default:
        throw null;
      case 6:
        j2_2 parser = PARSER;
        if (parser == null)
          synchronized (NavigationConfig.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new e0_2(DEFAULT_INSTANCE);
              PARSER = parser;
            } 
            return parser;
          }  
        return parser;
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new MarkerBuilder();
      case 3:
        return new NavigationConfig();
      case 2:
        // Besides empty strings, the array carries SubConfig.class and RenderEngine.INSTANCE at
        // fixed positions. Inserting or removing an entry shifts every later one in what n2_2
        // receives.
        Object[] objects = new Object[] {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", SubConfig.class, "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            RenderEngine.INSTANCE, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", ""};
        NavigationConfig navigationConfig = DEFAULT_INSTANCE;
        return new n2_2(navigationConfig, "", objects);
      case 0:
        break;
    } 
    return Byte.valueOf((byte)1);
  }
}
