/*
 * Presents a better-route prompt for a BetterRouteAlert. The constructor formats the alert's
 * origin texts, attaches a traffic report and builds a fallback action. It then chooses which
 * prompt models to show: if the stored boolean setting is on, it shows a dismiss prompt plus a
 * choice prompt; otherwise the alert's source kind picks the layout. refresh draws the notice
 * routes on the optional map view, with a display mode taken from the alert's reroute type, and
 * dismiss clears that view before the base dismissal. createCardModel builds the announcement and
 * adds a suffix that depends on the source kind when offline.
 */
package app.navigation.card;

import android.content.Context;
import android.text.TextUtils;

import app.announce.VoiceAnnouncementFactory;
import app.audio.PromptSettings;
import app.cache.provider.CacheProvider;
import com.google.common.base.Verify;
import config.AppConfig;
import app.darkmode.DarkModeIndicators;
import app.drawable.AndroidResource;
import concurrent.ExecutorHandle;
import app.flags.FlagsAccessor;
import nav.Target;
import app.guidance.GuidanceBuilder;
import app.guidance3.MapNavigationView;
import app.icons.RouteIcons;
import app.ids.AttrIds;
import platform.LocationSink;
import app.logging.Logger2;
import app.model.RerouteType;
import app.navigation.guidance2.AlternatesDisplayMode;
import app.network.ConnectivityMonitor;
import app.proto17.OriginInfo;
import app.proto17.RouteMessage;
import app.proto17.SearchOptions;
import app.proto17.SourceKind;
import app.route3.RouteCollection;
import app.route3.RouteEntry;
import app.braletia.BetterRouteAlert;
import app.settings7.SettingKey;
import app.settings7.SettingsStore;
import app.tasks.TaskScheduler;
import theme.ThemeConfig;
import app.proto5.EnumLookup;
import app.ui.model.CountProvider;
import app.ui.model.PromptAction;
import app.ui.model.ViewModel;
import app.voice.VoiceAnnouncement;

import mapview.TextFormatBuilder;
import mapview.TextFormatter;

import navigation.factories.NavStarter;

import java.util.Optional;
import java.util.concurrent.Executor;

import routing2.ActionData;
import routing2.RouteRequestBuilder;
import routing2.EventSession;
import routing2.RouteCallbacks;
import app.session.RouteContext;

public final class RerouteTrafficPromptPresenter extends BasePromptPresenter<BetterRouteAlert> {

    /**
     * Read once from settings at construction, with false as the default. When true it overrides
     * the source-kind layout choice.
     */
    public final boolean trafficEnabled;
    /**
     * Its count is read on each createCardModel call and passed to the announcement builder.
     */
    public final CountProvider timeSource;
    /**
     * Queried on every createCardModel call, so the offline suffix reflects connectivity at
     * announcement time.
     */
    public final ConnectivityMonitor connectivity;
    /**
     * Empty when no map view is available, in which case refresh and dismiss do no map work.
     */
    public final Optional<MapNavigationView> routeCardHolder;

