/*
 * Consumer that ignores its argument and reports one navigation request. It collects keyed entries
 * from the NavigationOptions and, when present, the RouteOptions, then flushes them through the
 * SampledEventLogger and runs a ResultPublisher on the optional listener's value. While holding
 * the logger's monitor, it turns every pending collector entry into a fresh message and passes it
 * to that collector's consumer. Last, it writes the logger's seed and then this request id into
 * the logger's stored NavigationRequest.
 */
package metrics.collect;

import com.google.android.libraries.navigation.internal.alk.MessageLiteBuilder;

import app.collect.CoordinateType;
import collect.CoordinatesBuilder;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Consumer;

import app.guidance.proto.AudioState;
import app.guidance.proto.NavigationMode;
import app.guidance.proto.NavigationOptions;
import app.guidance.proto.NavigationRequest;
import app.guidance.proto.RouteModeCatalog;
import app.model.DriveMode;
import app.navigation2.RouteOptions;

public final class RouteStateReporter implements Consumer {
   public final SampledEventLogger session;
   public final NavigationOptions request;
   public final RouteOptions options;
   public final Optional listener;
   public final int requestId;

   public RouteStateReporter(SampledEventLogger telemetrySession, NavigationOptions navigationRequest, RouteOptions routeOptions, Optional eventSink, int requestId) {
      this.session = telemetrySession;
      this.request = navigationRequest;
      this.options = routeOptions;
      this.listener = eventSink;
      this.requestId = requestId;
   }

