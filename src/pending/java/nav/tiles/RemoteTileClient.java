/*
 * Session manager that sends camera and rendering events through a NetworkEventManager.
 * createSession wraps each event type in a TileEventSession and registers it with the client,
 * sampling the rendered-tile events. reportEvent builds an event message and hands it to
 * fetchWithRetry. That method waits for the default cache value and the tile store load, then lets
 * a TileRequestTask fill in the message and send it on the executor.
 */
package nav.tiles;

import android.content.Context;

import app.flags.FlagsAccessor;
import app.logging4.EventLogger;
import app.logging4.EventLoggerBuilder;
import app.logging4.LoggerConfig;
import app.mapstyle.RouteMessageBuilder;

import eb.ImmutableSet;

import net.lanberio.EventSession;
import net.lanberio.NetworkEventManager;
import net.lanberio.SessionManager;

import flags3.FlagValues;
import flags3.SharedFlagsHolderW;

import gb.GoogleLogger;

import app.geo.GeoPrefsProvider;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadLocalRandom;

import com.google.common.util.concurrent.Futures;

import app.validate.CameraUpdateType;

import tilestore.TileStore;

public class RemoteTileClient implements SessionManager {

  public static final GoogleLogger TAG =
      GoogleLogger.forClassName("com.google.android.libraries.navigation.internal.abl.u");
  private static final String CLIENT_VERSION = "7.7.0";

  // Events that are sampled at the rendered-event sampling rate.
  public static final ImmutableSet RENDERED_EVENTS =
      ImmutableSet.O(
          CameraUpdateType.NAVIGATION_ALL_BASEMAP_TILES_RENDERED,
          CameraUpdateType.NAVIGATION_ALL_BASEMAP_LABELS_RENDERED,
          CameraUpdateType.NAVIGATION_ALL_IDEAL_TILES_RENDERED,
          CameraUpdateType.NAVIGATION_ALL_IDEAL_LABELS_RENDERED);

  /**
   * Read once in the constructor from the rendered-event flag and compared with a random float in
   * [0, 1).
   */
  public final double samplingRate;
  public final NetworkEventManager client;
  public final TileStore tileStore;
  public final GeoPrefsProvider cacheProvider;
  public final java.util.concurrent.Executor executor;

  public RemoteTileClient(
      Context context,
      int clientId,
      LoggerConfig loggerConfig,
      EventLogger loggerBuilder,
      TileStore tileStore,
      GeoPrefsProvider cacheProvider,
      FlagsAccessor flags,
      Executor executor) {
    // With shared flags on, the caller's logger gets a RouteOptionsInterceptor that attaches
    // experiment ids and is used directly. Otherwise a new logger is built for the MAPS_API log
    // source from loggerConfig.
    if (SharedFlagsHolderW.isSharedEnabled()) {
      loggerBuilder.addInterceptor(new RouteOptionsInterceptor(flags));
      client = new NetworkEventManager(context, clientId, CLIENT_VERSION, loggerBuilder);
    } else {
      EventLoggerBuilder clientBuilder =
          (EventLoggerBuilder)
              EventLogger.newBuilder(context.getApplicationContext(), "MAPS_API")
                  .setConfig(loggerConfig);
      client =
          new NetworkEventManager(
              context, clientId, CLIENT_VERSION, clientBuilder.build());
    }
    this.tileStore = tileStore;
    this.cacheProvider = cacheProvider;
    this.executor = executor;
    this.samplingRate = FlagValues.INSTANCE.renderedEventSamplingRate().getValue();
  }

  @Override
  public EventSession startSession(CameraUpdateType source) {
    // Delegates to createSession, so the same sampling rule applies.
    return createSession(source, "");
  }

  @Override
  public void removeSessions(CameraUpdateType source) {
    client.removeSessions(source);
  }

  @Override
  public EventSession createSession(CameraUpdateType source, String params) {
    final EventSession session =
        new TileEventSession(this, source);
    // Rendered events only reach the client when they fall within the sampling rate.
    if (!RENDERED_EVENTS.contains(source)
        || ThreadLocalRandom.current().nextFloat() < samplingRate) {
      // Example: with a rate of 0.25, about one rendered-event session in four is added, while
      // every other event type is always added. The session is returned either way, so callers
      // cannot tell whether it was sampled out.
      client.addSession(session);
    }
    return session;
  }

  @Override
  public void reset() {
    client.reset();
  }

  public final void fetchWithRetry(RouteMessageBuilder requestBuilder) {
    TileStore store = tileStore;
    // Both futures are requested before anything waits on them, and this method never blocks; the
    // send happens later on the executor.
    hc0.ListenableFutureCompat cacheOptions = cacheProvider.getDefault();
    hc0.ListenableFutureCompat tileStoreResult = store.load();
    // Argument order matters: TileRequestTask reads tileStoreResult as a TileEntry and
    // cacheOptions as a String identifier.
    // Runs once both futures are done, failed ones too: TileRequestTask skips a step whose future
    // failed.
    Futures.whenAllComplete(cacheOptions, tileStoreResult)
        .run(
            new TileRequestTask(this, tileStoreResult, cacheOptions, requestBuilder),
            executor);
  }

  @Override
  public final void reportEvent(CameraUpdateType source, int errorCode) {
    // The event is built with the given error code, then completed and sent asynchronously by
    // fetchWithRetry, so reportEvent returns before the send.
    RouteMessageBuilder baseRequest = client.buildEvent(source, errorCode, 0);
    fetchWithRetry(baseRequest);
  }

  @Override
  public final void registerCallback() {
    client.registerCallback();
  }

}