    public RerouteTrafficPromptPresenter(
            final Context context,
            final BetterRouteAlert alert,
            final CountProvider countProvider,
            final Optional<MapNavigationView> routeCardHolder,
            final LocationSink locationSink,
            final PromptSettings promptSettings,
            final VoiceAnnouncementFactory actionContext,
            final AppConfig appConfig,
            final FlagsAccessor flags,
            final RouteCallbacks routeCallbacks,
            final RouteContext routeContext,
            final ConnectivityMonitor connectivityMonitor,
            final ExecutorHandle executorHandle,
            final Executor executor,
            final TaskScheduler taskScheduler,
            final ThemeConfig themeConfig,
            final CacheProvider cacheProvider,
            final SettingsStore settings) {
        // Resources come from the given context; taskScheduler goes to BasePromptPresenter with
        // the other shared dependencies.
        super(alert, context, locationSink, flags, promptSettings, actionContext, context.getResources(),
                appConfig, routeCallbacks, routeContext, executorHandle,
                executor, taskScheduler, cacheProvider);
        timeSource = countProvider;
        this.routeCardHolder = routeCardHolder;
        connectivity = connectivityMonitor;
        trafficEnabled = settings.getBoolean(
                SettingKey.ALIAS_NO_OP_BOOLEAN_10, false);
        NavStarter trafficIndicator = DarkModeIndicators.indicatorFor(context);
        // One builder produces two formatters. The first is created with the full format, then
        // applyShortFormat changes the builder before the second is created. Swapping these lines
        // would make both formatters identical or reverse their roles.
        TextFormatBuilder formatter = new TextFormatBuilder();
        formatter.theme = themeConfig;
        formatter.darkModeIndicator = trafficIndicator;
        formatter.context = appContext;
        TextFormatter titleFormatter = new TextFormatter(formatter);
        formatter.applyShortFormat();
        TextFormatter shortTitleFormatter = new TextFormatter(formatter);
        // A null location or origin falls back to the default instances, so the formatting below
        // always reads fields from a non-null message.
        RouteMessage prompt = this.alert.sourceInfo.location;
        if (prompt == null) {
            prompt = RouteMessage.DEFAULT_INSTANCE;
        }
        OriginInfo metadata = prompt.origin;
        if (metadata == null) {
            metadata = OriginInfo.DEFAULT_INSTANCE;
        }
        // The full-format description becomes both the primary text and bodyText, while the
        // short-format description becomes the secondary text.
        headlineText = titleFormatter.format(metadata.headline);
        CharSequence description = titleFormatter.format(metadata.description);
        setPrimaryText(description);
        setSecondaryText(shortTitleFormatter.format(metadata.description));
        TextUtils.isEmpty(titleFormatter.format(metadata.footer).toString());
        bodyText = description;
        TrafficReports.attachTrafficReport(prompt, themeConfig, this);
        Logger2 logger = ActionData.LOGGER;
        RouteRequestBuilder fallbackBuilder = new RouteRequestBuilder();
        fallbackBuilder.label = prompt.summary;
        RouteRequestBuilder titledFallbackBuilder = fallbackBuilder.setTitle(prompt.title);
        titledFallbackBuilder.travelMode = EnumLookup.DIRECTIONS;
        titledFallbackBuilder.icon = RouteIcons.ROUTE_ICON;
        // Fallback action built from the message summary and title, with the DIRECTIONS travel
        // mode and the route icon.
        fallbackHolder = titledFallbackBuilder.build();
        // With the setting on, the source kind is not consulted and the layout matches kind 1. The
        // dismiss prompt is built with its flag true and shown as the main model, and the choice
        // prompt has no back button and is shown through showPrompt.
        if (this.trafficEnabled) {
            ViewModel bottomSheetHost = buildDismissPrompt(true);
            ViewModel pinnedCard = buildPromptWithChoice(false, false);
            showModel(bottomSheetHost);
            showPrompt(pinnedCard);
            return;
        }
        // forNumber returns 0 for an unrecognized page number, and that case falls back to
        // DEFAULT_SOURCE.
        int sourceKind = SourceKind.forNumber(this.alert.sourceInfo.pageNumber);
        if (sourceKind == 0) {
            sourceKind = SourceKind.DEFAULT_SOURCE;
        }
        if (sourceKind == 0) {
            throw new NullPointerException();
        }
        // Kind 3 shows only a choice prompt with both flags true. Kind 1 pairs a dismiss prompt
        // (flag true) with a plain choice prompt. Kind 2 pairs a dismiss prompt (flag false) with
        // a choice prompt whose next-button flag is true but that has no back button. Any other
        // kind shows nothing here.
        switch (sourceKind) {
            case 3:
                showPrompt(buildPromptWithChoice(true, true));
                break;
            case 1:
                ViewModel historyBackHost = buildDismissPrompt(true);
                ViewModel exitPopupBackHost = buildPromptWithChoice(false, false);
                showModel(historyBackHost);
                showPrompt(exitPopupBackHost);
                break;
            case 2:
                ViewModel truncationSuffixHost = buildDismissPrompt(false);
                ViewModel ellipsisTruncationHost = buildPromptWithChoice(true, false);
                showModel(truncationSuffixHost);
                showPrompt(ellipsisTruncationHost);
                break;
            default:
        }
    }

