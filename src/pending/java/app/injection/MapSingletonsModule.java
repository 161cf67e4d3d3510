/*
 * Implements FeatureFlags over many Supplier2 instances. The constructor builds each one by
 * passing a provider to Bindings.memoize and keeps the result in a final field, so the module
 * holds no mutable state of its own. The flag methods come in three kinds: some cast their
 * supplier's result to Boolean and return it, two read a supplier but return false, and the rest
 * return false without touching any supplier. Field names do not always match the provider behind
 * them, so check the constructor to see which provider answers a given flag.
 */
package app.injection;

import android.content.Context;
import app.runtime.FeatureGate;
import base.Bindings;
import base.Supplier2;
import features.FeatureFlags;
import pl.InstanceProvider;

public final class MapSingletonsModule implements FeatureFlags {

    public final Supplier2 mapRendererSupplier;
    public final Supplier2 tileCacheSupplier;
    public final Supplier2 routeSupplier;
    public final Supplier2 locationSupplier;
    public final Supplier2 configLValueSupplier;
    public final Supplier2 configMSupplier;
    public final Supplier2 settingsDSupplier;
    public final Supplier2 configFieldE0Supplier;
    public final Supplier2 configF0Supplier;
    public final Supplier2 cameraModeSupplier;
    public final Supplier2 tileConfigSupplier;
    public final Supplier2 valuePSupplier;
    public final Supplier2 valueL0Supplier;
    public final Supplier2 settingsSSupplier;
    public final Supplier2 settingsTSupplier;
    public final Supplier2 settingsUSupplier;
    /**
     * The FeatureGate passed to the constructor, stored as is; the same gate also goes to
     * LazifyNavFlagProvider together with the context.
     */
    public final FeatureGate mapConfig;
    public final Supplier2 qSupplier;
    public final Supplier2 jSupplier;
    public final Supplier2 configFValueSupplier;
    public final Supplier2 configFieldESupplier;
    public final Supplier2 voiceEnabledSupplier;
    public final Supplier2 configXSupplier;
    public final Supplier2 routeConfigSupplier;
    public final Supplier2 mapModeSupplier;
    public final Supplier2 layerConfigSupplier;
    public final Supplier2 copyrightsSupplier;
    /**
     * Assigned from MProvider over the config source, not from IsTabletSupplier.
     */
    public final Supplier2 isTabletSupplier;
    public final Supplier2 configOValueSupplier;
    public final Supplier2 configQValueSupplier;
    public final Supplier2 copyrightsEnabledSupplier;
    public final Supplier2 configFieldWSupplier;
    /**
     * Wraps SettingsXSupplier, while isSettingsXEnabled reads the separate settingsXSupplier
     * field.
     */
    public final Supplier2 settingsX;
    public final Supplier2 mapViewConfigSupplier;
    public final Supplier2 screenConfigSupplier;
    public final Supplier2 configSValueSupplier;
    public final Supplier2 sessionClearSupplier;
    public final Supplier2 settingsMSupplier;
    public final Supplier2 valueLSupplier;
    public final Supplier2 trafficEnabledSupplier;
    /**
     * Built from ConfigAXValueProvider; this, not the settingsX field, is what isSettingsXEnabled
     * returns.
     */
    public final Supplier2 settingsXSupplier;
    public final Supplier2 valueGSupplier;
    public final Supplier2 eSupplier;
    public final Supplier2 settingsFSupplier;
    public final Supplier2 avSupplier;
    public final Supplier2 settingsAdSupplier;
    public final Supplier2 compassEnabledSupplier;
    public final Supplier2 configAhValueSupplier;
    public final Supplier2 configAgValueSupplier;
    public final Supplier2 configApValueSupplier;
    public final Supplier2 configArValueSupplier;
    public final Supplier2 configAUValueSupplier;
    public final Supplier2 configBaValueSupplier;
    public final Supplier2 configFieldBbSupplier;
    public final Supplier2 configFieldQSupplier;
    public final Supplier2 configISupplier;
    public final Supplier2 nightModeSupplier;
    public final Supplier2 configFieldAlSupplier;
    public final Supplier2 configFieldAtSupplier;
    public final Supplier2 configFieldAZSupplier;
    public final Supplier2 configFieldBeSupplier;
    public final Supplier2 configResetSupplier;
    public final Supplier2 configBdSupplier;
    public final Supplier2 configBValueSupplier;
    public final Supplier2 configCValueSupplier;
    public final Supplier2 configFieldMSupplier;
    public final Supplier2 configFieldTSupplier;
    public final Supplier2 configFieldBigWSupplier;
    public final Supplier2 valueAaSupplier;
    public final Supplier2 configFieldAvSupplier;
    public final Supplier2 configFieldAzSupplier;
    public final Supplier2 configFieldAySupplier;
    public final Supplier2 configFieldAASupplier;
    public final Supplier2 shortcutConfigSupplier;
    public final Supplier2 settingsNSupplier;
    public final Supplier2 settingsIntSupplier;
    public final Supplier2 settingsJSupplier;
    public final Supplier2 settingsKSupplier;

