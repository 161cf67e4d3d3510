/*
 * Keeps the current navigation update with its route entries, and turns each route into a RouteLeg
 * keyed by route id. updateRoute finds the primary entry, returns early when nothing changed,
 * translates the primary route and then each listed entry, builds the map, and only then stores
 * the state, route key and update time. A failed translation or map build is counted in the event
 * logger and rethrown as an INTERNAL StatusRuntimeException. getRouteRequest and createSubState
 * cast the stored state to TypedValuePair.
 */
package app.guidance6;

import android.content.Context;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import com.google.common.collect.ImmutableList;
import eb.ImmutableMapBuilder;
import eb.ImmutableMap;

import app.clearcut2.LongCounterWrapper;

import app.proto8.Coordinate;
import app.proto8.InstructionList;
import app.proto8.NavigationUpdate;
import app.proto8.RouteLeg;
import app.proto8.Step;
import app.proto8.Waypoint2;

import app.clearcut2.ClearcutController;

import app.proto17.ContentProto;
import app.proto17.DistanceValue;
import app.proto17.FlagTextMessage;
import app.proto17.MapConfig;
import app.proto17.RouteSummary;
import app.proto17.TrafficTimestamp;

import navigation.metrics.NavigationMetrics;

import app.route3.RenderStore;
import app.route3.RoutePath;

import app.proto5.RecordMessage2;
import app.proto5.RequestMessage;
import app.proto5.RouteMessage;
import app.proto5.RouteResponse;

import routekey.RouteKeyEncoder;

import app.proto9.Dimensions;
import app.proto9.Label;
import app.proto9.Metrics;
import app.proto9.Options;
import app.proto9.RouteSettings;
import app.proto9.TagList;

import app.model.pair.KeyValueBase;
import app.model.pair.TypedValueBase;
import app.model.pair.TypedValuePair;

import io.grpc.Status;
import io.grpc.Status.Code;
import io.grpc.StatusRuntimeException;

import tracing.TraceScope;

import app.proto.convert.ProtoBuilderUtil;
import app.proto.convert.RequestFactory;
import app.proto.convert.StaticRouteHolderAlt;
import app.proto.convert.StaticRouteHolderLite;
import app.proto.convert.StepContext;

import travelmode.TravelModeOptions;

import trip.translator.TripTranslationResult;

import turncard.ITurnCard;
import app.navigation.LocationHolder;
import app.navigation.Position;
import turncard.TurnCard;

import turncardbuilder.TurnCardFactory;

import app.navigation11.LaneGuidanceConverter;
import turncardsupport.RouteResolver;
import app.navigation11.TurnTypeMapper;

import java.util.List;

/** Holds the current route state and its translated guidance routes. */
public final class RouteGuidanceSession implements GuidanceSession {

  public final StepContext navContext;
  public final RouteKeyEncoder keyEncoder;
  public final Context context;
  public final ClearcutController eventLogger;
  /**
   * Starts as EMPTY, goes back to it on reset, and is replaced only after updateRoute has built
   * the segment map.
   */
  public TypedValueBase routeState = TypedValueBase.EMPTY;
  /**
   * Null until the first applied update and again after reset.
   */
  public String routeKey;
  /**
   * Update time of the primary route in the last applied state; reset sets it to 0.
   */
  public long lastUpdateMillis;
  /**
   * Changed only by setGuidanceActive; reset leaves it as it is.
   */
  public boolean guidanceActive;
  /**
   * Written by updateRoute before translation, so it takes the new mode even when translation then
   * throws; reset does not restore it.
   */
  public Dimensions travelMode;
  /**
   * Maps route id to translated RouteLeg; the primary route goes in first.
   */
  public ImmutableMap segmentsByKey;

  /** Creates a new route guidance session with the given dependencies. */
  public RouteGuidanceSession(
      StepContext navContext,
      RouteKeyEncoder keyEncoder,
      Context context,
      ClearcutController eventLogger) {
    // Starts as an empty map, so getSegments does not return null before the first update.
    segmentsByKey = new ImmutableMapBuilder().c();
    travelMode = Dimensions.DEFAULT_INSTANCE;
    this.navContext = navContext;
    this.keyEncoder = keyEncoder;
    this.context = context;
    this.eventLogger = eventLogger;
  }

