/*
 * A tile layer for one road graph level that works with a LevelHolder. loadTile lets the base
 * layer load only when this level is the holder's current level and differs from initialLevel;
 * otherwise the tile finishes at once with false. processRequest takes a loaded response, works
 * out the requested level, submits a waypoint report built from timing data through the
 * GuidanceState settings, updates the holder's active levels and writes the payload to the data
 * source. A RESET state hands this layer's level back to the holder.
 */
package app.guidance7;

import com.google.android.libraries.geo.mapcore.internal.model.MapTile;
import com.google.android.libraries.geo.mapcore.internal.model.MapTileKey;
import com.google.android.libraries.geo.mapcore.internal.model.MapModel;
import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;

import app.event.OptionsRequest;
import app.guidance.proto.RouteRequestBuilder2;
import app.guidance.proto.TimingMessage;
import app.guidance.proto.TimingMessageBuilder;
import app.guidance.proto.Waypoint;
import app.load.BaseTileLayer;
import app.load.CacheKeyBase;
import app.load.LoadPolicy;
import app.load.LoadTracker;
import app.load.LoaderSpec;
import app.options.proto.Layout2;
import app.route.proto2.ConfigMessage;
import app.route.proto2.Level2;
import timing.TimingSnapshot;
import config.AppConfig;
import config.ConfigProvider;
import concurrent.ExecutorHandle;
import navigation.metrics.MetricEvent;
import protos.t_2;
import protos.ResponseBuilder;
import app.routestore.RouteStore;
import rendering.LoadContext;
import rendering.StateTracker;
import rendering.TileResponse;
import tiles.TileCallback;
import tiles.TileDataSource;
import tiles.TileStore;
import tilestate.TileState;

public final class BelteTorTileRequest extends BaseTileLayer implements BelteTorConstants, Segment {
   public final int level;
   public final BelteTorDataSource dataSource;
   public final LevelHolder levelHolder;
   public final StateTracker stateTracker;
   public final GuidanceState requestConfig;

   public BelteTorTileRequest(int level, LoaderSpec spec, BelteTorDataSource dataSource, LevelHolder levelHolder, LoadContext context, StateTracker stateTracker, TrafficTimings timings, RouteStore provider, ConfigProvider configProvider, Runnable callback, AppConfig appConfig, ExecutorHandle firstExecutor, ExecutorHandle secondExecutor, LoadPolicy policy, GuidanceState requestConfig) {
      // The base layer gets a FallbackTileFetcher, whose fetchFailed returns an
      // UNEXPECTED_EXCEPTION failure, and a LoadTracker for the same belteTorType mode.
      super(new com.google.android.libraries.navigation.internal.pr.r_2(timings).c(belteTorType), MapModel.EMPTY, spec, new FallbackTileFetcher(), null, context, timings, provider, configProvider, null, callback, appConfig, firstExecutor, secondExecutor, level, policy, new LoadTracker(appConfig, belteTorType), null);
      this.level = level;
      this.dataSource = dataSource;
      this.levelHolder = levelHolder;
      this.stateTracker = stateTracker;
      this.requestConfig = requestConfig;
   }

   @Override
   public final void onProgress(float progress) {
   }

