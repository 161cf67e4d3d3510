package com.google.android.libraries.navigation.environment;

import accounts.AccountHelper;

import alerts.AlertManagerFactory;
import alerts.AlertOptionFactory;
import alerts.AlertPromptFactory;
import alerts.AlertSetFactory;

import analytics.AnalyticsFactory;

import audio.AudioDefaults;
import audio.AudioDefaultsHolder;

import background.BackgroundTaskFactory;

import banners.BannerControllerFactory;
import banners.BannerFactory;

import bootstrap.DefaultsFactory;
import bootstrap.DefaultsFactoryHolder;
import app.bootstrap.MapRendererComponentProvider;
import bootstrap.NavigatorFactory;
import app.bootstrap.OptionalWrapper;
import app.bootstrap.Providers;

import camera.CameraControllerFactory;

import clock.ClockFactory;

import composite.CompositePromptFactory;

import config.ClientConfig;
import config.UserConfig;

import debug.DebugFlagsFactory;
import debug.DebugOptions;

import dialogs.DialogFactory;

import display.DisplayMetricsFactory;

import executors.DefaultTaskRunner;
import executors.TaskRunner;

import feedback.FeedbackFactory;

import flags.BannerFlagFactory;
import flags.DebugFlags;
import flags.FontFlagFactory;
import flags.MapStateFlagFactory;

import fonts.FontFactory;

import guidance.GuidanceModelFactory;
import guidance.GuidanceOptions;
import guidance.GuidanceOptionsHolder;

import incidents.IncidentReporter;

import jk.e_2;
import jk.k_2;
import jk.n_2;
import jk.o_2;

import labels.LabelFactory;

import layout.LayoutHelper;

import location.LocationTrackerFactory;

import prompts.ArrivalPromptFactory;
import prompts.ConditionalPromptFactory;
import prompts.ConfigPromptFactory;
import prompts.DialogPromptFactory;
import prompts.PromptDispatcherFactory;
import prompts.PromptManagerFactory;
import prompts.PromptQueueFactory;
import prompts.PromptSelectorFactory;
import prompts.PromptSettingsFactory;
import prompts.PromptTimerFactory;
import prompts.QueryPromptFactory;
import prompts.RoutePromptControllerFactory;
import prompts.TimedPromptFactory;

import rendering.RenderingDefaults;
import rendering.RenderingDefaultsHolder;

import reports.AlertReportFactory;
import reports.IncidentAlertFactory;
import reports.PromptSchedulerFactory;
import reports.ReportControllerBinding;
import reports.ReportControllerFactory;
import reports.ReportEventListenerFactory;
import reports.ReportPromptFactory;
import reports.ReportUploaderFactory;

import requests.ArrivalRequestBinding;
import requests.ArrivalRequestFactory;
import requests.FetchRequestBinding;
import requests.FetchRequestFactory;

import resources.ResourceLoaderFactory;

import braletia.AlertDependencyFactory;
import braletia.AlertListenerDefaults;
import braletia.AlertListenerDefaultsHolder;
import braletia.AlertListenerFactory;
import braletia.PromptConditionDefaults;
import braletia.PromptConditionDefaultsHolder;
import braletia.BraleTiaAssistedFactory;
import braletia.BraleTiaAssistedFactoryImpl;
import braletia.BraleTiaLoaderFactory;

import routing.RouteControllerFactory;
import app.navigation.guidance3.RouteListenerFactory;
import routing.RouteOptionsFactory;

import scope.ScopeContextFactory;
import scope.ScopeFactory;

import sessions.NavigationSessionFactory;
import sessions.SessionPromptFactory;

import settings.SettingsReaderBinding;
import settings.SettingsReaderFactory;
import settings.SettingsWriterBinding;
import settings.SettingsWriterFactory;

import startup.Initializer;

import storage.ParamsStore;

import telemetry.DisplayPolicyFactory;
import telemetry.ReportSettingsFactory;
import telemetry.TelemetrySettings;
import telemetry.TelemetryThresholdFactory;

import terms.TermsController;

import traffic.TrafficSetFactory;

import util.Ticker;

import voice.VoiceFactory;

