/*
 * Dependency factory that builds a NavigationSpeechGenerator each time a() is called. The
 * constructor only stores providers, and a() resolves most of them at once. The IO and background
 * dispatcher providers are wrapped in DoubleCheck.lazy instead of being called. The camera spec
 * comes from CameraSpecModule rather than from a provider. The values are then passed in order to
 * the generator's constructor.
 */
package app.session4;

import android.app.Application;

import base.CameraSpec;

import app.bootstrap.ApplicationProvider;
import app.flags.FlagsAccessor;
import app.settings7.SettingsStore;
import app.guidance.core.MuteManager;
import guidance.MediaAlertFactory;
import guidance.GuidanceSettingsFactory;

import jk.DoubleCheck;
import jk.Factory;
import jk.k_2;

import kotlinx.coroutines.CoroutineScope;

import alerts.AlertController;
import alerts.VibrationController;
import platform.LocationSink;
import app.clearcut2.ClearcutController;
import modules.CameraSpecModule;
import validation.VoiceGuidanceValidationLogger;
import voiceconfig.VoiceConfigFactory;
import app.elbenia.ElbeNiaLoggerFactory;
import elbenia.ElbeNiaLoggerFactoryProvider;

public final class SessionFactory implements Factory {
    public final k_2 configProvider;

    public final k_2 ioDispatcherProvider;

    public final k_2 backgroundDispatcherProvider;

    public final k_2 clientProvider;

    public final k_2 settingsProvider;

    public final k_2 geoProvider;

    public final k_2 storeProvider;

    public final k_2 viewProvider;

    public final k_2 scopeProvider;

    public final k_2 trackerProvider;

    public final k_2 applicationProvider;

    public final k_2 mapsProvider;

    public final k_2 locationProvider;

    public final k_2 cacheProvider;

    public final k_2 cacheConfigProvider;

    /**
     * Arguments are stored as given, and nothing is resolved until a() runs.
     */
    public SessionFactory(k_2 configProvider, k_2 ioDispatcherProvider, k_2 backgroundDispatcherProvider, k_2 clientProvider, k_2 settingsProvider, k_2 geoProvider, k_2 storeProvider, k_2 viewProvider, k_2 scopeProvider, k_2 trackerProvider, k_2 applicationProvider, k_2 mapsProvider, k_2 locationProvider, k_2 cacheProvider, k_2 cacheConfigProvider) {
        super();
        this.configProvider = configProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.backgroundDispatcherProvider = backgroundDispatcherProvider;
        this.clientProvider = clientProvider;
        this.settingsProvider = settingsProvider;
        this.geoProvider = geoProvider;
        this.storeProvider = storeProvider;
        this.viewProvider = viewProvider;
        this.scopeProvider = scopeProvider;
        this.trackerProvider = trackerProvider;
        this.applicationProvider = applicationProvider;
        this.mapsProvider = mapsProvider;
        this.locationProvider = locationProvider;
        this.cacheProvider = cacheProvider;
        this.cacheConfigProvider = cacheConfigProvider;
    }

    public final Object a() {
        // The casts, not the field names, give what each provider supplies: configProvider an
        // AlertController, clientProvider a VibrationController, settingsProvider a MuteManager,
        // geoProvider a ClearcutController, storeProvider a FlagsAccessor, viewProvider a
        // SettingsStore and trackerProvider a LocationSink.
        AlertController config = (AlertController) configProvider.a();
        // Only these two providers are wrapped; every other one is called right away on each a()
        // call.
        fk.Lazy ioDispatcher = DoubleCheck.lazy(ioDispatcherProvider);
        fk.Lazy backgroundDispatcher = DoubleCheck.lazy(backgroundDispatcherProvider);
        VibrationController client = (VibrationController) clientProvider.a();
        MuteManager muteManager = (MuteManager) settingsProvider.a();
        ClearcutController requestLogger = (ClearcutController) geoProvider.a();
        FlagsAccessor flags = (FlagsAccessor) storeProvider.a();
        SettingsStore settingsStore = (SettingsStore) viewProvider.a();
        CoroutineScope scope = (CoroutineScope) scopeProvider.a();
        LocationSink locationSink = (LocationSink) trackerProvider.a();
        // applicationProvider, mapsProvider, locationProvider and cacheConfigProvider are cast to
        // concrete provider classes and called through them, so the k_2 passed in must be that
        // class or the cast throws.
        Application application = ((ApplicationProvider) applicationProvider).a();
        // Field names do not match what they supply: mapsProvider yields the media alert factory
        // and locationProvider the validation logger.
        MediaAlertFactory guidanceSettings = ((GuidanceSettingsFactory) mapsProvider).a();
        VoiceGuidanceValidationLogger voiceConfig = ((VoiceConfigFactory) locationProvider).a();
        CameraSpec cameraSpec = CameraSpecModule.provideCameraSpec();
        ElbeNiaLoggerFactory loggerFactory = ((ElbeNiaLoggerFactoryProvider) cacheConfigProvider).a();
        // A new generator is built on every call; this factory keeps none of the results.
        return new NavigationSpeechGenerator(config, ioDispatcher, backgroundDispatcher, client, muteManager, requestLogger, flags, settingsStore, scope, locationSink, application, guidanceSettings, voiceConfig, cameraSpec, loggerFactory);
    }
}