    /**
     * Four providers receive the context (three at the top and LazifyNavFlagProvider near the
     * end); every other provider receives the same conf source, so all config-backed suppliers
     * share one input. Each field assigned here is what a flag method later calls get() on.
     */
    public MapSingletonsModule(Context context, InstanceProvider conf, FeatureGate gate) {
        Bindings.memoize(new LazifyFlagProvider(context));
        Bindings.memoize(new DelayUpdateFlagProvider(context));
        Bindings.memoize(new LazyTransitionProvider(context));
        // The first four fields are backed by ConfigFieldZProvider, ValueJProvider,
        // ConfigNValueProvider and ZoomConfigSupplier, which answer isMapRendererEnabled,
        // isTileCacheEnabled, isRouteEnabled and isLocationEnabled respectively.
        mapRendererSupplier = Bindings.memoize(new ConfigFieldZProvider(conf));
        tileCacheSupplier = Bindings.memoize(new ValueJProvider(conf));
        routeSupplier = Bindings.memoize(new ConfigNValueProvider(conf));
        locationSupplier = Bindings.memoize(new ZoomConfigSupplier(conf));
        configLValueSupplier = Bindings.memoize(new ConfigLValueProvider(conf));
        configMSupplier = Bindings.memoize(new ConfigMSupplier(conf));
        settingsDSupplier = Bindings.memoize(new SettingsDProvider(conf));
        configFieldE0Supplier = Bindings.memoize(new ConfigFieldE0Provider(conf));
        configF0Supplier = Bindings.memoize(new ConfigF0Supplier(conf));
        Bindings.memoize(new CameraConfigSupplier(conf));
        cameraModeSupplier = Bindings.memoize(new CameraModeSupplier(conf));
        tileConfigSupplier = Bindings.memoize(new TileConfigSupplier(conf));
        Bindings.memoize(new OptionConfigSupplier(conf));
        Bindings.memoize(new ProfileConfigSupplier(conf));
        valuePSupplier = Bindings.memoize(new ValuePProvider(conf));
        valueL0Supplier = Bindings.memoize(new ValueL0Provider(conf));
        Bindings.memoize(new ValueRProvider(conf));
        settingsSSupplier = Bindings.memoize(new SettingsSProvider(conf));
        settingsTSupplier = Bindings.memoize(new SettingsTProvider(conf));
        settingsUSupplier = Bindings.memoize(new SettingsUProvider(conf));
        mapConfig = gate;
        qSupplier = Bindings.memoize(new QProvider(conf));
        jSupplier = Bindings.memoize(new JProvider(conf));
        Bindings.memoize(new RouteVValueProvider(conf));
        configBValueSupplier = Bindings.memoize(new ConfigBValueProvider(conf));
        configCValueSupplier = Bindings.memoize(new ConfigCValueProvider(conf));
        Bindings.memoize(new ConfigCcValueProvider(conf));
        configFValueSupplier = Bindings.memoize(new ConfigFValueProvider(conf));
        configFieldESupplier = Bindings.memoize(new ConfigFieldEProvider(conf));
        configFieldMSupplier = Bindings.memoize(new ConfigFieldMProvider(conf));
        // isVoiceEnabled reads this field, so its answer comes from ConfigFieldPProvider.
        voiceEnabledSupplier = Bindings.memoize(new ConfigFieldPProvider(conf));
        Bindings.memoize(new ConfigFieldDProvider(conf));
        configISupplier = Bindings.memoize(new ConfigISupplier(conf));
        configXSupplier = Bindings.memoize(new ConfigXSupplier(conf));
        routeConfigSupplier = Bindings.memoize(new RouteConfigSupplier(conf));
        mapModeSupplier = Bindings.memoize(new MapModeSupplier(conf));
        layerConfigSupplier = Bindings.memoize(new LayerConfigSupplier(conf));
        Bindings.memoize(new ThemeConfigSupplier(conf));
        Bindings.memoize(new EngineConfigSupplier(conf));
        valueGSupplier = Bindings.memoize(new ValueGProvider(conf));
        copyrightsSupplier = Bindings.memoize(new ValueHProvider(conf));
        settingsIntSupplier = Bindings.memoize(new SettingsIntProvider(conf));
        settingsJSupplier = Bindings.memoize(new SettingsJProvider(conf));
        settingsKSupplier = Bindings.memoize(new SettingsKProvider(conf));
        Bindings.memoize(new SettingsVProvider(conf));
        isTabletSupplier = Bindings.memoize(new MProvider(conf));
        configOValueSupplier = Bindings.memoize(new ConfigOValueProvider(conf));
        Bindings.memoize(new ConfigPValueProvider(conf));
        configQValueSupplier = Bindings.memoize(new ConfigQValueProvider(conf));
        Bindings.memoize(new ConfigRValueProvider(conf));
        configSValueSupplier = Bindings.memoize(new ConfigSValueProvider(conf));
        copyrightsEnabledSupplier = Bindings.memoize(new ConfigFieldY0Provider(conf));
        configFieldTSupplier = Bindings.memoize(new ConfigFieldTProvider(conf));
        configFieldWSupplier = Bindings.memoize(new ConfigFieldWProvider(conf));
        configFieldBigWSupplier = Bindings.memoize(new ConfigFieldBigWProvider(conf));
        Bindings.memoize(new ConfigFieldUProvider(conf));
        Bindings.memoize(new ConfigZSupplier(conf));
        settingsX = Bindings.memoize(new SettingsXSupplier(conf));
        Bindings.memoize(new TrafficConfigSupplier(conf));
        Bindings.memoize(new OverlayConfigSupplier(conf));
        Bindings.memoize(new HeaderConfigSupplier(conf));
        Bindings.memoize(new FooterConfigSupplier(conf));
        valueAaSupplier = Bindings.memoize(new ValueAaProvider(conf));
        Bindings.memoize(new ValueZProvider(conf));
        Bindings.memoize(new SettingsAProvider(conf));
        Bindings.memoize(new SettingsBProvider(conf));
        settingsFSupplier = Bindings.memoize(new SettingsFProvider(conf));
        settingsAdSupplier = Bindings.memoize(new SettingsAdProvider(conf));
        eSupplier = Bindings.memoize(new EProvider(conf));
        configAhValueSupplier = Bindings.memoize(new ConfigAhValueProvider(conf));
        configAgValueSupplier = Bindings.memoize(new ConfigAgValueProvider(conf));
        configApValueSupplier = Bindings.memoize(new ConfigApValueProvider(conf));
        configArValueSupplier = Bindings.memoize(new ConfigArValueProvider(conf));
        Bindings.memoize(new ConfigFlagProvider(conf));
        // isTrafficEnabled answers from ConfigFieldHProvider through this field.
        trafficEnabledSupplier = Bindings.memoize(new ConfigFieldHProvider(conf));
        configFieldAvSupplier = Bindings.memoize(new ConfigFieldAvProvider(conf));
        configFieldAzSupplier = Bindings.memoize(new ConfigFieldAzProvider(conf));
        configFieldAySupplier = Bindings.memoize(new ConfigFieldAyProvider(conf));
        configFieldAASupplier = Bindings.memoize(new ConfigFieldAAProvider(conf));
        Bindings.memoize(new SettingsJSupplier(conf));
        Bindings.memoize(new ViewConfigSupplier(conf));
        Bindings.memoize(new LabelConfigSupplier(conf));
        mapViewConfigSupplier = Bindings.memoize(new MapViewConfigSupplier(conf));
        screenConfigSupplier = Bindings.memoize(new ScreenConfigSupplier(conf));
        shortcutConfigSupplier = Bindings.memoize(new ShortcutConfigSupplier(conf));
        Bindings.memoize(new ValueKProvider(conf));
        valueLSupplier = Bindings.memoize(new ValueLProvider(conf));
        settingsNSupplier = Bindings.memoize(new SettingsNProvider(conf));
        settingsMSupplier = Bindings.memoize(new SettingsMProvider(conf));
        // compassEnabledSupplier is built from ApProvider, which therefore decides
        // isCompassEnabled.
        compassEnabledSupplier = Bindings.memoize(new ApProvider(conf));
        avSupplier = Bindings.memoize(new AvProvider(conf));
        sessionClearSupplier = Bindings.memoize(new SessionClearProvider(conf));
        Bindings.memoize(new ConfigOValueProvider2(conf));
        settingsXSupplier = Bindings.memoize(new ConfigAXValueProvider(conf));
        // Besides the three providers at the top, this is the only provider that receives the
        // context, and it is the only one that also receives the gate.
        Bindings.memoize(new LazifyNavFlagProvider(context, gate));
        configAUValueSupplier = Bindings.memoize(new ConfigAUValueProvider(conf));
        configBaValueSupplier = Bindings.memoize(new ConfigBaValueProvider(conf));
        configFieldBbSupplier = Bindings.memoize(new ConfigFieldBbProvider(conf));
        configFieldQSupplier = Bindings.memoize(new ConfigFieldQProvider(conf));
        // nightModeSupplier wraps ConfigAYValueProvider, and isNightModeEnabled returns its value.
        nightModeSupplier = Bindings.memoize(new ConfigAYValueProvider(conf));
        configFieldAlSupplier = Bindings.memoize(new ConfigFieldAlProvider(conf));
        configFieldAtSupplier = Bindings.memoize(new ConfigFieldAtProvider(conf));
        configFieldAZSupplier = Bindings.memoize(new ConfigFieldAZProvider(conf));
        configFieldBeSupplier = Bindings.memoize(new ConfigFieldBeProvider(conf));
        configResetSupplier = Bindings.memoize(new ConfigResetProvider(conf));
        configBdSupplier = Bindings.memoize(new ConfigBdSupplier(conf));
    }