  /** Clears all route state. */
  @Override
  public final void reset() {
    // Clears state, key, segments and time, but keeps guidanceActive and travelMode.
    routeState = TypedValueBase.EMPTY;
    routeKey = null;
    segmentsByKey = new ImmutableMapBuilder().c();
    lastUpdateMillis = 0L;
  }

  /**
   * Applies a new route state unless it equals the current one with the same update time, and
   * retranslates its routes. Returns whether the state was applied.
   */
  @Override
  public final boolean updateRoute(TypedValueBase stateEntry, Dimensions traveledDimensions) {
    // Callers must pass a TypedValuePair: its key is the navigation update and its value maps
    // option keys to route containers.
    TypedValuePair pair = (TypedValuePair) stateEntry;
    NavigationUpdate request = pair.keyField;
    ImmutableMap inputSegments = pair.valueField;
    Label options =
        request.options == null ? Label.DEFAULT_INSTANCE : request.options;
    KeyValueBase primaryEntry =
        (KeyValueBase) inputSegments.get(options.key);
    // A missing primary entry throws here, before any field is changed.
    Preconditions.checkNotNull(primaryEntry);
    RenderStore primaryRoute = primaryEntry.key();
    long epochMillis = primaryRoute.updateTime.toEpochMilli();
    // Skips only when both the primary update time and the whole state match; a new time or any
    // changed entry causes full retranslation.
    if (epochMillis == lastUpdateMillis && stateEntry.equals(routeState)) {
      return false;
    }
    // From this point travelMode stays changed even if a later step throws.
    this.travelMode = traveledDimensions;
    ImmutableMapBuilder imb = new ImmutableMapBuilder();

    // Primary route
    Label primaryOptions =
        request.options == null ? Label.DEFAULT_INSTANCE : request.options;
    // Same lookup as above; the map key is the options key, but the primary is stored in the
    // result under its route id.
    KeyValueBase primaryContainer =
        (KeyValueBase) inputSegments.get(
            primaryOptions.key);
    Preconditions.checkNotNull(primaryContainer);
    RenderStore sourcePrimaryRoute = primaryContainer.key();
    String primaryKey = sourcePrimaryRoute.id;
    RouteLeg translatedPrimary =
        translateToGuidanceRoute(sourcePrimaryRoute, true, traveledDimensions);
    imb.f(primaryKey, translatedPrimary);

    // Alternate routes
    for (Object item : request.entries) {
      Label entry = (Label) item;
      KeyValueBase entryContainer =
          (KeyValueBase) inputSegments.get(entry.key);
      Preconditions.checkNotNull(entryContainer);
      RenderStore entryRoute = entryContainer.key();
      String routeId = entryRoute.id;
      RouteLeg translatedAlternate =
          translateToGuidanceRoute(entryRoute, false, traveledDimensions);
      imb.f(routeId, translatedAlternate);
    }
    // An IllegalArgumentException while building the map is counted under
    // guidanceIdRouteMapFailure and becomes an INTERNAL status. The status uses the message, or an
    // empty string when it is null, and the exception's cause rather than the exception itself.
    try {
      segmentsByKey = imb.c();
    } catch (IllegalArgumentException e) {
      LongCounterWrapper count =
          (LongCounterWrapper) this.eventLogger.readDimension(
              NavigationMetrics.guidanceIdRouteMapFailure);
      count.increment();
      String msg = e.getMessage();
      Status status =
          Code.INTERNAL
              .toStatus()
              .withDescription(Strings.nullToEmpty((msg)));
      Throwable throwable = e.getCause();
      if (throwable != null) {
        status = status.withCause(throwable);
      }
      throw new StatusRuntimeException(status);
    }
    // State is stored only after the segment map is built, so a failure leaves the last state, key
    // and time together.
    routeState = stateEntry;
    routeKey = RouteKeyEncoder.encode(pair.keyField);
    // Reads the primary update time again from the stored state; it is the same route read at the
    // start, so it equals the epochMillis compared earlier.
    ImmutableMap finalSegments =
        ((TypedValuePair) routeState).valueField;
    NavigationUpdate finalRequest =
        ((TypedValuePair) this.routeState).keyField;
    Label finalOptions =
        finalRequest.options == null ? Label.DEFAULT_INSTANCE : finalRequest.options;
    KeyValueBase finalContainer =
        (KeyValueBase) finalSegments.get(
            finalOptions.key);
    Preconditions.checkNotNull(finalContainer);
    RenderStore finalRoute = finalContainer.key();
    this.lastUpdateMillis = finalRoute.updateTime.toEpochMilli();
    return true;
  }