public final class EnvironmentComponent extends MapRendererComponentProvider {
	public k_2 routeLoggerProvider;
	public k_2 braleTiaControllerProvider;
	public k_2 promptSelectorProvider;
	public k_2 billingProvider3;
	public k_2 promptQueueProvider;
	public BraleTiaAssistedFactory braleTiaAssistedFactory;
	public k_2 clientSettingsProvider;
	public k_2 displayMetricsProvider;
	public k_2 braleTiaFactoryProvider;
	public k_2 alertSetProvider;
	public k_2 feedbackProvider;
	public k_2 emptyOptionProvider;
	public k_2 reportControllerProvider;
	public k_2 timerSettingsProvider;
	public k_2 emptyOverrideProvider;
	public k_2 reportControllerBinding;
	public k_2 locationSourceProvider;
	public k_2 arrivalSettingsProvider;
	public k_2 cameraControllerProvider;
	public k_2 promptSetProvider;
	public k_2 contextHolder;
	public k_2 optionalWrapperProvider;
	public k_2 compositePromptProvider;
	public k_2 promptRendererProvider;
	public k_2 alertOptionProvider;
	public k_2 voiceProvider;
	public k_2 arrivalStateProvider;
	public k_2 queryPromptProvider;
	public k_2 bannerFlagProvider;
	public k_2 cameraSettingsProvider;
	public k_2 setProvider;
	public k_2 bannerProvider;
	public k_2 resourceLoader;
	public k_2 bannerControllerProvider;
	public k_2 promptStoreProvider;
	public k_2 settingsReaderProvider;
	public k_2 emptyBannerProvider;
	public k_2 promptSourceProvider;
	public k_2 navigationDataProvider;
	public k_2 promptManagerProvider;
	public k_2 feedbackSettingsProvider;
	public k_2 arrivalRequestProvider;
	public k_2 alertManagerProvider;
	public k_2 networkProvider;
	public k_2 promptHandlerProvider;
	public k_2 braleTiaProvider;
	public k_2 labelProvider;
	public k_2 queryBinding;
	public k_2 routeConfigProvider;
	public k_2 speedProvider2;
	public k_2 fetchRequestProvider;
	public k_2 fontFlagProvider;
	public k_2 radioProvider3;
	public k_2 routeDataProvider;
	public k_2 fontProvider;
	public k_2 cameraAnimatorProvider;
	public k_2 braleTiaProvider2;
	public k_2 mapStateProvider3;
	public k_2 emptyProvider;
	public k_2 promptVoiceProvider;
	public k_2 locationContextProvider;
	public k_2 contextScopeProvider;
	public k_2 displayPolicyProvider;
	public k_2 thresholdFactory;
	public k_2 threadFactory;
	public k_2 reportSettingsProvider;
	public k_2 analyticsProvider;
	public k_2 backgroundProvider;
	public k_2 startupSettingsProvider;
	public k_2 backgroundProvider3;
	public k_2 sessionFactory3;
	public k_2 dispatcherBinding;
	public k_2 debugOptionsInstance;
	public k_2 coreProcessor;
	public k_2 alertDependencyProvider;
	public k_2 alertListenerFactory3;
	public k_2 appContext;
	public k_2 uiAwarePromptScheduler2;
	public k_2 alertFactoryProvider2;
	public k_2 promptFactory3;
	public k_2 promptHistoryProvider;
	public k_2 eventListenerFactory2;
	public k_2 journeyProvider;
	public k_2 routeStoreProvider;
	public k_2 dispatcherProvider2;
	public k_2 incidentReporterInstance;
	public k_2 conditionalProvider;
	public k_2 progressProvider;
	public k_2 listenerProvider2;
	public k_2 sharedAppState2;
	public k_2 clockProvider;
	public k_2 promptTimerProvider;
	public k_2 eventBus;
	public k_2 layoutProvider;
	public k_2 userProvider3;
	public k_2 routeCacheProvider;
	public k_2 timedPromptProvider;
	public k_2 paramsProvider2;
	public k_2 taskRunnerProvider;
	public k_2 bannerSettingsProvider;
	public k_2 alertPromptProvider;
	public k_2 requestQueueProvider;
	public k_2 termsProvider;
	public k_2 alertReportProvider;
	public k_2 dialogProvider;
	public k_2 initializerProvider;
	public k_2 routeMatcherProvider;
	public k_2 dialogPromptProvider;
	public k_2 secondaryInitializerProvider;
	public k_2 routeTimingProvider;
	public k_2 configPromptProvider;
	public k_2 uploadProvider;
	public k_2 flagsProvider;
	public k_2 tertiaryInitializerProvider;
	public k_2 guidanceSourceProvider;
	public k_2 arrivalPromptProvider;
	public k_2 guidanceModelProvider;
	public k_2 settingsWriterProvider;
	public k_2 routeDelegateProvider;
	public k_2 settingsWriter;
	public k_2 cameraStateProvider;
	public k_2 locationTrackerProvider;
	public k_2 braleTiaLoaderProvider;
	public k_2 routeOptionsProvider;
	public k_2 sessionPromptProvider;
	public k_2 routeControllerProvider;
	public k_2 promptSettingsFactory;
	public final EnvironmentComponent self = this;
	public k_2 configProvider2;
	public k_2 userConfigProvider;
	public k_2 overlayProvider;
	public k_2 telemetryProvider;
	public k_2 debugFlagsProvider;
	public k_2 promptFilterProvider;
	public k_2 promptConfigProvider;
	public k_2 networkProvider2;
	public k_2 promptSettingsProvider;
	public k_2 outBinding;
	public k_2 pendingPromptProvider;
	public k_2 settingsSourceProvider;
	public k_2 optionalSourceProvider;
	public k_2 promptLoggerProvider;