    /**
     * The early return gives the same result as returning the supplied Boolean directly; a null
     * result throws NullPointerException on unboxing, and a non-Boolean throws ClassCastException.
     */
    @Override
    public final boolean isMapRendererEnabled() {
        if (!((Boolean) mapRendererSupplier.get())) return false;
        return true;
    }

    @Override
    public final boolean isVoiceEnabled() {
        // The cast and unboxing follow the same rule as every supplier-backed flag: a null from
        // the supplier throws instead of reading as false.
        return (Boolean) voiceEnabledSupplier.get();
    }

    @Override
    public final boolean isTileCacheEnabled() {
        if (!((Boolean) tileCacheSupplier.get())) return false;
        return true;
    }

    @Override
    public final boolean isConfigLValueEnabled() {
        if (!((Boolean) configLValueSupplier.get())) return false;
        return true;
    }

    @Override
    public final boolean isRouteEnabled() {
        if (!((Boolean) routeSupplier.get())) return false;
        return true;
    }

    @Override
    public final boolean isLocationEnabled() {
        if (!((Boolean) locationSupplier.get())) return false;
        return true;
    }

    @Override
    public final boolean isConfigMEnabled() {
        // Reads ConfigMSupplier, which returns the configM field of the config's flags group.
        return (Boolean) configMSupplier.get();
    }