  /** Translates a route into a guidance route with one step per route path. */
  public final RouteLeg translateToGuidanceRoute(
      RenderStore route, boolean isPrimary, Dimensions mode) {
    // The mode is turned into options once and used for the whole route.
    Options options = TravelModeOptions.forMode(mode);
    try {
      StepContext navContext = this.navContext;
      // The trace scope is closed on success and on failure; an error from closing after a failure
      // is added as suppressed to the original throwable.
      TraceScope tracer =
          navContext.location.begin(
              "GuidanceRouteTranslator.translateToGuidanceRoute",
              NavigationMetrics.guidanceRouteTranslationTime);
      RouteLeg translatedRoute;
      try {
        // Builds a trip translation result holding a copy of the route list from the response
        // record header; a missing record or header falls back to its default instance.
        com.google.android.libraries.navigation.internal.alk.c0_2 ttrBuilder =
            TripTranslationResult.DEFAULT_INSTANCE.H();
        RouteResponse legacyProto = route.response;
        RecordMessage2 recordMessage = legacyProto.record;
        if (recordMessage == null) {
          recordMessage = RecordMessage2.DEFAULT_INSTANCE;
        }
        RequestMessage requestMessage = recordMessage.header;
        if (requestMessage == null) {
          requestMessage = RequestMessage.DEFAULT_INSTANCE;
        }
        com.google.android.libraries.navigation.internal.alk.ProtobufList routeList =
            requestMessage.routes;
        if (!ttrBuilder.b.z()) {
          ttrBuilder.r();
        }

        TripTranslationResult ttr = (TripTranslationResult) ttrBuilder.b;
        com.google.android.libraries.navigation.internal.alk.ProtobufList currentList = ttr.routeList;
        if (!currentList.a()) {
          ttr.routeList =
              com.google.android.libraries.navigation.internal.alk.k0_2.W(
                  currentList);
        }
        com.google.android.libraries.navigation.internal.alk.AbstractMessageLite.addAll(
            routeList, ttr.routeList);
        TripTranslationResult ttr2 = (TripTranslationResult) ttrBuilder.w();
        TrafficTimestamp traffic = route.timeline;
        // A missing traffic timeline falls back to the default timestamp.
        TrafficTimestamp defaultInstance =
            traffic == null
                ? TrafficTimestamp.DEFAULT_INSTANCE
                : traffic;
        RequestFactory routeFactory = navContext.route;
        MapConfig origin = route.mapContext.config;
        RecordMessage2 originMessage = legacyProto.record;
        if (originMessage == null) {
          originMessage = RecordMessage2.DEFAULT_INSTANCE;
        }
        RequestMessage path = originMessage.header;
        if (path == null) {
          path = RequestMessage.DEFAULT_INSTANCE;
        }
        // Takes the header message at index origin.level; an index out of range throws and is
        // reported through the outer catch as a translation failure.
        RouteMessage messageInstance =
            (RouteMessage) path.messages.get(origin.level);
        // The request factory gets the primary flag, the route id, the trip result and the current
        // guidance value, and returns the tags used as the leg origin.
        TagList routeOptions =
            routeFactory.create(origin, messageInstance, defaultInstance, options, isPrimary,
                route.id, ttr2, navContext.guidance.current());
        com.google.android.libraries.navigation.internal.alk.c0_2 routeBuilder =
            RouteLeg.DEFAULT_INSTANCE.H();
        RouteSettings tagListProto = routeOptions.tags;
        RouteSettings routeSettings =
            tagListProto == null
                ? RouteSettings.DEFAULT_INSTANCE
                : tagListProto;
        if (!routeBuilder.b.z()) {
          routeBuilder.r();
        }

        RouteLeg routeLeg = (RouteLeg) routeBuilder.b;
        routeSettings.getClass();
        routeLeg.legOrigin = routeSettings;
        // Flag bit 1 marks that the leg origin is set.
        routeLeg.flags |= 1;
        // Distance carried over from the previous path's summary, if it had one.
        int distance = 0;
        // Adds one step per route path, in path order, each from a turn card built with its own
        // resolver.
        for (RoutePath segment : route.paths) {
          RouteResolver routeResolver = new RouteResolver(this.context, navContext.layout);
          ITurnCard turnCard =
              TurnCardFactory.create(segment, routeResolver,
                  new TurnTypeMapper(), new LaneGuidanceConverter())
                  .build();
          com.google.android.libraries.navigation.internal.alk.c0_2 stepBuilder =
              Step.DEFAULT_INSTANCE.H();
          // A coordinate, with flag bit 1, is set only when the turn card has a position; the
          // geometry, with bit 2, is always set.
          if (((TurnCard) turnCard).position.isPresent()) {
            Position position = (Position) ((TurnCard) turnCard).position.get();
            Coordinate translated =
                (Coordinate) new StaticRouteHolderAlt().apply(position);
            if (!stepBuilder.b.z()) {
              stepBuilder.r();
            }

            Step stepProto = (Step) stepBuilder.b;
            translated.getClass();
            stepProto.coordinate = translated;
            stepProto.flags |= 1;
          }
          Waypoint2 position2 =
              (Waypoint2) new StaticRouteHolderLite()
                  .apply(((TurnCard) turnCard).geometry);
          if (!stepBuilder.b.z()) {
            stepBuilder.r();
          }

          Step stepProto2 = (Step) stepBuilder.b;
          position2.getClass();
          stepProto2.geometry = position2;
          stepProto2.flags |= 2;
          List archInstructions =
              (ImmutableList) ((TurnCard) turnCard).instructions.asList();
          // Instructions are converted and appended in the turn card's order.
          for (Object record : archInstructions) {
            InstructionList instructionList =
                ProtoBuilderUtil.convertToProto((LocationHolder) record);
            if (!stepBuilder.b.z()) {
              stepBuilder.r();
            }

            Step stepProto3 = (Step) stepBuilder.b;
            instructionList.getClass();
            com.google.android.libraries.navigation.internal.alk.ProtobufList instructions =
                stepProto3.instructions;
            if (!instructions.a()) {
              stepProto3.instructions =
                  com.google.android.libraries.navigation.internal.alk.k0_2.W(
                      instructions);
            }
            stepProto3.instructions.add(instructionList);
          }
          RouteSummary summary = segment.summary;

          // Only paths with a summary get a distance and a text. The distance is the amount
          // carried from an earlier path, or 0 if there was none. The text joins, with no
          // separator, the titles of departure entries that have flag bit 2. Example: titles
          // "Main" and "St" give "MainSt".
          if (summary != null) {
            if (!stepBuilder.b.z()) {
              stepBuilder.r();
            }

            Step stepProto4 = (Step) stepBuilder.b;
            stepProto4.distance = distance;
            List departure = summary.departure;
            StringBuilder builder = new StringBuilder();
            for (Object item : departure) {
              ContentProto contentProto = (ContentProto) item;
              if ((contentProto.flags & 2) != 0) {
                FlagTextMessage title =
                    contentProto.flagText == null
                        ? FlagTextMessage.DEFAULT_INSTANCE
                        : contentProto.flagText;
                String text = title.title;
                builder.append(text);
              }
            }
            String result = builder.toString();
            if (!stepBuilder.b.z()) {
              stepBuilder.r();
            }

            Step stepProto5 = (Step) stepBuilder.b;
            stepProto5.text = result;
          }

          // Step metrics keep the path id as the count and a ratio of zero, and are marked by flag
          // bit 4.
          com.google.android.libraries.navigation.internal.alk.c0_2 metricsBuilder =
              Metrics.DEFAULT_INSTANCE.H();
          int combinedId = segment.id;
          if (!metricsBuilder.b.z()) {
            metricsBuilder.r();
          }

          Metrics stepProtoMetrics = (Metrics) metricsBuilder.b;
          stepProtoMetrics.count = combinedId;
          if (!metricsBuilder.b.z()) {
            metricsBuilder.r();
          }

          ((Metrics) metricsBuilder.b).ratio = 0.0f;
          Metrics stepMetrics = (Metrics) metricsBuilder.w();
          if (!stepBuilder.b.z()) {
            stepBuilder.r();
          }

          Step stepProto6 = (Step) stepBuilder.b;
          stepMetrics.getClass();
          stepProto6.metrics = stepMetrics;
          stepProto6.flags |= 4;
          Step stepBuilt = (Step) stepBuilder.w();
          if (!routeBuilder.b.z()) {
            routeBuilder.r();
          }

          RouteLeg leg = (RouteLeg) routeBuilder.b;
          stepBuilt.getClass();
          com.google.android.libraries.navigation.internal.alk.ProtobufList stepList = leg.steps;
          if (!stepList.a()) {
            leg.steps =
                com.google.android.libraries.navigation.internal.alk.k0_2.W(
                    stepList);
          }
          leg.steps.add(stepBuilt);
          // After the step is added, a summary with route type bit 4 sets the distance for later
          // steps to its origin amount. Example: amount 250 here makes 250 the distance of the
          // next path that has a summary. Paths without that bit leave the carried value
          // unchanged.
          if (summary != null && (summary.routeType & 4) != 0) {
            DistanceValue distanceObj =
                summary.origin;
            if (distanceObj == null) {
              distanceObj = DistanceValue.DEFAULT_INSTANCE;
            }
            int precision = distanceObj.amount_;
            distance = precision;
          }
        }
        RouteLeg guidanceRoute = (RouteLeg) routeBuilder.w();
        translatedRoute = guidanceRoute;
      } catch (Throwable originalThrowable) {
        try {
          tracer.close();
        } catch (Throwable suppressedThrowable) {
          originalThrowable.addSuppressed(suppressedThrowable);
        }
        throw originalThrowable;
      }
      tracer.close();
      return translatedRoute;
    } catch (Exception e) {
      LongCounterWrapper count =
          (LongCounterWrapper) this.eventLogger.readDimension(
              NavigationMetrics.guidanceRouteTranslationFailure);
      count.increment();
      String msg = e.getMessage();
      Status status =
          Code.INTERNAL
              .toStatus()
              .withDescription(Strings.nullToEmpty((msg)));
      Throwable throwable = e.getCause();
      if (throwable != null) {
        status = status.withCause(throwable);
      }
      throw new StatusRuntimeException(status);
    }
  }