	/**
	 * Run this before initializeReportProviders and initializePromptProviders, because both read
	 * fields assigned here, such as resourceLoader, setProvider, braleTiaControllerProvider and
	 * queryPromptProvider. Fields it reads but never assigns, such as contextHolder, appContext
	 * and guidanceSourceProvider, must already be set. Each factory captures the field values
	 * present when it is constructed, so a field that is still null is passed on as null.
	 */
	public final void initializeRouteProviders() {
		GuidanceOptions guidanceOptions = GuidanceOptionsHolder.INSTANCE;
		this.guidanceModelProvider = e_2.b(new GuidanceModelFactory(contextHolder, guidanceOptions, guidanceSourceProvider, dispatcherBinding));
		this.routeDelegateProvider = new jk.d_2();
		this.locationTrackerProvider = e_2.b(new LocationTrackerFactory(contextHolder, locationSourceProvider));
		DefaultsFactory defaultsFactory = DefaultsFactoryHolder.INSTANCE;
		this.routeOptionsProvider = e_2.b(new RouteOptionsFactory(appContext, defaultsFactory));
		// This depends on guidanceModelProvider, routeDelegateProvider, locationTrackerProvider
		// and routeOptionsProvider, which are all assigned above it. Moving it earlier would hand
		// the factory null fields.
		this.routeControllerProvider = e_2.b(new RouteControllerFactory(routeConfigProvider, routeStoreProvider, routeCacheProvider, outBinding,
				routeMatcherProvider, routeTimingProvider, guidanceModelProvider, routeDelegateProvider, routeLoggerProvider, contextHolder,
				locationTrackerProvider, routeOptionsProvider));
		// braleTiaControllerProvider must follow routeControllerProvider.
		// ReportControllerFactory and PromptManagerFactory read it later.
		braleTiaControllerProvider = e_2.b(new RoutePromptControllerFactory(routeControllerProvider, routeConfigProvider, userProvider3));
		promptQueueProvider = e_2.b(new PromptQueueFactory(speedProvider2, promptSettingsProvider));
		displayMetricsProvider = e_2.b(new DisplayMetricsFactory(appContext));
		jk.f_2 emptySetFactory = n_2.c;
		// The same AlertSetFactory instance is stored in alertSetProvider and passed directly to
		// CameraControllerFactory, without the e_2.b call used for cameraControllerProvider.
		AlertSetFactory alertSetFactory = (AlertSetFactory) (alertSetProvider = new AlertSetFactory(emptySetFactory));
		// One Providers.EMPTY reference fills emptyOptionProvider, emptyOverrideProvider and two
		// argument slots of CameraControllerFactory.
		k_2 empty = Providers.EMPTY;
		emptyOptionProvider = empty;
		emptyOverrideProvider = empty;
		cameraControllerProvider = e_2.b(new CameraControllerFactory(queryBinding, networkProvider2, outBinding, backgroundProvider, appContext,
				cameraSettingsProvider, configProvider2, paramsProvider2, displayMetricsProvider, alertSetFactory, cameraStateProvider, empty,
				cameraAnimatorProvider, empty));
		OptionalWrapper optionalWrapper = (OptionalWrapper) (optionalWrapperProvider = new OptionalWrapper(optionalSourceProvider));
		alertOptionProvider = new AlertOptionFactory(optionalWrapper);
		queryPromptProvider = new QueryPromptFactory(queryBinding);
		setProvider = e_2.b(new TrafficSetFactory(emptySetFactory));
		resourceLoader = e_2.b(new ResourceLoaderFactory(appContext));
		// The settings reader, arrival request and fetch request factories all read
		// settingsSourceProvider. Each raw factory has its own field, and the o_2.b result goes
		// into a second field.
		SettingsReaderFactory settingsReaderFactory = (SettingsReaderFactory) (settingsReaderProvider = new SettingsReaderFactory(settingsSourceProvider));
		navigationDataProvider = o_2.b(new SettingsReaderBinding(settingsReaderFactory));
		ArrivalRequestFactory arrivalRequestFactory = (ArrivalRequestFactory) (arrivalRequestProvider = new ArrivalRequestFactory(settingsSourceProvider));
		braleTiaProvider = o_2.b(new ArrivalRequestBinding(arrivalRequestFactory));
		FetchRequestFactory fetchRequestFactory = (FetchRequestFactory) (fetchRequestProvider = new FetchRequestFactory(settingsSourceProvider));
		routeDataProvider = o_2.b(new FetchRequestBinding(fetchRequestFactory));
		// Go by the constructor, not the field names. braleTiaProvider2 holds the
		// ReportUploaderFactory provider, and braleTiaProvider holds the arrival request
		// binding. NavigatorFactory receives both in that role.
		braleTiaProvider2 = e_2.b(new ReportUploaderFactory(networkProvider2, backgroundProvider, appContext, journeyProvider, coreProcessor));
		mapStateProvider3 = e_2.b(new MapStateFlagFactory(flagsProvider));
	}