   @Override
   public final MapTile processRequest(CacheKeyBase key, TileResponse response, TimingSnapshot timing) {
      // Only LOADED responses are handled; every path returns null, and the tile data reaches the
      // data source through writeTile instead.
      if (response.status == Level2.LOADED) {
         ConfigMessage message = response.config;
         int level = this.level;
         // Example: for a layer at level 3, a message with bit 256 of priority set and maxSize 5
         // gives requestedLevel 5; with that bit clear, or with maxSize 3, it stays 3.
         int requestedLevel;
         // Use the level from the message only when it is set.
         if ((message.priority & 256) == 0 || (requestedLevel = message.maxSize) == level) {
            requestedLevel = level;
         }

         GuidanceState state = this.requestConfig;
         // The payload length is written twice below, as duration and as timestampMillis.
         int payloadLength = message.payload.O();
         boolean foreground = key.isForeground();
         c0_2 waypointBuilder = (RouteRequestBuilder2)Waypoint.defaultInstance.H();
         c0_2 timingBuilder = (TimingMessageBuilder)TimingMessage.defaultInstance.H();
         if (!timingBuilder.b.z()) {
            timingBuilder.r();
         }

         k0_2 timingMessage = timingBuilder.b;
         TimingMessage timingEntry = (TimingMessage)timingMessage;
         // Here start holds the presence bits: 2 marks end, 8 marks type, and 4 marks
         // duration. end gets the requested level, and type gets this layer's level.
         timingEntry.start |= 2;
         timingEntry.end = requestedLevel;
         if (!timingMessage.z()) {
            timingBuilder.r();
         }

         timingMessage = timingBuilder.b;
         timingEntry = (TimingMessage)timingMessage;
         timingEntry.start |= 8;
         timingEntry.type = level;
         long payloadSize = (long)payloadLength;
         if (!timingMessage.z()) {
            timingBuilder.r();
         }

         timingEntry = (TimingMessage)timingBuilder.b;
         timingEntry.start |= 4;
         timingEntry.duration = payloadSize;
         TimingMessage builtTiming = (TimingMessage)timingBuilder.w();
         if (!waypointBuilder.b.z()) {
            waypointBuilder.r();
         }

         Waypoint waypoint = (Waypoint)waypointBuilder.b;
         builtTiming.getClass();
         ProtobufList locations = waypoint.location;
         if (!locations.a()) {
            waypoint.location = k0_2.W(locations);
         }

         // The waypoint's location list gets this one timing entry.
         waypoint.location.add(builtTiming);
         if (!waypointBuilder.b.z()) {
            waypointBuilder.r();
         }

         k0_2 waypointMessage = waypointBuilder.b;
         waypoint = (Waypoint)waypointMessage;
         // As with start, each Waypoint field written here sets one bit of index: 2 for kind, 32
         // for timestampMillis, 8 for isSnapped, 4 for isArrival and 16 for heading.
         waypoint.index |= 2;
         waypoint.kind = 1;
         if (!waypointMessage.z()) {
            waypointBuilder.r();
         }

         waypointMessage = waypointBuilder.b;
         waypoint = (Waypoint)waypointMessage;
         waypoint.index |= 32;
         waypoint.timestampMillis = payloadSize;
         if (!waypointMessage.z()) {
            waypointBuilder.r();
         }

         waypoint = (Waypoint)waypointBuilder.b;
         waypoint.index |= 8;
         // isSnapped takes the key's foreground flag, isArrival the state's isActive() and heading
         // its nonce.
         waypoint.isSnapped = foreground;
         boolean active = state.isActive();
         if (!waypointBuilder.b.z()) {
            waypointBuilder.r();
         }

         waypoint = (Waypoint)waypointBuilder.b;
         waypoint.index |= 4;
         waypoint.isArrival = active;
         int nonce = state.getNonce();
         if (!waypointBuilder.b.z()) {
            waypointBuilder.r();
         }

         waypoint = (Waypoint)waypointBuilder.b;
         waypoint.index |= 16;
         waypoint.heading = nonce;
         Waypoint builtWaypoint = (Waypoint)waypointBuilder.w();
         AppConfig appConfig = state.clock;
         OptionsRequest optionsRequest = new OptionsRequest(builtWaypoint, appConfig);
         // The report is submitted before any level handling, so it goes out for matching and
         // mismatched levels alike.
         state.settings.submit(optionsRequest);
         byte[] payload = message.payload.m();
         // On a mismatch, the event is recorded and setLevel marks this layer's level active. The
         // call after this block then marks requestedLevel inactive, and its cast requires the
         // holder to be a BelteTorManager. When the levels match, this layer's own level is the
         // one cleared.
         if (requestedLevel != level) {
            this.recordEvent(MetricEvent.LEVEL_MISMATCH, key);
            this.levelHolder.setLevel(level);
         }

         ((BelteTorManager)this.levelHolder).setVisible(requestedLevel, false);
         TileDataSource source = this.dataSource;
         c0_2 responseBuilder = (ResponseBuilder)t_2.DEFAULT_INSTANCE.H();
         if (!responseBuilder.b.z()) {
            responseBuilder.r();
         }

         t_2 request = (t_2)responseBuilder.b;
         // The written tile is tagged with requestedLevel, not this layer's level, with bit 256
         // set beside it.
         request.bitField0 |= 256;
         request.level = requestedLevel;
         source.writeTile((t_2)responseBuilder.w(), payload, timing);
         key.isForeground();
      }

      return null;
   }

   @Override
   public final void onStateChanged(CacheKeyBase key, TileState state) {
      super.onStateChanged(key, state);
      // A reset passes this layer's level to setLevel, which on a BelteTorManager marks it active
      // and may schedule a flush.
      if (state.equals(TileState.RESET)) {
         this.levelHolder.setLevel(this.level);
      }

   }

   @Override
   public final MapTile fetchFromSource(TileStore store, MapTileKey tile, CacheKeyBase key) {
      // Looks only in the given store; a missing tile gives null with no request made.
      if (store.contains(tile)) {
         return store.get(tile);
      }
      return null;
   }

   @Override
   public final void updateVisibility(CacheKeyBase key) {
      boolean unsupported = !this.dataSource.isSupported();
      // The tracker is updated before the base class handles visibility.
      this.stateTracker.update(unsupported);
      super.updateVisibility(key);
   }

   @Override
   public final void loadTile(MapTileKey tile, TileCallback callback, Layout2 layout) {
      int level = this.level;
      // Example: if the holder's level is 4 and initialLevel is not 4, the layer for level 4 loads
      // through the base class while a layer for level 5 finishes its tile with false; a layer
      // whose level equals initialLevel never loads here.
      if (level != BelteTorConstants.initialLevel && level == this.levelHolder.getLevel()) {
         super.loadTile(tile, callback, layout);
         return;
      }
      this.finishTile(tile, callback, false);
   }
}
