/*
 * Presents a single traffic-report prompt for a TrafficReportAlert. The constructor requires the
 * alert's report message and shows a tap-action prompt built from its summary and title. It also
 * formats the origin texts, with an optional time line derived from the count provider, attaches
 * the report and prepares a fallback directions action. createCardModel picks a short icon-only
 * announcement when reports are enabled and the mute level is MINIMAL, and the full report
 * announcement otherwise.
 */
package app.navigation.card;

import android.content.Context;
import android.text.TextUtils;

import app.announce.VoiceAnnouncementFactory;
import audio.MuteController;
import w80.MuteLevel;
import app.audio.PromptSettings;
import app.cache.provider.CacheProvider;
import com.google.common.base.Preconditions;
import config.AppConfig;
import concurrent.ExecutorHandle;
import app.flags.FlagsAccessor;
import app.icons.RouteIcons;
import app.ids.AttrIds;
import platform.LocationSink;
import app.logging.Logger2;
import navproto.DisplayOptions;
import app.proto17.OriginInfo;
import app.proto17.ReportMode;
import app.proto17.RouteMessage;
import app.proto17.IconType;
import app.braletia.TrafficReportAlert;
import app.tasks.TaskScheduler;
import theme.ThemeConfig;
import app.time.DateFormatter;
import app.proto5.EnumLookup;
import app.ui.model.CountProvider;
import app.voice.VoiceAnnouncement;

import java.time.Instant;
import java.time.ZoneId;

import java.util.Collections;
import java.util.concurrent.Executor;

import mapview.TextFormatBuilder;
import mapview.TextFormatter;

import routing2.ActionData;
import routing2.RouteRequestBuilder;
import routing2.EventSession;
import routing2.RouteCallbacks;
import app.session.RouteContext;

/** Controller for displaying a traffic report prompt. */
public class TrafficReportPromptPresenter extends LocationChangeListener<TrafficReportAlert> {

    public final CountProvider timeSource;
    /**
     * Guaranteed non-null by the constructor check, so later methods read it without checks.
     */
    public final RouteMessage prompt;
    /**
     * Consulted only by createCardModel to choose between the short and the full announcement.
     */
    public final MuteController modeSource;