	@Override
	public final Initializer getInitializer() {
		// This throws a NullPointerException if initializerProvider is unset, and a
		// ClassCastException if a() returns something other than an Initializer.
		return (Initializer) initializerProvider.a();
	}

	@Override
	public final LayoutHelper newLayoutHelper() {
		// Each call returns a new LayoutHelper, and nothing is shared between callers.
		return new LayoutHelper();
	}

	@Override
	public final IncidentReporter getIncidentReporter() {
		// This reads field a directly rather than calling a(). It requires
		// incidentReporterInstance to be a jk.g_2.
		return (IncidentReporter) ((jk.g_2) incidentReporterInstance).a;
	}

	/**
	 * Run this after initializeRouteProviders and before initializePromptProviders.
	 * NavigatorFactory below reads navigationDataProvider, braleTiaProvider, routeDataProvider,
	 * braleTiaProvider2 and mapStateProvider3 from that method. initializePromptProviders later
	 * reads eventListenerFactory2, promptFactory3 and dispatcherProvider2 from this one.
	 */
	public final void initializeReportProviders() {
		emptyProvider = Providers.EMPTY;
		// The order here follows the chain: locationContextProvider feeds contextScopeProvider,
		// which feeds DisplayPolicyFactory and ReportSettingsFactory.
		locationContextProvider = o_2.b(new ScopeContextFactory(emptyProvider, eventBus));
		contextScopeProvider = o_2.b(new ScopeFactory(locationContextProvider));
		displayPolicyProvider = e_2.b(new DisplayPolicyFactory(dispatcherBinding, contextScopeProvider));
		// The raw TelemetryThresholdFactory is kept in thresholdFactory and passed as is to
		// ReportSettingsFactory.
		TelemetryThresholdFactory telemetryThresholdFactory = (TelemetryThresholdFactory) (thresholdFactory = new TelemetryThresholdFactory(
				threadFactory, displayPolicyProvider, appContext, networkProvider, uploadProvider));
		reportSettingsProvider = e_2.b(new ReportSettingsFactory(telemetryThresholdFactory, contextScopeProvider, eventBus, outBinding, coreProcessor));
		analyticsProvider = e_2.b(new AnalyticsFactory(appContext));
		// backgroundProvider3 holds the NavigatorFactory provider. It needs reportSettingsProvider
		// and analyticsProvider, which are assigned just above, so it has to stay after them.
		backgroundProvider3 = e_2.b(new NavigatorFactory(appContext, queryBinding, journeyProvider, uploadProvider, eventBus, backgroundProvider,
				navigationDataProvider, braleTiaProvider, routeDataProvider, braleTiaProvider2, sharedAppState2, configProvider2, paramsProvider2,
				mapStateProvider3, coreProcessor, networkProvider2, outBinding, dispatcherBinding, reportSettingsProvider, billingProvider3,
				analyticsProvider));
		// This reads backgroundProvider3, so it has to come after NavigatorFactory.
		this.sessionFactory3 = e_2.b(new NavigationSessionFactory(contextHolder, coreProcessor, eventBus, backgroundProvider3));
		AlertDependencyFactory alertDependencyFactory = (AlertDependencyFactory) (alertDependencyProvider = new AlertDependencyFactory(outBinding,
				radioProvider3, userProvider3));
		AlertListenerDefaults alertListenerDefaults = AlertListenerDefaultsHolder.INSTANCE;
		// One AlertListenerFactory instance is shared. The local reaches PromptSchedulerFactory
		// and the field alertListenerFactory3 reaches IncidentAlertFactory.
		AlertListenerFactory alertListenerFactory = (AlertListenerFactory) (this.alertListenerFactory3 = new AlertListenerFactory(
				alertDependencyFactory, alertListenerDefaults));
		this.uiAwarePromptScheduler2 = e_2.b(new PromptSchedulerFactory(queryBinding, speedProvider2, backgroundProvider, appContext, setProvider,
				coreProcessor, resourceLoader, promptRendererProvider, sessionFactory3, promptHandlerProvider, contextHolder, alertListenerFactory));
		this.alertFactoryProvider2 = e_2.b(new IncidentAlertFactory(queryBinding, speedProvider2, backgroundProvider, appContext, setProvider,
				coreProcessor, resourceLoader, promptRendererProvider, sessionFactory3, alertListenerFactory3, contextHolder));
		// This one ReportPromptFactory instance goes to promptFactory3, ReportEventListenerFactory
		// and PromptDispatcherFactory here, and to SessionPromptFactory in
		// initializePromptProviders.
		ReportPromptFactory reportPromptFactory = new ReportPromptFactory(clientSettingsProvider);
		promptFactory3 = reportPromptFactory;
		ReportEventListenerFactory reportEventListenerFactory = (ReportEventListenerFactory) (eventListenerFactory2 = new ReportEventListenerFactory(
				uiAwarePromptScheduler2, alertFactoryProvider2, reportPromptFactory));
		// dispatcherProvider2 is read by ConditionalPromptFactory below and later by
		// PromptSelectorFactory and ReportControllerFactory.
		dispatcherProvider2 = e_2.b(new PromptDispatcherFactory(reportEventListenerFactory, speedProvider2, reportPromptFactory));
		PromptConditionDefaults promptConditionDefaults = PromptConditionDefaultsHolder.INSTANCE;
		conditionalProvider = new ConditionalPromptFactory(dispatcherProvider2, progressProvider, promptConditionDefaults);
		listenerProvider2 = new RouteListenerFactory(networkProvider2);
		// clockProvider must be set before PromptTimerFactory receives it.
		clockProvider = e_2.b(ClockFactory.INSTANCE);
		promptTimerProvider = e_2.b(new PromptTimerFactory(clockProvider, outBinding, locationSourceProvider, timerSettingsProvider));
		timedPromptProvider = new TimedPromptFactory(promptTimerProvider);
		AlertPromptFactory alertPromptFactory = (AlertPromptFactory) (alertPromptProvider = new AlertPromptFactory(appContext, queryBinding,
				paramsProvider2));
		alertReportProvider = new AlertReportFactory(alertPromptFactory);
		DialogFactory dialogFactory = (DialogFactory) (dialogProvider = new DialogFactory(contextHolder, configProvider2, appContext));
		dialogPromptProvider = new DialogPromptFactory(dialogFactory);
	}