  @Override
  public final NavigationUpdate getRouteRequest() {
    // Casts the stored state, so it depends on routeState holding a TypedValuePair.
    TypedValueBase currentRoute = this.routeState;
    return ((TypedValuePair) currentRoute).keyField;
  }

  @Override
  public final String getRouteKey() {
    return this.routeKey;
  }

  @Override
  public final ImmutableMap getSegments() {
    return this.segmentsByKey;
  }

  @Override
  public final boolean isGuidanceActive() {
    return this.guidanceActive;
  }

  @Override
  public final Dimensions getTravelMode() {
    return this.travelMode;
  }

  @Override
  public final void setGuidanceActive(boolean active) {
    this.guidanceActive = active;
  }

  /**
   * Creates a sub-state containing only the primary route and specified entries, or null if any
   * of them is missing from the current state.
   */
  @Override
  public final TypedValueBase createSubState(NavigationUpdate request) {
    // Builds a state from the stored values, not from the request's. The keys are the option keys,
    // unlike segmentsByKey, which uses route ids. The primary is added first, then each entry in
    // request order.
    ImmutableMapBuilder imb = new ImmutableMapBuilder();
    TypedValueBase currentRoute = this.routeState;
    ImmutableMap allValues = ((TypedValuePair) currentRoute).valueField;
    Label primaryOptions =
        request.options == null ? Label.DEFAULT_INSTANCE : request.options;
    KeyValueBase primaryValue =
        (KeyValueBase) allValues.get(primaryOptions.key);
    // Returns null at the first key the stored state lacks, primary or entry, without building
    // anything.
    if (primaryValue == null) {
      return null;
    }
    Label options =
        request.options == null ? Label.DEFAULT_INSTANCE : request.options;
    imb.f(options.key, primaryValue);
    for (Object item : request.entries) {
      Label entry = (Label) item;
      TypedValueBase currentRoute2 = this.routeState;
      ImmutableMap allValues2 = ((TypedValuePair) currentRoute2).valueField;
      KeyValueBase entryValue = (KeyValueBase) allValues2.get(entry.key);
      if (entryValue == null) {
        return null;
      }
      imb.f(entry.key, entryValue);
    }
    ImmutableMap newValues = imb.c();
    // The new pair holds the given request with the selected subset of values.
    return new TypedValuePair(request, newValues);
  }

}