    @Override
    public final boolean isSettingsDEnabled() {
        if (!((Boolean) settingsDSupplier.get())) return false;
        return true;
    }

    @Override
    public final boolean isConfigFieldE0Enabled() {
        return (Boolean) configFieldE0Supplier.get();
    }

    @Override
    public final boolean isCameraModeEnabled() {
        if (!((Boolean) cameraModeSupplier.get())) return false;
        return true;
    }

    @Override
    public final boolean isTileConfigEnabled() {
        if (!((Boolean) tileConfigSupplier.get())) return false;
        return true;
    }

    @Override
    public final boolean isValuePEnabled() {
        // The value is still read and unboxed, but this flag is always off.
        boolean ignored = (Boolean) valuePSupplier.get();
        // So callers see false even when the supplier yields true, yet a supplier that throws
        // still makes this method throw.
        return false;
    }

    @Override
    public final boolean isValueL0Enabled() {
        return (Boolean) valueL0Supplier.get();
    }

    @Override
    public final boolean isPrefetchEnabled() {
        // No supplier backs this flag, so it is false whatever the config holds; the same is true
        // of each method below that returns a literal false.
        return false;
    }

    @Override
    public final boolean isVectorLabelsEnabled() {
        return false;
    }

    @Override
    public final boolean isGlobeViewEnabled() {
        return false;
    }

