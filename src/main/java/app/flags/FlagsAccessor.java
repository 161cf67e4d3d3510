/*
 * Gives typed access to per-feature configuration messages built on getFlag. Each default getter
 * fetches the FeatureConfig for one FlagKey and compares its mode against a constant fixed in that
 * getter. On a match it returns the payload cast to the getter's message type; otherwise it
 * returns that type's default instance, so no getter returns a payload stored under a different
 * mode. Five getters also pass the chosen message through getElementFactory to build a wrapper
 * object. The defaults read nothing but getFlag and getElementFactory, and they cache nothing, so
 * every call repeats the lookup.
 */
package app.flags;

import app.proto5.CacheConfig;
import app.proto5.CacheLimits;
import app.proto5.ConfigMessage;
import app.proto5.FeedbackSettings;
import app.proto5.FlagKey;
import app.proto5.FeatureConfig;
import app.proto5.FlagSettings;
import app.proto5.IncidentFabConfig;
import app.proto5.LocationSettings;
import app.proto5.MapDisplayOptions;
import app.proto5.MarkerSpec;
import app.proto5.NavigationConfig;
import app.proto5.OptionsMessage;
import app.proto5.PreferenceMessage;
import app.proto5.RegionConfig;
import app.proto5.StyleConfig;
import app.proto5.TileConfig;
import app.proto5.ToggleMessage;
import app.proto5.ToggleSettings2;
import app.proto5.TrafficSettings;
import app.proto5.ViewportState;
import app.proto5.LoggingSettings;
import app.proto5.ZoomSettings;

import app.clientconfig.ClientConfigContext;

import app.clientparams.FlagProvider;
import properties.PropertyStore;

import app.proto7.AlertOptions;
import app.proto7.CountFieldMessage;
import app.proto7.CountedMessage;
import app.proto7.CoreMessage;
import app.proto7.MapStyleOptions;
import app.proto7.SettingsMessage3;
import app.proto7.SettingsMessageOrBuilder;
import app.proto7.RoadStyleOptions;
import app.proto7.LaneOptions;
import app.proto7.RoadStyleOptionsOrBuilder;
import app.proto7.ItemMessage;
import app.proto7.PairMessage;
import app.proto7.TextToSpeech2Settings;
import app.proto7.RouteOptionsMessage;
import app.proto7.RouteOptions2;
import app.proto7.UserGeneratedContentSettings;
import app.proto7.TransitDirectionsSettings;
import app.proto7.ArrivalState;
import app.proto7.ImmersiveViewSettings;
import app.proto7.LiveTripsSettings;
import app.proto7.NavigationPreferences;
import app.proto7.DrivingOptions;
import app.proto7.TrafficStats;
import app.proto7.FeatureFlags;
import app.proto7.ArrivalSettings;
import app.proto7.MapCoreGeoConsumerSettings;
import app.proto7.MapCoreSettings;
import app.proto7.ResourceCacheSettings;
import app.proto7.StyleSettings;
import app.proto7.LocationMessage2;
import app.proto7.MetadataMessage;
import app.proto7.ItemOwner;
import app.proto7.ThresholdMessage;
import app.proto7.TripOptions;
import app.proto7.SettingsMessage;

import app.tree.ElementFactory;

import app.route.proto2.Route;

import app.messages2.NetworkStatus;
import app.messages2.TagSet;