    @Override
    public void refresh() {
        // Base refresh always runs first; the map update below happens only when a map view is
        // present.
        super.refresh();
        Optional<MapNavigationView> routeWindow = routeCardHolder;
        if (routeWindow.isEmpty())
            return;

        // Slot 0 holds the alert's notice and slot 1 its first notice, and this order is what the
        // route collection receives.
        RouteEntry[] routes = new RouteEntry[2];
        BetterRouteAlert protocolVersion = (BetterRouteAlert) alert;
        routes[0] = protocolVersion.notice;
        routes[1] = protocolVersion.getFirstNotice();
        RouteCollection hierarchy = RouteCollection.of(0, routes);

        GuidanceBuilder waypointRenderer = Target.newBuilder();
        waypointRenderer.setRoutes(hierarchy);
        // A page size that RerouteType does not recognize gives null, which falls back to
        // REROUTE_TYPE_BETTER_ETA before its ordinal is mapped.
        RerouteType geometrySource = RerouteType.forNumber(protocolVersion.sourceInfo.pageSize);
        int ordinal = (geometrySource == null ? RerouteType.REROUTE_TYPE_BETTER_ETA : geometrySource).ordinal();
        AlternatesDisplayMode markerGizmoSettings;
        // Ordinals 1 and 3 give SHOW_AS_NEW_CLOSED and ordinal 2 gives SHOW_AS_NEW_CURRENT; any
        // other ordinal, including 0, gives SHOW_AS_CURRENT_FASTER. For example, ordinal 2 yields
        // SHOW_AS_NEW_CURRENT.
        switch (ordinal) {
            case 1:
                markerGizmoSettings = AlternatesDisplayMode.SHOW_AS_NEW_CLOSED;
                break;
            case 2:
                markerGizmoSettings = AlternatesDisplayMode.SHOW_AS_NEW_CURRENT;
                break;
            case 3:
                markerGizmoSettings = AlternatesDisplayMode.SHOW_AS_NEW_CLOSED;
                break;
            default:
                markerGizmoSettings = AlternatesDisplayMode.SHOW_AS_CURRENT_FASTER;
                break;
        }
        waypointRenderer.setDisplayMode(markerGizmoSettings);
        // Alternates are always enabled before the target is built and handed to the map view.
        waypointRenderer.setShowAlternates(true);
        Target tune = waypointRenderer.build();
        MapNavigationView mapPanel = routeWindow.get();
        mapPanel.setLocation(tune);
    }

    @Override
    public void dismiss() {
        Optional<MapNavigationView> routeWindow = routeCardHolder;
        // Passes null to the same map view that refresh set a target on, and does so before the
        // base dismissal runs.
        if (!routeWindow.isEmpty()) {
            MapNavigationView mapPanel = routeWindow.get();
            mapPanel.setLocation(null);
        }
        super.dismiss();
    }

    @Override
    public final VoiceAnnouncement createCardModel() {
        SearchOptions permisionData = ((BetterRouteAlert) alert).sourceInfo;
        RouteMessage prompt = permisionData.location;
        if (prompt == null) {
            prompt = RouteMessage.DEFAULT_INSTANCE;
        }
        int count = timeSource.count();
        // Uses the same fallback as the constructor, so both see the same source kind for a given
        // alert.
        int sourceKind = SourceKind.forNumber(permisionData.pageNumber);
        if (sourceKind == 0) {
            sourceKind = SourceKind.DEFAULT_SOURCE;
        }
        String rateString;
        // Online, the suffix is empty. Offline, kind 1 formats CONNECTED_LABEL into
        // CONNECTED_FORMAT, kind 2 formats TRANSIT_LABEL into TRANSIT_FORMAT, and any other kind
        // passes null.
        if (connectivity.getState().isConnected()) {
            rateString = "";
        } else {
            if (sourceKind == 0) {
                throw new NullPointerException();
            }
            if (sourceKind == 1) {
                rateString = resources.getString(AttrIds.CONNECTED_FORMAT,
                        resources.getString(AttrIds.CONNECTED_LABEL));
            } else if (sourceKind == 2) {
                rateString = resources.getString(AttrIds.TRANSIT_FORMAT,
                        resources.getString(AttrIds.TRANSIT_LABEL));
            } else {
                rateString = null;
            }
        }
        VoiceAnnouncementFactory recyclabilityStore = this.actionContext;
        return TrafficReports.buildPromptFromReport(prompt, count, rateString,
                recyclabilityStore);
    }