	@Override
	public final Initializer getSecondaryInitializer() {
		// This has the same null and cast rules as getInitializer, applied to
		// secondaryInitializerProvider.
		return (Initializer) secondaryInitializerProvider.a();
	}

	@Override
	public final TaskRunner newTaskRunner() {
		// Each call returns a new DefaultTaskRunner.
		return new DefaultTaskRunner();
	}

	@Override
	public final TelemetrySettings getTelemetrySettings() {
		// reportSettingsProvider is assigned only in initializeReportProviders, so calling this
		// before that method throws a NullPointerException.
		return (TelemetrySettings) reportSettingsProvider.a();
	}

	/**
	 * This must run last of the three initialize methods. It reads providers assigned by both of
	 * the others, including backgroundProvider3, dispatcherProvider2, conditionalProvider and
	 * cameraControllerProvider.
	 */
	public final void initializePromptProviders() {
		configPromptProvider = new ConfigPromptFactory(configProvider2, appContext);
		arrivalPromptProvider = e_2.b(new ArrivalPromptFactory(arrivalSettingsProvider, paramsProvider2, arrivalStateProvider, dispatcherBinding));
		SettingsWriterFactory settingsWriterFactory = (SettingsWriterFactory) (settingsWriterProvider = new SettingsWriterFactory(
				settingsSourceProvider));
		settingsWriter = o_2.b(new SettingsWriterBinding(settingsWriterFactory));
		BraleTiaLoaderFactory braleTiaLoaderFactory = (BraleTiaLoaderFactory) (braleTiaLoaderProvider = new BraleTiaLoaderFactory(
				coreProcessor, resourceLoader));
		// sessionPromptProvider is not wrapped by e_2.b. It reads settingsWriter, so it must
		// follow that assignment.
		this.sessionPromptProvider = new SessionPromptFactory(queryBinding, settingsWriter, backgroundProvider3, backgroundProvider,
				braleTiaLoaderFactory, appContext, eventListenerFactory2, promptFactory3);
		PromptSettingsFactory settingsFactory = (PromptSettingsFactory) (promptSettingsFactory = new PromptSettingsFactory(promptSettingsProvider));
		promptSelectorProvider = e_2.b(new PromptSelectorFactory(queryBinding, billingProvider3, dispatcherProvider2, promptHistoryProvider,
				promptQueueProvider, promptVoiceProvider, promptSettingsProvider, settingsFactory));
		// The raw factory stays in braleTiaAssistedFactory, and the jk.g_2.b result goes to
		// braleTiaFactoryProvider.
		braleTiaAssistedFactory = new BraleTiaAssistedFactory(coreProcessor);
		braleTiaFactoryProvider = jk.g_2.b(new BraleTiaAssistedFactoryImpl(braleTiaAssistedFactory));
		FeedbackFactory feedbackFactory = (FeedbackFactory) (feedbackProvider = new FeedbackFactory(eventListenerFactory2, feedbackSettingsProvider,
				backgroundProvider));
		AudioDefaults audioDefaults = AudioDefaultsHolder.INSTANCE;
		// audioDefaults is reused for PromptManagerFactory further down.
		reportControllerProvider = e_2.b(new ReportControllerFactory(queryBinding, paramsProvider2, audioDefaults, configProvider2,
				sessionPromptProvider, dispatcherProvider2, braleTiaControllerProvider, promptSelectorProvider, journeyProvider,
				braleTiaFactoryProvider, feedbackFactory, promptSettingsProvider));
		reportControllerBinding = new ReportControllerBinding(reportControllerProvider);
		jk.f_2 emptySetFactory = n_2.c;
		// Collects the nine prompt factories into one set provider.
		jk.m_2 promptSetBuilder = new jk.m_2(9, 0);
		// The 9 passed to jk.m_2 above matches the nine c calls here. Keep the two equal when a
		// prompt provider is added or removed.
		promptSetBuilder.c(queryPromptProvider);
		promptSetBuilder.c(conditionalProvider);
		promptSetBuilder.c(listenerProvider2);
		promptSetBuilder.c(timedPromptProvider);
		promptSetBuilder.c(alertReportProvider);
		promptSetBuilder.c(dialogPromptProvider);
		promptSetBuilder.c(configPromptProvider);
		promptSetBuilder.c(arrivalPromptProvider);
		promptSetBuilder.c(reportControllerBinding);
		// promptSetProvider and promptSet refer to the same object. The cast requires
		// promptSetBuilder.a() to return an n_2, otherwise a ClassCastException is thrown.
		n_2 promptSet = (n_2) (promptSetProvider = promptSetBuilder.a());
		compositePromptProvider = new CompositePromptFactory(promptSet);
		voiceProvider = e_2.b(VoiceFactory.INSTANCE);
		// One bannerFlags instance reaches bannerFlagProvider, BannerFactory and
		// BannerControllerFactory.
		k_2 bannerFlags = e_2.b(new BannerFlagFactory(flagsProvider));
		bannerFlagProvider = bannerFlags;
		BannerFactory bannerFactory = (BannerFactory) (bannerProvider = new BannerFactory(bannerFlags));
		bannerControllerProvider = e_2.b(new BannerControllerFactory(bannerFactory, bannerSettingsProvider, bannerFlags, paramsProvider2));
		emptyBannerProvider = Providers.EMPTY;
		RenderingDefaults renderingDefaults = RenderingDefaultsHolder.INSTANCE;
		// This takes 29 arguments, and most of them are assigned earlier in this method, so it
		// must stay below compositePromptProvider, voiceProvider and the banner providers.
		promptManagerProvider = e_2.b(new PromptManagerFactory(dispatcherBinding, promptSourceProvider, contextHolder, appContext, queryBinding,
				billingProvider3, promptStoreProvider, arrivalStateProvider, promptConfigProvider, feedbackSettingsProvider, audioDefaults,
				promptVoiceProvider, renderingDefaults, promptHistoryProvider, braleTiaControllerProvider, paramsProvider2, promptQueueProvider,
				promptSettingsProvider, promptFilterProvider, cameraControllerProvider, backgroundProvider, alertOptionProvider, userProvider3,
				compositePromptProvider, voiceProvider, bannerProvider, bannerControllerProvider, emptyBannerProvider, promptLoggerProvider));
		// This reads promptManagerProvider, so it has to follow that assignment.
		alertManagerProvider = e_2.b(new AlertManagerFactory(promptSettingsProvider, promptManagerProvider));
		labelProvider = new LabelFactory(locationSourceProvider, eventBus, paramsProvider2);
		fontFlagProvider = e_2.b(new FontFlagFactory(flagsProvider));
		// fontFlagProvider is assigned just above and must stay before this line.
		fontProvider = new FontFactory(clientSettingsProvider, routeConfigProvider, fontFlagProvider);
	}