import com.google.android.libraries.navigation.internal.alk.ByteString;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public interface FlagsAccessor extends FlagProvider, ClientConfigContext {
    /**
     * The mode is read with no null check, so getFlag must return a FeatureConfig for
     * ENABLE_FEATURES. For example, mode 4 yields the payload as MapStyleOptions, while mode 0 or
     * 5 yields MapStyleOptions.defaultInstance.
     */
    default MapStyleOptions getEnableFeatures() {
        FeatureConfig featureConfig = getFlag(FlagKey.ENABLE_FEATURES);
        int mode = featureConfig.mode;
        return mode == 4 ? (MapStyleOptions) featureConfig.payload : MapStyleOptions.defaultInstance;
    }

    /**
     * If mode is 34 but the payload is not a FeedbackSettings, the cast throws ClassCastException.
     * If the constant here stops matching what the FEEDBACK entry stores, every call quietly
     * returns DEFAULT_INSTANCE.
     */
    default FeedbackSettings getFeedback() {
        FeatureConfig featureConfig = getFlag(FlagKey.FEEDBACK);
        int mode = featureConfig.mode;
        return mode == 34 ? (FeedbackSettings) featureConfig.payload : FeedbackSettings.DEFAULT_INSTANCE;
    }

    @Override
    default StyleConfig getEventLog() {
        FeatureConfig featureConfig = getFlag(FlagKey.PARTNER_APPS);
        int mode = featureConfig.mode;
        return mode == 31 ? (StyleConfig) featureConfig.payload : StyleConfig.DEFAULT_INSTANCE;
    }

    /**
     * Default instances differ in field name by type: PreferenceMessage uses defaultInstance,
     * while others here use DEFAULT_INSTANCE.
     */
    default PreferenceMessage getCar() {
        FeatureConfig featureConfig = getFlag(FlagKey.CAR);
        int mode = featureConfig.mode;
        return mode == 45 ? (PreferenceMessage) featureConfig.payload : PreferenceMessage.defaultInstance;
    }

    default LaneOptions getLocationSharing() {
        FeatureConfig featureConfig = getFlag(FlagKey.LOCATION_SHARING);
        int mode = featureConfig.mode;
        return mode == 87 ? (LaneOptions) featureConfig.payload : LaneOptions.defaultInstance;
    }

    /**
     * This overrides a supertype declaration and reads the LOGGING key; only mode 18 yields the
     * stored LoggingSettings.
     */
    @Override
    default LoggingSettings getFlagStore() {
        FeatureConfig featureConfig = getFlag(FlagKey.LOGGING);
        int mode = featureConfig.mode;
        return mode == 18 ? (LoggingSettings) featureConfig.payload : LoggingSettings.DEFAULT_INSTANCE;
    }

    /**
     * This supertype method is answered from the PAINT_PARAMETERS key. Its result is a Route,
     * which is Route.DEFAULT_INSTANCE whenever the mode is anything other than 39.
     */
    @Override
    default Route getClock() {
        FeatureConfig featureConfig = getFlag(FlagKey.PAINT_PARAMETERS);
        int mode = featureConfig.mode;
        return mode == 39 ? (Route) featureConfig.payload : Route.DEFAULT_INSTANCE;
    }

    /**
     * This pairs with getSecondaryStore, which uses its own key and constant
     * (MAP_CORE_GEO_CONSUMER at 248 versus MAP_CORE at 240). Swapping either key or constant
     * between the two makes both fall back to their defaults.
     */
    @Override
    default MapCoreGeoConsumerSettings getPrimaryStore() {
        FeatureConfig featureConfig = getFlag(FlagKey.MAP_CORE_GEO_CONSUMER);
        int mode = featureConfig.mode;
        return mode == 248 ? (MapCoreGeoConsumerSettings) featureConfig.payload : MapCoreGeoConsumerSettings.DEFAULT_INSTANCE;
    }

    @Override
    default MapCoreSettings getSecondaryStore() {
        FeatureConfig featureConfig = getFlag(FlagKey.MAP_CORE);
        int mode = featureConfig.mode;
        return mode == 240 ? (MapCoreSettings) featureConfig.payload : MapCoreSettings.DEFAULT_INSTANCE;
    }

    /**
     * This shares key BLUE_DOT and constant 183 with getBlueDotProvider, so a change to either
     * must be made in both.
     */
    default RouteOptionsMessage getBlueDot() {
        FeatureConfig featureConfig = getFlag(FlagKey.BLUE_DOT);
        int mode = featureConfig.mode;
        return mode == 183 ? (RouteOptionsMessage) featureConfig.payload : RouteOptionsMessage.DEFAULT_INSTANCE;
    }

    /**
     * getElementFactory is called before getFlag. createRouteOptions runs even when the flag is
     * unset, and then it receives RouteOptionsMessage.DEFAULT_INSTANCE rather than null.
     */
    default RouteOptions2 getBlueDotProvider() {
        ElementFactory elementFactory = getElementFactory();
        FeatureConfig featureConfig = getFlag(FlagKey.BLUE_DOT);
        int mode = featureConfig.mode;
        return elementFactory.createRouteOptions(mode == 183 ? (RouteOptionsMessage) featureConfig.payload : RouteOptionsMessage.DEFAULT_INSTANCE);
    }

    default TileConfig getVectorMaps() {
        FeatureConfig featureConfig = getFlag(FlagKey.VECTOR_MAPS);
        int mode = featureConfig.mode;
        return mode == 10 ? (TileConfig) featureConfig.payload : TileConfig.DEFAULT_INSTANCE;
    }

    default ZoomSettings getSatellite() {
        FeatureConfig featureConfig = getFlag(FlagKey.SATELLITE);
        int mode = featureConfig.mode;
        return mode == 62 ? (ZoomSettings) featureConfig.payload : ZoomSettings.DEFAULT_INSTANCE;
    }

    /**
     * NAVIGATION2 is a separate key from NAVIGATION, which getNavigation checks at mode 3. This
     * getter accepts only mode 250.
     */
    default DrivingOptions getNavigation2() {
        FeatureConfig featureConfig = getFlag(FlagKey.NAVIGATION2);
        int mode = featureConfig.mode;
        return mode == 250 ? (DrivingOptions) featureConfig.payload : DrivingOptions.defaultInstance;
    }

    /**
     * Only mode 285 returns the stored ArrivalSettings. Any other mode, including a zero mode,
     * gives ArrivalSettings.DEFAULT_INSTANCE.
     */
    default ArrivalSettings getArrival() {
        FeatureConfig featureConfig = getFlag(FlagKey.ARRIVAL);
        int mode = featureConfig.mode;
        return mode == 285 ? (ArrivalSettings) featureConfig.payload : ArrivalSettings.DEFAULT_INSTANCE;
    }

    default TransitDirectionsSettings getTransitDirections() {
        FeatureConfig featureConfig = getFlag(FlagKey.TRANSIT_DIRECTIONS);
        int mode = featureConfig.mode;
        return mode == 247 ? (TransitDirectionsSettings) featureConfig.payload : TransitDirectionsSettings.defaultInstance;
    }

    default LocationSettings getLocation() {
        FeatureConfig featureConfig = getFlag(FlagKey.LOCATION);
        int mode = featureConfig.mode;
        return mode == 53 ? (LocationSettings) featureConfig.payload : LocationSettings.DEFAULT_INSTANCE;
    }

    /**
     * MAP_CONTENT at 176 is independent of MAP_CONTENT_ANNOTATIONS, which getMapContentAnnotations
     * checks at 118.
     */
    default NavigationPreferences getMapContent() {
        FeatureConfig featureConfig = getFlag(FlagKey.MAP_CONTENT);
        int mode = featureConfig.mode;
        return mode == 176 ? (NavigationPreferences) featureConfig.payload : NavigationPreferences.defaultInstance;
    }

    default TripOptions getVmsDataBack() {
        FeatureConfig featureConfig = getFlag(FlagKey.VMS_DATA_BACK);
        int mode = featureConfig.mode;
        return mode == 175 ? (TripOptions) featureConfig.payload : TripOptions.defaultInstance;
    }

    default TrafficStats getAskMaps() {
        FeatureConfig featureConfig = getFlag(FlagKey.ASKMAPS);
        int mode = featureConfig.mode;
        return mode == 268 ? (TrafficStats) featureConfig.payload : TrafficStats.DEFAULT_INSTANCE;
    }

    default FlagSettings getMapLayers() {
        FeatureConfig featureConfig = getFlag(FlagKey.MAP_LAYERS);
        int mode = featureConfig.mode;
        return mode == 111 ? (FlagSettings) featureConfig.payload : FlagSettings.DEFAULT_INSTANCE;
    }

    /**
     * The key is TRIGGER_EXPERIMENT_ID, and the result type comes from app.messages2 rather than
     * the proto packages.
     */
    default TagSet getTriggerExperiment() {
        FeatureConfig featureConfig = getFlag(FlagKey.TRIGGER_EXPERIMENT_ID);
        int mode = featureConfig.mode;
        return mode == 107 ? (TagSet) featureConfig.payload : TagSet.DEFAULT_INSTANCE;
    }

    /**
     * This is the unwrapped counterpart of getUgcPelvatorProvider; both read UGC_PELVATOR.
     */
    default SettingsMessage3 getUgcPelvator() {
        FeatureConfig featureConfig = getFlag(FlagKey.UGC_PELVATOR);
        int mode = featureConfig.mode;
        return mode == 238 ? (SettingsMessage3) featureConfig.payload : SettingsMessage3.DEFAULT_INSTANCE;
    }

    /**
     * The selected SettingsMessage3 goes to createSettings, and callers get back only the
     * SettingsMessageOrBuilder interface.
     */
    default SettingsMessageOrBuilder getUgcPelvatorProvider() {
        ElementFactory elementFactory = getElementFactory();
        FeatureConfig featureConfig = getFlag(FlagKey.UGC_PELVATOR);
        int mode = featureConfig.mode;
        // This mirrors getUgcPelvator at mode 238; keep the two in step.
        return elementFactory.createSettings(mode == 238 ? (SettingsMessage3) featureConfig.payload : SettingsMessage3.DEFAULT_INSTANCE);
    }

    default TrafficSettings getTraffic() {
        FeatureConfig featureConfig = getFlag(FlagKey.TRAFFIC);
        int mode = featureConfig.mode;
        return mode == 64 ? (TrafficSettings) featureConfig.payload : TrafficSettings.DEFAULT_INSTANCE;
    }

    default CountedMessage getNotifications() {
        FeatureConfig featureConfig = getFlag(FlagKey.NOTIFICATIONS);
        int mode = featureConfig.mode;
        return mode == 59 ? (CountedMessage) featureConfig.payload : CountedMessage.defaultInstance;
    }

    /**
     * This has no default, so every implementation must supply it. None of the defaults in this
     * interface read it.
     */
    ToggleSettings2 getRequestConfig();

    /**
     * This is abstract like getRequestConfig. It is not derived from any FlagKey here.
     */
    ViewportState getViewportState();

    default NetworkStatus getNetwork() {
        FeatureConfig featureConfig = getFlag(FlagKey.NETWORK);
        int mode = featureConfig.mode;
        return mode == 42 ? (NetworkStatus) featureConfig.payload : NetworkStatus.defaultInstance;
    }

    default CoreMessage getCrisis() {
        FeatureConfig featureConfig = getFlag(FlagKey.CRISIS);
        int mode = featureConfig.mode;
        return mode == 182 ? (CoreMessage) featureConfig.payload : CoreMessage.DEFAULT_INSTANCE;
    }

    default StyleSettings getNavigationCamera() {
        FeatureConfig featureConfig = getFlag(FlagKey.NAVIGATION_CAMERA);
        int mode = featureConfig.mode;
        return mode == 257 ? (StyleSettings) featureConfig.payload : StyleSettings.DEFAULT_INSTANCE;
    }

    default ItemMessage getTerra() {
        FeatureConfig featureConfig = getFlag(FlagKey.TERRA);
        int mode = featureConfig.mode;
        return mode == 187 ? (ItemMessage) featureConfig.payload : ItemMessage.defaultInstance;
    }

    default LiveTripsSettings getLiveTrips() {
        FeatureConfig featureConfig = getFlag(FlagKey.LIVE_TRIPS);
        int mode = featureConfig.mode;
        return mode == 198 ? (LiveTripsSettings) featureConfig.payload : LiveTripsSettings.defaultInstance;
    }

    default FeatureFlags getSnapping2() {
        FeatureConfig featureConfig = getFlag(FlagKey.SNAPPING2);
        int mode = featureConfig.mode;
        return mode == 288 ? (FeatureFlags) featureConfig.payload : FeatureFlags.DEFAULT_INSTANCE;
    }

    /**
     * TEXT_TO_SPEECH at mode 40 and TEXT_TO_SPEECH2 at mode 287 are separate entries returning
     * different types. Callers must pick the getter that matches the message they expect.
     */
    default MapDisplayOptions getTextToSpeech() {
        FeatureConfig featureConfig = getFlag(FlagKey.TEXT_TO_SPEECH);
        int mode = featureConfig.mode;
        return mode == 40 ? (MapDisplayOptions) featureConfig.payload : MapDisplayOptions.defaultInstance;
    }

    /**
     * The payload type (UserGeneratedContentSettings) differs from the return type.
     * createArrivalState converts whichever message is chosen, so at any mode other than 28 it
     * converts the default instance.
     */
    default ArrivalState getUserGeneratedContentProvider() {
        ElementFactory elementFactory = getElementFactory();
        FeatureConfig featureConfig = getFlag(FlagKey.USER_GENERATED_CONTENT);
        int mode = featureConfig.mode;
        return elementFactory.createArrivalState(mode == 28 ? (UserGeneratedContentSettings) featureConfig.payload : UserGeneratedContentSettings.DEFAULT_INSTANCE);
    }

    default MarkerSpec getSavedStateExpiration() {
        FeatureConfig featureConfig = getFlag(FlagKey.SAVED_STATE_EXPIRATION);
        int mode = featureConfig.mode;
        return mode == 58 ? (MarkerSpec) featureConfig.payload : MarkerSpec.DEFAULT_INSTANCE;
    }

    default TextToSpeech2Settings getTextToSpeech2() {
        FeatureConfig featureConfig = getFlag(FlagKey.TEXT_TO_SPEECH2);
        int mode = featureConfig.mode;
        return mode == 287 ? (TextToSpeech2Settings) featureConfig.payload : TextToSpeech2Settings.DEFAULT_INSTANCE;
    }

    /**
     * The simple name ConfigMessage here resolves to the imported app.proto5 class, which uses
     * defaultInstance.
     */
    default ConfigMessage getDirectionsExperiments() {
        FeatureConfig featureConfig = getFlag(FlagKey.DIRECTIONS_EXPERIMENTS);
        int mode = featureConfig.mode;
        return mode == 76 ? (ConfigMessage) featureConfig.payload : ConfigMessage.defaultInstance;
    }

    /**
     * This checks TILE_TYPE_EXPIRATION at 30, while the two cache getters below check
     * SQLITE_TILE_CACHE at 88 and SQLITE_RESOURCE_CACHE at 282. Each falls back on its own.
     */
    default CacheConfig getTileTypeExpiration() {
        FeatureConfig featureConfig = getFlag(FlagKey.TILE_TYPE_EXPIRATION);
        int mode = featureConfig.mode;
        return mode == 30 ? (CacheConfig) featureConfig.payload : CacheConfig.DEFAULT_INSTANCE;
    }

    default CacheLimits getSqliteTileCache() {
        FeatureConfig featureConfig = getFlag(FlagKey.SQLITE_TILE_CACHE);
        int mode = featureConfig.mode;
        return mode == 88 ? (CacheLimits) featureConfig.payload : CacheLimits.DEFAULT_INSTANCE;
    }

    default ResourceCacheSettings getSqliteResourceCache() {
        FeatureConfig featureConfig = getFlag(FlagKey.SQLITE_RESOURCE_CACHE);
        int mode = featureConfig.mode;
        return mode == 282 ? (ResourceCacheSettings) featureConfig.payload : ResourceCacheSettings.DEFAULT_INSTANCE;
    }

    default RoadStyleOptions getFactualUgc() {
        FeatureConfig featureConfig = getFlag(FlagKey.FACTUAL_UGC);
        int mode = featureConfig.mode;
        return mode == 231 ? (RoadStyleOptions) featureConfig.payload : RoadStyleOptions.defaultInstance;
    }

    /**
     * Key FACTUAL_UGC and constant 231 must match getFactualUgc. Otherwise the wrapped and
     * unwrapped views would disagree about whether the flag is set.
     */
    default RoadStyleOptionsOrBuilder getFactualUgcProvider() {
        ElementFactory elementFactory = getElementFactory();
        FeatureConfig featureConfig = getFlag(FlagKey.FACTUAL_UGC);
        int mode = featureConfig.mode;
        return elementFactory.createRoadStyleOptions(mode == 231 ? (RoadStyleOptions) featureConfig.payload : RoadStyleOptions.defaultInstance);
    }

    default CountFieldMessage getEssentialOnlyModeNonMendel() {
        FeatureConfig featureConfig = getFlag(FlagKey.ESSENTIAL_ONLY_MODE_NON_MENDEL);
        int mode = featureConfig.mode;
        return mode == 284 ? (CountFieldMessage) featureConfig.payload : CountFieldMessage.defaultInstance;
    }

    /**
     * This method wraps its message as the Provider getters do: a MetadataMessage selected at mode
     * 210 is passed to createItemOwner. Callers therefore receive an ItemOwner, not the raw
     * message.
     */
    default ItemOwner getIndoor() {
        ElementFactory elementFactory = getElementFactory();
        FeatureConfig featureConfig = getFlag(FlagKey.INDOOR);
        int mode = featureConfig.mode;
        return elementFactory.createItemOwner(mode == 210 ? (MetadataMessage) featureConfig.payload : MetadataMessage.defaultInstance);
    }

    default ThresholdMessage getNavigationOrchestrator() {
        FeatureConfig featureConfig = getFlag(FlagKey.NAVIGATION_ORCHESTRATOR);
        int mode = featureConfig.mode;
        return mode == 292 ? (ThresholdMessage) featureConfig.payload : ThresholdMessage.defaultInstance;
    }

    default SettingsMessage getPlatform() {
        FeatureConfig featureConfig = getFlag(FlagKey.PLATFORM);
        int mode = featureConfig.mode;
        return mode == 189 ? (SettingsMessage) featureConfig.payload : SettingsMessage.DEFAULT_INSTANCE;
    }

    default IncidentFabConfig getNavigationSdk() {
        FeatureConfig featureConfig = getFlag(FlagKey.NAVIGATION_SDK);
        int mode = featureConfig.mode;
        return mode == 95 ? (IncidentFabConfig) featureConfig.payload : IncidentFabConfig.defaultInstance;
    }

    /**
     * At mode 3 this holds the smallest constant among these getters. Like the others, it matches
     * exactly and not by range, so mode 2 or 4 gives NavigationConfig.DEFAULT_INSTANCE.
     */
    default NavigationConfig getNavigation() {
        FeatureConfig featureConfig = getFlag(FlagKey.NAVIGATION);
        int mode = featureConfig.mode;
        return mode == 3 ? (NavigationConfig) featureConfig.payload : NavigationConfig.DEFAULT_INSTANCE;
    }

    default ToggleMessage getDirectionsPage() {
        FeatureConfig featureConfig = getFlag(FlagKey.DIRECTIONS_PAGE);
        int mode = featureConfig.mode;
        return mode == 27 ? (ToggleMessage) featureConfig.payload : ToggleMessage.defaultInstance;
    }

    /**
     * The class is fully qualified because the plain name ConfigMessage is taken by the app.proto5
     * import. This proto7 class exposes DEFAULT_INSTANCE instead.
     */
    default app.proto7.ConfigMessage getSystemHealth() {
        FeatureConfig featureConfig = getFlag(FlagKey.SYSTEM_HEALTH);
        int mode = featureConfig.mode;
        return mode == 171 ? (app.proto7.ConfigMessage) featureConfig.payload : app.proto7.ConfigMessage.DEFAULT_INSTANCE;
    }

    default RegionConfig getPromotedPlaces() {
        FeatureConfig featureConfig = getFlag(FlagKey.PROMOTED_PLACES);
        int mode = featureConfig.mode;
        return mode == 85 ? (RegionConfig) featureConfig.payload : RegionConfig.DEFAULT_INSTANCE;
    }

    default OptionsMessage getMapContentAnnotations() {
        FeatureConfig featureConfig = getFlag(FlagKey.MAP_CONTENT_ANNOTATIONS);
        int mode = featureConfig.mode;
        return mode == 118 ? (OptionsMessage) featureConfig.payload : OptionsMessage.defaultInstance;
    }

    default LocationMessage2 getExploreMap() {
        FeatureConfig featureConfig = getFlag(FlagKey.EXPLORE_MAP);
        int mode = featureConfig.mode;
        return mode == 154 ? (LocationMessage2) featureConfig.payload : LocationMessage2.defaultInstance;
    }

    /**
     * This is abstract with no default. No default method in this interface calls it.
     */
    PropertyStore getProperties();

    /**
     * The mapper is a raw Function, so its input and output are unchecked Objects. Any type
     * mismatch surfaces only when the implementation or a caller casts.
     */
    MappedFlags map(Function mapper);

    // The payload is only valid when the returned mode matches the field number the caller expects.
    FeatureConfig getFlag(FlagKey key);

    /** The function's result for these parameters, keyed by the config name. */
    RouteKey adapt(Function function);

    /**
     * This is abstract. No default method here reads it.
     */
    String getConfigName();

    /**
     * getBlueDotProvider, getUgcPelvatorProvider, getUserGeneratedContentProvider,
     * getFactualUgcProvider and getIndoor call this once per invocation, so implementations should
     * make it cheap and non-null.
     */
    ElementFactory getElementFactory();

    /**
     * This is abstract. The defaults work only on decoded FeatureConfig payloads and never touch
     * this raw form.
     */
    ByteString getRawConfig();

    int getState();

    /**
     * Returns a primitive long, so implementations must supply a value and cannot signal absence
     * with null.
     */
    long getTimestamp();

    /**
     * Map, List and asMap are raw types, so callers see keys and elements as Object and must cast
     * them themselves.
     */
    Map getValues();

    List getEntryList();

    Map asMap();

    /**
     * Only mode 296 yields the stored PairMessage, and a fresh getFlag lookup happens on every
     * call.
     */
    default PairMessage getMapsGenie() {
        FeatureConfig featureConfig = getFlag(FlagKey.MAPS_GENIE);
        int mode = featureConfig.mode;
        return mode == 296 ? (PairMessage) featureConfig.payload : PairMessage.defaultInstance;
    }

    /**
     * The NON_MENDEL_PHENOTYPE_RUNTIME_PROPERTIES key is checked at 278. Its result type,
     * AlertOptions, falls back to defaultInstance.
     */
    default AlertOptions getNonMendelPhenotypeRuntimeProperties() {
        FeatureConfig featureConfig = getFlag(FlagKey.NON_MENDEL_PHENOTYPE_RUNTIME_PROPERTIES);
        int mode = featureConfig.mode;
        return mode == 278 ? (AlertOptions) featureConfig.payload : AlertOptions.defaultInstance;
    }

    /**
     * Only mode 274 for IMMERSIVE_VIEW_XR yields the stored settings. Any other mode returns
     * ImmersiveViewSettings.defaultInstance.
     */
    default ImmersiveViewSettings getImmersiveViewXr() {
        FeatureConfig featureConfig = getFlag(FlagKey.IMMERSIVE_VIEW_XR);
        int mode = featureConfig.mode;
        return mode == 274 ? (ImmersiveViewSettings) featureConfig.payload : ImmersiveViewSettings.defaultInstance;
    }
}
