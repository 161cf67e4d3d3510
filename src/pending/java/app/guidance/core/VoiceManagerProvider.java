/*
 * Builds a VoiceManager together with the VoiceAudioFocus it relies on, once per get().
 * Dependencies come from the injected providers, a few cast to concrete provider classes and
 * called directly. The focus is then built mostly from the manager's own fields, so both share one
 * application, tracking controller, settings store, sink and executor pair. After construction the
 * two are linked both ways, the focus is registered on its event bus and set IDLE, and its route
 * selector is wired to its route callback. A startup task is then posted, a locale-change receiver
 * is registered, and the manager's event listener is attached to the mute manager.
 */
package app.guidance.core;

import android.app.Application;
import android.content.IntentFilter;

import app.bootstrap.ApplicationProvider;
import com.google.common.collect.ImmutableMap;
import routeselection.RouteSelector;

public final class VoiceManagerProvider implements inject.Factory {

    /**
     * Each provider is read during every get(). appProvider, backgroundExecutorProvider,
     * mainExecutorProvider, pathRouterProvider and speechMetricsProvider must be the concrete
     * types get() casts them to, or get() throws ClassCastException.
     */
    public final inject.Provider appProvider;
    public final inject.Provider navigationStateProvider;
    public final inject.Provider backgroundExecutorProvider;
    public final inject.Provider mainExecutorProvider;
    public final inject.Provider soundPlayerProvider;
    public final inject.Provider preferencesProvider;
    public final inject.Provider featuresProvider;
    public final inject.Provider locationProvider;
    public final inject.Provider pathRouterProvider;
    public final inject.Provider voiceSettingsProvider;
    public final inject.Provider audioInfoProvider;
    public final inject.Provider stateProvider;
    public final inject.Provider promptSourceProvider;
    public final inject.Provider statusSourceProvider;
    public final inject.Provider sessionControllerProvider;
    public final inject.Provider distanceCalculatorProvider;
    public final inject.Provider speechMetricsProvider;
    public final inject.Provider flagProvider;
    public final inject.Provider appConfigProvider;
    public final inject.Provider routeCallbacksProvider;
    public final inject.Provider routingProvider;

    public VoiceManagerProvider(
            inject.Provider appProvider,
            inject.Provider navigationStateProvider,
            inject.Provider backgroundExecutorProvider,
            inject.Provider mainExecutorProvider,
            inject.Provider soundPlayerProvider,
            inject.Provider preferencesProvider,
            inject.Provider featuresProvider,
            inject.Provider locationProvider,
            inject.Provider pathRouterProvider,
            inject.Provider voiceSettingsProvider,
            inject.Provider audioInfoProvider,
            inject.Provider stateProvider,
            inject.Provider promptSourceProvider,
            inject.Provider statusSourceProvider,
            inject.Provider sessionControllerProvider,
            inject.Provider distanceCalculatorProvider,
            inject.Provider speechMetricsProvider,
            inject.Provider flagProvider,
            inject.Provider appConfigProvider,
            inject.Provider routeCallbacksProvider,
            inject.Provider routingProvider) {
        this.appProvider = appProvider;
        this.navigationStateProvider = navigationStateProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.mainExecutorProvider = mainExecutorProvider;
        this.soundPlayerProvider = soundPlayerProvider;
        this.preferencesProvider = preferencesProvider;
        this.featuresProvider = featuresProvider;
        this.locationProvider = locationProvider;
        this.pathRouterProvider = pathRouterProvider;
        this.voiceSettingsProvider = voiceSettingsProvider;
        this.audioInfoProvider = audioInfoProvider;
        this.stateProvider = stateProvider;
        this.promptSourceProvider = promptSourceProvider;
        this.statusSourceProvider = statusSourceProvider;
        this.sessionControllerProvider = sessionControllerProvider;
        this.distanceCalculatorProvider = distanceCalculatorProvider;
        this.speechMetricsProvider = speechMetricsProvider;
        this.flagProvider = flagProvider;
        this.appConfigProvider = appConfigProvider;
        this.routeCallbacksProvider = routeCallbacksProvider;
        this.routingProvider = routingProvider;
    }