    @Override
    public final boolean isQEnabled() {
        return (Boolean) qSupplier.get();
    }

    @Override
    public final boolean isJEnabled() {
        return (Boolean) jSupplier.get();
    }

    @Override
    public final boolean isConfigFValueEnabled() {
        return (Boolean) configFValueSupplier.get();
    }

    @Override
    public final boolean isConfigFieldEEnabled() {
        return (Boolean) configFieldESupplier.get();
    }

    @Override
    public final boolean isConfigXEnabled() {
        // Answers from ConfigXSupplier, which reads the configX field of the config's options.
        return (Boolean) configXSupplier.get();
    }

    @Override
    public final boolean isMapModeEnabled() {
        // The value is still read and unboxed, but this flag is always off.
        boolean ignored = (Boolean) mapModeSupplier.get();
        return false;
    }

    @Override
    public final boolean isSatelliteViewEnabled() {
        return false;
    }

    @Override
    public final boolean isOfflineMapsEnabled() {
        return false;
    }

    @Override
    public final boolean isAnimatedMarkersEnabled() {
        return false;
    }

    @Override
    public final boolean isHighDetailEnabled() {
        return false;
    }

    @Override
    public final boolean isLiteModeEnabled() {
        return false;
    }

    @Override
    public final boolean isIndoorMapsEnabled() {
        return false;
    }

    @Override
    public final boolean isBuildingsEnabled() {
        return false;
    }

    @Override
    public final boolean isCopyrightsEnabled() {
        return (Boolean) copyrightsEnabledSupplier.get();
    }

    @Override
    public final boolean isTerrainEnabled() {
        return false;
    }

    @Override
    public final boolean isTransitLayerEnabled() {
        return false;
    }

    @Override
    public final boolean isBicyclingLayerEnabled() {
        return false;
    }

    @Override
    public final boolean isHeatmapEnabled() {
        return false;
    }

    @Override
    public final boolean isClusteringEnabled() {
        return false;
    }

    @Override
    public final boolean isTrafficEnabled() {
        // The value comes from ConfigFieldHProvider via trafficEnabledSupplier.
        return (Boolean) trafficEnabledSupplier.get();
    }

    @Override
    public final boolean isStreetViewEnabled() {
        return false;
    }

    @Override
    public final boolean isCompassEnabled() {
        // Backed by ApProvider through compassEnabledSupplier.
        return (Boolean) compassEnabledSupplier.get();
    }

    @Override
    public final boolean isNightModeEnabled() {
        // Returns what ConfigAYValueProvider yields through nightModeSupplier.
        return (Boolean) nightModeSupplier.get();
    }

    @Override
    public final boolean isConfigFieldAlEnabled() {
        return (Boolean) configFieldAlSupplier.get();
    }

    @Override
    public final boolean isConfigFieldAtEnabled() {
        return (Boolean) configFieldAtSupplier.get();
    }

    @Override
    public final boolean isConfigFieldAZEnabled() {
        return (Boolean) configFieldAZSupplier.get();
    }

    @Override
    public final boolean isConfigFieldBeEnabled() {
        return (Boolean) configFieldBeSupplier.get();
    }

    @Override
    public final boolean isSettingsXEnabled() {
        // Reads the ConfigAXValueProvider supplier; the settingsX field holding SettingsXSupplier
        // is not consulted here.
        return (Boolean) settingsXSupplier.get();
    }

    @Override
    public final boolean isDebugOverlayEnabled() {
        // Like the other constant flags, this returns false without calling any supplier, so it
        // cannot fail on config errors.
        return false;
    }

}