    public TrafficReportPromptPresenter(
            final Context context,
            final TrafficReportAlert alert,
            final CountProvider countProvider,
            final LocationSink locationSink,
            final FlagsAccessor flags,
            final PromptSettings promptSettings,
            final VoiceAnnouncementFactory actionContext,
            final AppConfig appConfig,
            final RouteCallbacks routeCallbacks,
            final RouteContext routeContext,
            final ThemeConfig themeConfig,
            final ExecutorHandle executorHandle,
            final Executor executor,
            final TaskScheduler taskScheduler,
            final MuteController muteController,
            final CacheProvider cacheProvider) {
        super(alert, context, locationSink, flags, promptSettings, actionContext, context.getResources(), appConfig,
                routeCallbacks, routeContext, executorHandle, executor, cacheProvider);
        timeSource = countProvider;
        RouteMessage trafficReport = alert.trafficReport;
        // Fails fast with a NullPointerException labelled trafficReportPrompt when the alert
        // carries no report.
        Preconditions.checkNotNull(trafficReport, "trafficReportPrompt");
        prompt = trafficReport;
        modeSource = muteController;
        // The builder from createPromptBuilder(true) gets only a tap action before it is shown as
        // the main model.
        PromptBuilder promptBuilder = createPromptBuilder(true);
        Logger2 logger = ActionData.LOGGER;
        RouteRequestBuilder tapBuilder = new RouteRequestBuilder();
        tapBuilder.label = prompt.summary;
        RouteRequestBuilder titledTapBuilder = tapBuilder.setTitle(prompt.title);
        titledTapBuilder.icon = RouteIcons.TRAFFIC_REPORT_ICON;
        promptBuilder.tapAction = titledTapBuilder.build();
        showModel(promptBuilder.build());

        TextFormatBuilder formatter = new TextFormatBuilder();
        formatter.context = context;
        int timeOffset = countProvider.count();
        // A count of -1 skips the time line. Otherwise the count is added as seconds to the
        // current epoch second; for example, a count of 300 with the current time at epoch second
        // 1000 formats instant 1300 in the system zone.
        if (timeOffset != -1) {
            Object[] formatArgs = {DateFormatter.format(context,
                    Instant.ofEpochSecond(timeOffset + appConfig.now().getEpochSecond()),
                    ZoneId.systemDefault())};
            formatter.formattedText = resources.getString(AttrIds.TRAFFIC_REPORT_TIME_FORMAT, formatArgs);
        }
        // As in the reroute presenter, the full formatter must be created before applyShortFormat
        // changes the shared builder.
        TextFormatter titleFormatter = new TextFormatter(formatter);
        formatter.applyShortFormat();
        TextFormatter shortTitleFormatter = new TextFormatter(formatter);

        OriginInfo metadata = prompt.origin;
        if (metadata == null) {
            metadata = OriginInfo.DEFAULT_INSTANCE;
        }
        headlineText = titleFormatter.format(metadata.headline);
        CharSequence description = titleFormatter.format(metadata.description);
        // The display options are only present when the oneof holds case 23.
        DisplayOptions displayOptions = metadata.richCase == 23
                ? (DisplayOptions) metadata.rich
                : DisplayOptions.DEFAULT_INSTANCE;
        // When the display options ask for a secondary line, the primary and secondary texts stay
        // unset here, though bodyText still receives the full description.
        if (!displayOptions.showSecondary) {
            CharSequence shortDescription = shortTitleFormatter.format(metadata.description);
            setPrimaryText(description);
            setSecondaryText(shortDescription);
            TextUtils.isEmpty(titleFormatter.format(metadata.footer).toString());
        }
        bodyText = description;

        TrafficReports.attachTrafficReport(prompt, themeConfig, this);
        RouteRequestBuilder fallbackBuilder = new RouteRequestBuilder();
        fallbackBuilder.label = prompt.summary;
        RouteRequestBuilder titledFallbackBuilder = fallbackBuilder.setTitle(prompt.title);
        titledFallbackBuilder.travelMode = EnumLookup.DIRECTIONS;
        titledFallbackBuilder.icon = RouteIcons.DIRECTIONS_ICON;
        fallbackHolder = titledFallbackBuilder.build();
    }

    /**
     * Indicates if traffic reports are enabled.
     */
    @Override
    public boolean isTrafficReportEnabled() {
        // forNumber returns 0 for an unknown total, which falls back to DEFAULT_MODE; only
        // ENABLED_MODE yields true.
        int mode = ReportMode.forNumber(prompt.total);
        return (mode == 0 ? ReportMode.DEFAULT_MODE : mode) == ReportMode.ENABLED_MODE;
    }

    @Override
    public final VoiceAnnouncement createCardModel() {
        // Both conditions must hold for the short form. Its icon comes from the report's index
        // mapped to an IconType, with DEFAULT_NONE when the index is unknown, and it is paired
        // with an empty list, the current count and null.
        if (isTrafficReportEnabled() && modeSource.getMuteLevel() == MuteLevel.MINIMAL) {
            RouteMessage iconSource = prompt;
            CountProvider timestamp = timeSource;
            VoiceAnnouncementFactory recyclabilityStore = this.actionContext;
            int count = timestamp.count();
            Logger2 logger = TrafficReports.logTag;
            IconType reportType = IconType.fromNumber(iconSource.index);
            return recyclabilityStore.create(
                    TrafficReports.iconFor(reportType == null ? IconType.DEFAULT_NONE : reportType),
                    Collections.EMPTY_LIST, count, null);
        }
        // The full announcement passes a null suffix here, whereas the reroute presenter passes
        // one that depends on connectivity.
        return TrafficReports.buildPromptFromReport(prompt, timeSource.count(), null, actionContext);
    }

    @Override
    public final void logPromptShown() {
        // The event is built directly from the stored message rather than from action data, so no
        // verification step is needed.
        EventSession session = tint.session();
        Logger2 logger = ActionData.LOGGER;
        RouteRequestBuilder builder = new RouteRequestBuilder();
        RouteMessage message = prompt;
        builder.label = message.summary;
        RouteRequestBuilder titledBuilder = builder.setTitle(message.title);
        titledBuilder.travelMode = EnumLookup.DIRECTIONS;
        titledBuilder.icon = RouteIcons.NAVIGATE_ICON;
        session.post(titledBuilder.build());
    }
}