    @Override
    public final Object get() {

        Application application = ((ApplicationProvider) this.appProvider).get();
        tracking.TrackingController navigationState = (tracking.TrackingController) this.navigationStateProvider.get();
        concurrent.ExecutorHandle executorHandle = ((app.dispatch2.MethodRefDispatchProvider) this.backgroundExecutorProvider).get();
        concurrent.ExecutorHandle executorHandle2 = ((app.dispatch2.StaticDispatchProvider) this.mainExecutorProvider).get();
        events.LocationSink locationSink = (events.LocationSink) this.soundPlayerProvider.get();
        app.settings7.SettingsStore settingsStore = (app.settings7.SettingsStore) this.preferencesProvider.get();
        app.flags.FlagsAccessor features = (app.flags.FlagsAccessor) this.featuresProvider.get();
        stats.StatsRecorder statsRecorder = (stats.StatsRecorder) this.locationProvider.get();
        // The FileClipLoader from this factory is the ClipLoader that VoiceManager gives to its
        // players and jobs.
        FileClipLoader clipLoader = ((FileClipLoaderFactory) this.pathRouterProvider).get();
        MuteManager voiceSettings = (MuteManager) this.voiceSettingsProvider.get();
        speech.OutputAvailability audioInfo = (speech.OutputAvailability) this.audioInfoProvider.get();
        navstate.NavigationStatus navigationStatus = (navstate.NavigationStatus) this.stateProvider.get();
        // Prompt and status sources are passed as holders from LazyFactory.lazy, not resolved
        // here. VoiceManager calls get() on a holder each time it needs that source.
        lazyref.CameraProviderHolder promptSource = inject.LazyFactory.lazy(this.promptSourceProvider);
        lazyref.CameraProviderHolder statusSource = inject.LazyFactory.lazy(this.statusSourceProvider);
        session.SessionController sessionController = (session.SessionController) this.sessionControllerProvider.get();
        locale.LocaleSource distanceCalculator = (locale.LocaleSource) this.distanceCalculatorProvider.get();
        // The time provider is taken from speechMetricsProvider, cast to TimeProviderFactory.
        timing.TimeProvider timeProvider = ((timing.TimeProviderFactory) this.speechMetricsProvider).get();
        // VoiceManager casts this config's current() to DrivingOptions to read routeFlagT for job
        // creation and cancellation.
        config.ConfigProvider optionsProvider = (config.ConfigProvider) this.flagProvider.get();
        // Arguments are positional and must match VoiceManager's parameter order. The sink from
        // soundPlayerProvider becomes locationSink, and the recorder from locationProvider becomes
        // stats.
        VoiceManager manager = new VoiceManager(
                application,
                navigationState,
                executorHandle,
                executorHandle2,
                locationSink,
                settingsStore,
                features,
                statsRecorder,
                clipLoader,
                voiceSettings,
                audioInfo,
                navigationStatus,
                promptSource,
                statusSource,
                sessionController,
                distanceCalculator,
                timeProvider,
                optionsProvider);
        // These three are resolved after the manager exists and are used only for the audio focus.
        config.AppConfig appConfig = (config.AppConfig) this.appConfigProvider.get();
        routing2.RouteCallbacks routeCallbacks = (routing2.RouteCallbacks) this.routeCallbacksProvider.get();
        app.audio.AudioOutputs routingState = (app.audio.AudioOutputs) this.routingProvider.get();

        // Reading these from the manager rather than resolving them again gives the focus the same
        // instances the manager holds.
        Application managerApplication = manager.application;
        tracking.TrackingController managerNavigationState = manager.navigationState;
        app.settings7.SettingsStore managerPreferences = manager.preferences;
        events.LocationSink managerSoundPlayer = manager.soundPlayer;
        concurrent.ExecutorHandle managerBackgroundExecutor = manager.backgroundExecutor;
        concurrent.ExecutorHandle managerMainExecutor = manager.mainExecutor;
        dispatch.ObservableFlag dispatcher = manager.dispatcher;
        logging.Logger2 focusLog = VoiceAudioFocus.LOG;
        // The selector is built from the manager's settings and the MediaRouteManager instance for
        // the application.
        AudioRouteSelector routeSelector = new AudioRouteSelector(managerPreferences, mediaroute.MediaRouteManager.getInstance(managerApplication));
        // The dispatcher's value is read once here and handed to the focus constructor.
        app.telemetry.Telemetry flagValue = dispatcher.value;
        VoiceAudioFocus audioFocus = new VoiceAudioFocus(
                managerApplication,
                managerNavigationState,
                managerPreferences,
                managerSoundPlayer,
                appConfig,
                routeSelector,
                routeCallbacks,
                routingState,
                managerBackgroundExecutor,
                managerMainExecutor,
                flagValue);
        // eventBus is the focus's own sink, on which the focus registers itself as a subscriber.
        events.LocationSink eventBus = audioFocus.eventBus;
        concurrent.ExecutorHandle focusExecutor = audioFocus.lightweightExecutor;
        threadpool.ThreadType uiThread = threadpool.ThreadType.UI_THREAD;
        // threadSet pairs the UI thread type with the focus's lightweightExecutor and is given to
        // EventListener.executorFor for the single subscriber.
        eb.ImmutableMap threadSet = eb.ImmutableMap.F(uiThread, focusExecutor);
        ImmutableMap.Builder subscribers = new ImmutableMap.Builder();
        // The map holds one entry, routing AnnotatedBase events to audioFocus on the UI thread
        // type.
        subscribers.put(
                api.AnnotatedBase.class,
                new EventSubscriber(api.AnnotatedBase.class, audioFocus, uiThread, eventbus.EventListener.executorFor(uiThread, threadSet)));
        eventBus.register(audioFocus, subscribers.build());
        // The focus enters IDLE before the manager is linked to it.
        audioFocus.setState(speech.PlaybackState.IDLE);
        RouteSelector selector = audioFocus.guidanceConfig;
        // guidanceConfig is cast to AudioRouteSelector both here and in
        // VoiceManager.onJobFinished, and its callback is pointed at the focus's routeCallback.
        RouteCallback routeCallback = audioFocus.routeCallback;
        ((AudioRouteSelector) selector).callback = routeCallback;
        // Assigning observer satisfies announce's non-null check and the VoiceAudioFocus cast in
        // onJobFinished.
        manager.observer = audioFocus;
        // StartupTask is posted only after observer is assigned.
        managerMainExecutor.execute(new StartupTask(manager));
        // The receiver is kept on the manager and registered with the application for
        // LOCALE_CHANGED broadcasts.
        PlaybackStateReceiver localeReceiver = new PlaybackStateReceiver(manager);
        manager.receiver = localeReceiver;
        managerApplication.registerReceiver(localeReceiver, new IntentFilter("android.intent.action.LOCALE_CHANGED"));
        // The DispatchScheduler built in the VoiceManager constructor becomes a listener of the
        // mute manager.
        manager.voiceSettings.addListener(manager.eventListener);
        // Back-reference that completes the two-way link between focus and manager.
        audioFocus.manager = manager;
        return manager;
    }
}