   @Override
   public final void accept(Object value) {
      android.support.v4.media.session.NoOpCheck.ignore(value);
      CoordinatesBuilder builder = new CoordinatesBuilder();
      NavigationOptions request = this.request;
      builder.add(new KeyedEntry(request.mode, RequestModeSetter.INSTANCE, CollectorKind.EMPTY));
      // An index that DriveMode does not recognise falls back to DRIVE instead of leaving the
      // entry null.
      DriveMode driveMode = DriveMode.forNumber(request.index);
      if (driveMode == null) {
         driveMode = DriveMode.DRIVE;
      }

      builder.add(new KeyedEntry(driveMode, ObjectFieldSetter.INSTANCE, CollectorKind.CATEGORY));
      int routeMode = RouteModeCatalog.fromPriority(request.priority);
      // A priority with no route mode (0) falls back to RouteModeCatalog.DEFAULT; if that is 0
      // too, throw null raises a NullPointerException.
      if (routeMode == 0) {
         routeMode = RouteModeCatalog.DEFAULT;
      }

      if (routeMode == 0) {
         throw null;
      }

      // Route modes are 1-based: 2 is free navigation, 3 is lite, anything else guided.
      int modeIndex = routeMode - 1;
      // For example routeMode 3 gives modeIndex 2 and LITE, while routeMode 1 gives 0 and GUIDED.
      NavigationMode navigationMode = modeIndex != 1 ? modeIndex != 2 ? NavigationMode.NAVIGATION_MODE_GUIDED : NavigationMode.NAVIGATION_MODE_LITE
            : NavigationMode.NAVIGATION_MODE_FREE;
      builder.add(new KeyedEntry(navigationMode, ServiceFieldSetter.INSTANCE, CollectorKind.MODE));
      builder.add(new KeyedEntry(request.gap, IntFieldSetter.INSTANCE, CollectorKind.EMPTY));
      // Bearing bit 256 decides whether the score is reported at all.
      if ((request.bearing & 256) != 0) {
         builder.add(new KeyedEntry(request.score, ScoreSetter.INSTANCE, CollectorKind.EMPTY));
      }

      int flags = request.bearing;
      // Bit 8 wins over bit 4: a bearing of 12 reports only size, and count goes through
      // RouteIndexSetter only when bit 8 is clear and bit 4 is set.
      if ((flags & 8) != 0) {
         builder.add(new KeyedEntry(request.size, FieldSetterD.INSTANCE, CollectorKind.EMPTY));
      } else if ((flags & 4) != 0) {
         builder.add(new KeyedEntry(request.count, RouteIndexSetter.INSTANCE, CollectorKind.EMPTY));
      }

      AudioState audioState = AudioState.NAVIGATION_AUDIO_UNKNOWN;
      int audioRouteMode = RouteModeCatalog.fromPriority(request.priority);
      // Audio stays UNKNOWN unless the effective route mode, with the same DEFAULT fallback as
      // above, is not SPECIAL and bearing bit 134217728 is set; then endIndex is decoded, and a
      // number AudioState does not know becomes MUTED.
      if ((audioRouteMode == 0 ? RouteModeCatalog.DEFAULT : audioRouteMode) != RouteModeCatalog.SPECIAL && (request.bearing & 134217728) != 0) {
         audioState = AudioState.forNumber(request.endIndex);
         if (audioState == null) {
            audioState = AudioState.NAVIGATION_AUDIO_MUTED;
         }
      }

      builder.add(new KeyedEntry(audioState, AudioStateSetter.INSTANCE, CollectorKind.AUDIO));
      if ((request.bearing & 512) != 0) {
         builder.add(new KeyedEntry(request.rank, RouteOffsetSetter.INSTANCE, CollectorKind.EMPTY));
      }

      RouteOptions options = this.options;
      // Without RouteOptions the two option entries are left out.
      if (options != null) {
         builder.add(new KeyedEntry(options.firstValue, ModeFieldSetter.INSTANCE, CollectorKind.EMPTY));
         builder.add(new KeyedEntry(options.secondValue, NumberFieldSetter.INSTANCE, CollectorKind.EMPTY));
      }

      Optional listener = this.listener;
      SampledEventLogger session = this.session;
      // The keyed entries are flushed before the listener and the pending collectors are handled.
      session.flushAll(builder.build());
      Consumer publisher = new ResultPublisher(session);
      // ResultPublisher runs only when a listener is present, and the listener's value must be an
      // ExtraOptions.
      if (true == listener.isPresent()) {
         publisher.accept(listener.get());
      }

      // writeValue fills these maps under the logger's monitor, so they are read under it too.
      synchronized (session) {
         // Apply every collector's keyed and sampled values to a fresh message.
         for (MetricsCollector collector : (Collection<MetricsCollector>) session.pending.values()) {
            // Each map entry pairs a ValueListKey with its Sample, and each entry gets its own
            // message from the collector's supplier.
            for (Map.Entry entry : (Set<Map.Entry>) collector.entries.entrySet()) {
               FieldDescriptor descriptor = collector.descriptor;
               MessageLiteBuilder message = (MessageLiteBuilder) descriptor.getSupplier().get();
               List keyValues = ((ValueListKey) entry.getKey()).getValues();
               int keyCount = keyValues.size();
               for (int i = 0; i < keyCount; i++) {
                  ValueKey valueKey = (ValueKey) keyValues.get(i);
                  Object keyValue = valueKey.getValue();
                  // Key values go in first, each through its own setter, such as the BiConsumer
                  // setters in this package.
                  valueKey.getSetter().accept(message, keyValue);
               }

               Sample sample = (Sample) entry.getValue();
               List mergeValues = sample.getValues();
               int mergeCount = mergeValues.size();
               for (int i = 0; i < mergeCount; i++) {
                  FieldMergeDescriptor merge = (FieldMergeDescriptor) mergeValues.get(i);
                  merge.applyTo(message, merge.getValue());
               }

               // The sample's running total is applied last, read as an Integer from its
               // Accumulation; after that the finished message goes to the collector's consumer.
               FieldMergeDescriptor total = sample.getEntry();
               total.applyTo(message, (Integer) ((Accumulation) total).value);
               descriptor.getConsumer().accept(message);
            }
         }
      }

      com.google.android.libraries.navigation.internal.alk.c0_2 store = session.store;
      int seed = session.seed;
      if (!store.b.z()) {
         store.r();
      }

      com.google.android.libraries.navigation.internal.alk.k0_2 instance = store.b;
      NavigationRequest navigationRequest = (NavigationRequest) instance;
      // Flag bit 1 marks the seed; the builder check is repeated before the second write, which
      // sets flag bit 2 with the request id.
      navigationRequest.flags |= 1;
      navigationRequest.seed = seed;
      if (!instance.z()) {
         store.r();
      }

      int requestId = this.requestId;
      NavigationRequest target = (NavigationRequest) store.b;
      target.flags |= 2;
      target.requestId = requestId;
      NavigationRequest built = (NavigationRequest) store.w();
   }
}
