/*
 * Prompt for an incident delay timer. It builds its voice announcement from the timer's incident
 * through the IncidentTimingService and reports itself as compact. On start it runs the base start
 * first. It then builds a route request from the incident's icon key and category, in directions
 * mode with default options, and stores it as the fallback action.
 */
package app.navigation.card;

import android.content.Context;

import app.announce.VoiceAnnouncementFactory;
import app.cache.provider.CacheProvider;
import concurrent.ExecutorHandle;
import config.AppConfig;
import platform.LocationSink;
import app.flags.FlagsAccessor;
import app.guidance2.IncidentDelayTimer;
import app.guidance2.IncidentTimingService;
import viewmodels.ViewStateFactory;
import app.incident.Incident;
import app.logging.Logger2;
import app.playback.PromptStyleProvider;
import app.proto5.EnumLookup;
import app.routing.options.RouteOptions;
import app.voice.VoiceAnnouncement;
import java.util.concurrent.Executor;
import routing2.ActionData;
import routing2.RouteCallbacks;
import routing2.RouteHost;
import routing2.RouteRequestBuilder;

public class TrafficPrompt extends LocationChangeListener<IncidentDelayTimer> {
  public final IncidentTimingService trafficFactory;

  public TrafficPrompt(
      Context context,
      IncidentDelayTimer incidentId,
      LocationSink locationSink,
      FlagsAccessor flagsAccessor,
      PromptStyleProvider promptStyleProvider,
      VoiceAnnouncementFactory voiceAnnouncementFactory,
      AppConfig userNotifier,
      RouteCallbacks reportable,
      RouteHost routePlanner,
      ExecutorHandle ioExecutor,
      Executor executor,
      ViewStateFactory imageLoader,
      CacheProvider crowdsScoreProvider,
      IncidentTimingService trafficFactory) {
    // The resources argument to the base constructor is taken from the given context.
    super(
        incidentId,
        context,
        locationSink,
        flagsAccessor,
        promptStyleProvider,
        voiceAnnouncementFactory,
        context.getResources(),
        userNotifier,
        reportable,
        routePlanner,
        ioExecutor,
        executor,
        crowdsScoreProvider);
    this.trafficFactory = trafficFactory;
  }

  @Override
  public final VoiceAnnouncement createAnnouncement() {
    // The alert field holds the IncidentDelayTimer passed in as incidentId, so the cast matches
    // the type parameter.
    IncidentDelayTimer timer = (IncidentDelayTimer) this.alert;
    Incident incident = timer.incident;
    return this.trafficFactory.buildAlert(incident);
  }

  @Override
  public boolean isCompact() {
    return true;
  }

  @Override
  public void onStart() {
    // The base start runs first, so the fallback set below replaces any value the base start left.
    super.onStart();
    Logger2 logger = ActionData.defaultLogger;
    RouteRequestBuilder builder = new RouteRequestBuilder();
    Incident incident = ((IncidentDelayTimer) this.alert).incident;
    builder.origin = incident.getIconKey();
    // origin is set before withCategory. mode and options then go on the builder that withCategory
    // returned, and that builder is the one built.
    builder = builder.withCategory(incident.getCategory());
    builder.mode = EnumLookup.DIRECTIONS;
    builder.options = RouteOptions.DEFAULT;
    fallbackHolder = builder.build();
  }
}