	@Override
	public final Initializer getTertiaryInitializer() {
		// This has the same null and cast rules as getInitializer, applied to
		// tertiaryInitializerProvider.
		return (Initializer) tertiaryInitializerProvider.a();
	}

	/**
	 * Each call builds a new TermsController with its own Ticker and an AccountHelper made from
	 * the current UserConfig.
	 */
	@Override
	public final TermsController newTermsController() {
		ClientConfig clientConfig = (ClientConfig) configProvider2.a();
		ParamsStore paramsStore = (ParamsStore) paramsProvider2.a();
		Ticker ticker = new Ticker();
		ClientConfig repeatedClientConfig = (ClientConfig) configProvider2.a();
		UserConfig userConfig = (UserConfig) userConfigProvider.a();
		ParamsStore repeatedParamsStore = (ParamsStore) paramsProvider2.a();
		((BackgroundTaskFactory) backgroundProvider).a();
		AccountHelper accountHelper = new AccountHelper(userConfig);
		return new TermsController(clientConfig, paramsStore, ticker, accountHelper);
	}

	@Override
	public final DebugFlags getDebugFlags() {
		// This reads field a of debugOptionsInstance, which must be a jk.g_2 holding a
		// DebugOptions.
		return DebugFlagsFactory.create((DebugOptions) ((jk.g_2) debugOptionsInstance).a);
	}
}