    @Override
    public final void logPromptShown() {
        // Posts an event that carries the action data's label with the DIRECTIONS mode and the
        // prompt-shown icon. Verify throws if no action data is present.
        EventSession session = tint.session();
        Logger2 logger = ActionData.LOGGER;
        RouteRequestBuilder builder = new RouteRequestBuilder();
        ActionData fields = getActionData();
        Verify.verifyNotNull(fields);
        builder.label = fields.label;
        builder.travelMode = EnumLookup.DIRECTIONS;
        builder.icon = RouteIcons.PROMPT_SHOWN_ICON;
        session.post(builder.build());
    }

    /**
     * Builds the accept-style choice prompt. nextButtonSpec goes to createBuilder and, when true,
     * also sets the builder's flags. hasBackButton only switches the tap and long-press actions
     * between the accept and dismiss icon pairs, and both actions carry the action data's label.
     * The OwnedFlag here takes true, while buildDismissPrompt passes false.
     */
    public final ViewModel buildPromptWithChoice(boolean nextButtonSpec, boolean hasBackButton) {
        PromptBuilder promptBuilder = createBuilder(nextButtonSpec);
        promptBuilder.nextButtonEnabled = true;
        promptBuilder.title = AndroidResource.fromResource(AttrIds.CONNECTED_LABEL);
        promptBuilder.subtitle = AndroidResource.fromResource(AttrIds.ALT_LABEL);
        promptBuilder.icon = PromptAction.ACCEPT;
        promptBuilder.ownedFlag = new OwnedFlag(this, true);
        ActionData fields = getActionData();
        // Verify throws if getActionData returns null, so this may only run after action data
        // exists for the presenter.
        Verify.verifyNotNull(fields);

        if (hasBackButton) {
            RouteRequestBuilder tapBuilder = new RouteRequestBuilder();
            String label = tapBuilder.label = fields.label;
            tapBuilder.icon = RouteIcons.ACCEPT_ICON;
            promptBuilder.tapAction = tapBuilder.build();
            RouteRequestBuilder longPressBuilder = new RouteRequestBuilder();
            longPressBuilder.label = label;
            longPressBuilder.icon = RouteIcons.ACCEPT_ALT_ICON;
            promptBuilder.longPressAction = longPressBuilder.build();
        } else {
            RouteRequestBuilder tapBuilder = new RouteRequestBuilder();
            String label = tapBuilder.label = fields.label;
            tapBuilder.icon = RouteIcons.DISMISS_ICON;
            promptBuilder.tapAction = tapBuilder.build();
            RouteRequestBuilder longPressBuilder = new RouteRequestBuilder();
            longPressBuilder.label = label;
            longPressBuilder.icon = RouteIcons.DISMISS_ALT_ICON;
            promptBuilder.longPressAction = longPressBuilder.build();
        }
        if (nextButtonSpec) {
            promptBuilder.flags = true;
        }
        return promptBuilder.build();
    }

    /**
     * Builds the dismiss-style prompt with the TRANSIT_LABEL title, the DISMISS action and cancel
     * icons for tap and long press. Unlike the choice prompt, it sets neither nextButtonEnabled
     * nor flags, and its OwnedFlag takes false.
     */
    public final ViewModel buildDismissPrompt(boolean nextButtonSpec) {
        PromptBuilder promptBuilder = createBuilder(nextButtonSpec);
        promptBuilder.title = AndroidResource.fromResource(AttrIds.TRANSIT_LABEL);
        promptBuilder.icon = PromptAction.DISMISS;
        promptBuilder.ownedFlag = new OwnedFlag(this, false);
        ActionData fields = getActionData();
        // The same action-data requirement as in buildPromptWithChoice applies here.
        Verify.verifyNotNull(fields);
        RouteRequestBuilder tapBuilder = new RouteRequestBuilder();
        String label = tapBuilder.label = fields.label;
        tapBuilder.icon = RouteIcons.CANCEL_ICON;
        promptBuilder.tapAction = tapBuilder.build();
        RouteRequestBuilder longPressBuilder = new RouteRequestBuilder();
        longPressBuilder.label = label;
        longPressBuilder.icon = RouteIcons.CANCEL_ALT_ICON;
        promptBuilder.longPressAction = longPressBuilder.build();

        return promptBuilder.build();
    }

}
