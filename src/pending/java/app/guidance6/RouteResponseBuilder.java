/*
 * Builds the list of guidance alerts for one route state from five sources in a fixed order:
 * incidents on the route ahead, timed navigation events on the route's steps, then alerts from
 * three injected sources. Progress along the route is kept in instance fields between calls, so
 * each call depends on the ones before it. The furthest distance reached is held per route
 * version, and the session id of the last update alert decides whether a prompt snapshot is
 * attached. Incident and event records are turned into NavigationSession messages through
 * generated builders, and everything is collected into a GuidanceAlerts result.
 */
package app.guidance6;

import base.Checks;
import collect.CoordinateDefaults;
import app.collect.CoordinateType;
import collect.CoordinatesBuilder;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import app.hash.IdHashing;
import app.model.ProblemType;
import app.proto.convert.AttributeSetter;
import app.proto.convert.ChildSetter;
import app.proto.convert.PlaceChildSetter;
import app.proto.convert.DetailsSetter;
import app.proto.convert.ProtoConverters;
import app.proto.convert.RouteInterpolator;
import app.proto17.ContentProto;
import app.proto17.FlagTextMessage;
import app.proto17.IncidentList;
import app.proto17.IncidentType;
import app.proto17.LabelMessage;
import app.proto17.LabeledMessage;
import app.proto17.MetricsMessage;
import app.routeproto.NameType;
import app.proto17.NavigationEvent;
import app.proto17.RouteMessage;
import incidentproto.IncidentDetails;
import app.proto17.IncidentMessage;
import app.proto17.ValueMessage;
import app.proto17.VehicleInfo;
import app.proto8.Card;
import app.proto8.CardBuilder;
import app.proto8.CardMessageBuilder;
import app.proto8.Waypoint;
import app.proto8.LocationBuilder2;
import app.proto8.ManeuverList;
import app.proto8.ManeuverListBuilder;
import app.proto8.NameListBuilder;
import app.proto8.NavigationSession;
import app.proto8.RouteLegRequest;
import app.proto9.Address;
import app.proto9.AddressBuilder;
import app.proto9.AlertKind;
import app.proto9.Category;
import app.proto9.CountBuilder;
import app.proto9.Empty;
import app.proto9.Envelope2;
import app.proto9.ItemBuilder;
import app.proto9.ExtraBuilder;
import app.proto9.Extras;
import app.proto9.Metrics;
import app.proto9.ParamsMessage;
import app.proto9.Place;
import app.proto9.PlaceBuilder;
import app.proto9.Region;
import app.proto9.RegionBuilder;
import app.proto9.Route;
import app.proto9.RouteBuilder;
import app.proto9.Update;
import app.proto9.ViewportBuilder;
import app.proto9.ZoneBuilder;
import app.route3.RenderStore;
import app.route3.RouteStep;
import app.braletia.Alert;
import app.snapshot.TimedRouteSnapshot;
import app.state.RouteState;
import app.time.EventTime;
import timing.DurationUtils;
import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.DurationBuilder;
import com.google.android.libraries.navigation.internal.alk.Duration;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * One instance keeps progress state across successive buildResponse calls, so it should be given
 * the states of one navigation in time order. A fresh instance starts with version 0, distance 0
 * and no previous key.
 */
public final class RouteResponseBuilder {

  public final EmptyState context;
  public final IncidentDefaults limits;
  /**
   * Asked on every call, after the incident and event alerts, with the state and the extras map; a
   * null answer adds nothing.
   */
  public final RouteUpdateBuilder supplementalSource;
  /**
   * Produces the update alert whose session id is tracked in lastKey; its result is cast to
   * TrafficReportAlert.
   */
  public final UpdateFactory alertSource;
  /**
   * Asked last on every call, with the state and its route store; a null answer adds nothing.
   */
  public final ExtrasAlertSource fallbackSource;
  /**
   * Greatest distance along the route seen since the route version last changed. Incidents ending
   * at or before it are skipped, and its truncated int value decides which navigation events are
   * active.
   */
  public double maxTime = 0.0;
  /**
   * Route version that the value in maxTime belongs to; it is also hashed into event alert ids.
   */
  public long lastTimestamp = 0L;
  /**
   * Session id of the update alert from the previous call, or null when that call had none.
   */
  public String lastKey = null;

  public RouteResponseBuilder(
      EmptyState context, IncidentDefaults factory, RouteUpdateBuilder trafficGuidanceAlertSource, UpdateFactory guidanceAlertSource, ExtrasAlertSource extrasGuidanceAlertSource) {
      this.context = context;
      this.limits = factory;
      this.supplementalSource = trafficGuidanceAlertSource;
      this.alertSource = guidanceAlertSource;
      this.fallbackSource = extrasGuidanceAlertSource;
  }

  /**
   * Returns the alerts for this state. First the furthest distance is updated. Then incidents are
   * filtered by range, time ahead and details, and converted. Then events active at the reached
   * position become card alerts, and finally the three injected sources are asked in turn. Each
   * call also rewrites maxTime, lastTimestamp and lastKey, so repeating a call with the same state
   * can give a different promptState.
   */
  public final GuidanceAlertsBase buildResponse(RouteState state, ImmutableMap extras) {
      RenderStore route = state.snapshot().route;
      double distance = state.snapshot().distanceAlongRoute();
      long version = route.routeVersion;
      // A new route version resets progress to the current distance, even when that is smaller
      // than the old maximum. Example: maxTime is 800 on version 3, then version 4 arrives at
      // distance 50, so maxTime becomes 50.
      if (version != this.lastTimestamp) {
         this.lastTimestamp = version;
         this.maxTime = distance;
      }

      // Within one version progress only grows: distances 100 then 90 leave maxTime at 100, so a
      // small backward jump in the snapshot does not bring passed incidents back.
      if (distance > this.maxTime) {
         this.maxTime = distance;
      }

      GuidanceAlertsBuilder alertsBuilder = new GuidanceAlertsBuilder();
      // Every incident check below uses this one value, taken after the update above.
      double reached = this.maxTime;
      IncidentList incidentList = route.incidents;
      ImmutableList incidentAlerts;
      // A route with no incident list still adds an empty incident alert list, so later stages run
      // the same way.
      if (incidentList != null) {
         CoordinateType emptyIterator = eb.ImmutableList.EMPTY_ITERATOR;
         CoordinatesBuilder incidentBuilder = new CoordinatesBuilder();
         ProtobufList incidents = incidentList.incidents;
         // Incidents are walked in RouteStepComparator order, which the time-limit break below
         // relies on. sortedCopyOf builds a new list, so the message's own list keeps its order.
         List sorted = ImmutableList.sortedCopyOf(RouteStepComparator.INSTANCE, incidents);
         int count = sorted.size();
         // Each incident passes the same gates in turn: a range must be present, the range must
         // not be passed yet, the incident must be within its time limit, and then the alert
         // checks apply. Only the time limit ends the loop.
         for (int index = 0; index < count; index++) {
            IncidentMessage incident = (IncidentMessage) sorted.get(index);
            int detailsCase = incident.optionsCase;
            // Details are read from the options only when optionsCase is 22; any other case falls
            // back to the default IncidentDetails instance, and a null style falls back to the
            // default ValueMessage. The same read is repeated for the start and the length below.
            ValueMessage flagRange = (detailsCase == 22 ? (IncidentDetails) incident.options : IncidentDetails.DEFAULT_INSTANCE).style;
            if (flagRange == null) {
               flagRange = ValueMessage.defaultInstance;
            }

            // Only an incident whose style holds a MetricsMessage (valueCase 4) with bit 1 of
            // bitField0 set has a usable range. Others are skipped without ending the loop.
            if (((flagRange.valueCase == 4 ? (MetricsMessage) flagRange.value : MetricsMessage.defaultInstance).bitField0 & 1) != 0) {
               ValueMessage startRange = (detailsCase == 22 ? (IncidentDetails) incident.options : IncidentDetails.DEFAULT_INSTANCE).style;
               if (startRange == null) {
                  startRange = ValueMessage.defaultInstance;
               }

               // The range start comes from misses and its length from hits. With start 300 and
               // hits 50, the incident reaches up to 350.
               double start = (startRange.valueCase == 4 ? (MetricsMessage) startRange.value : MetricsMessage.defaultInstance).misses;
               ValueMessage lengthRange = (detailsCase == 22 ? (IncidentDetails) incident.options : IncidentDetails.DEFAULT_INSTANCE).style;
               if (lengthRange == null) {
                  lengthRange = ValueMessage.defaultInstance;
               }

               // Only incidents that have not been passed yet.
               if (!((lengthRange.valueCase == 4 ? (MetricsMessage) lengthRange.value : MetricsMessage.defaultInstance).hits + start <= reached)) {
                  // The check above keeps the incident while start plus hits is above reached.
                  // With reached 340, start 300 and hits 50, 350 > 340 keeps it, while reached 350
                  // drops it. secondsAhead is the route's travel time from reached to start,
                  // rounded to whole seconds.
                  int secondsAhead = (int) DurationUtils.roundToSeconds(route.travelTime(reached, start)).toSeconds();
                  ImmutableMap maxSeconds = IncidentDefaults.incidentDefaults;
                  // Unknown type numbers fall back to INCIDENT_OTHER. A type missing from
                  // incidentDefaults gets a limit of 15 seconds.
                  IncidentType type = IncidentType.forNumber(incident.typeNumber);
                  if (type == null) {
                     type = IncidentType.INCIDENT_OTHER;
                  }

                  // Incidents are sorted, so all further ones are too far ahead as well.
                  if (secondsAhead > ((Integer) maxSeconds.getOrDefault(type, 15)).intValue()) {
                     break;
                  }

                  // From here on, every failed check sets alert to null, so the incident adds
                  // nothing but the loop moves on to the next one.
                  int optionsCase = incident.optionsCase;
                  NavigationSession alert;
                  if (optionsCase == 22) {
                     IncidentDetails options;
                     if (optionsCase == 22) {
                        options = (IncidentDetails) incident.options;
                     } else {
                        options = IncidentDetails.DEFAULT_INSTANCE;
                     }

                     // Bit 0x40000 of the details flags must be set, and the style must again hold
                     // a metrics range, before any geometry is built.
                     if ((options.flags & 0x40000) != 0) {
                        ValueMessage range = options.style;
                        ValueMessage checkedRange;
                        if (range == null) {
                           checkedRange = ValueMessage.defaultInstance;
                        } else {
                           checkedRange = range;
                        }

                        if (((checkedRange.valueCase == 4 ? (MetricsMessage) checkedRange.value : MetricsMessage.defaultInstance).bitField0 & 1) != 0) {
                           ValueMessage indexRange;
                           if (range == null) {
                              indexRange = ValueMessage.defaultInstance;
                           } else {
                              indexRange = range;
                           }

                           int startIndex = (indexRange.valueCase == 4 ? (MetricsMessage) indexRange.value : MetricsMessage.defaultInstance).misses;
                           if (range == null) {
                              range = ValueMessage.defaultInstance;
                           }

                           // endIndex is start plus length, in the same units as the pointAt
                           // indexes.
                           int endIndex = (range.valueCase == 4 ? (MetricsMessage) range.value : MetricsMessage.defaultInstance).hits + startIndex;
                           // The range must reach index 0 and must start before pointCount. With
                           // pointCount 5, start -3 and hits 10, endIndex is 7, so fromIndex
                           // becomes 0 and lastIndex becomes 5.
                           if (endIndex >= 0) {
                              int pointCount = route.pointCount;
                              if (startIndex < pointCount) {
                                 double fromIndex = Math.max(startIndex, 0);
                                 int lastIndex = Math.min(endIndex, pointCount);
                                 // Both ends must resolve to points; a null from pointAt for
                                 // either end drops the incident.
                                 WorldPoint fromPoint = route.pointAt(fromIndex);
                                 double toIndex = lastIndex;
                                 WorldPoint toPoint = route.pointAt(toIndex);
                                 if (fromPoint == null) {
                                    alert = null;
                                 } else if (toPoint != null) {
                                    // Problem numbers that forNumber does not know become
                                    // UNKNOWN_PROBLEM_TYPE before the switch.
                                    ProblemType problemType = ProblemType.forNumber(options.problemType);
                                    if (problemType == null) {
                                       problemType = ProblemType.UNKNOWN_PROBLEM_TYPE;
                                    }

                                    int kind;
                                    // Only ordinals 1, 3, 4, 5 and 6 map to an alert kind; every
                                    // other ordinal gives UNSUPPORTED. The switch uses the enum's
                                    // declaration order, so reordering ProblemType changes this
                                    // mapping.
                                    switch (problemType.ordinal()) {
                                       case 1:
                                          kind = AlertKind.KIND_FOR_PROBLEM_1;
                                          break;
                                       case 3:
                                          kind = AlertKind.KIND_FOR_PROBLEM_3;
                                          break;
                                       case 4:
                                          kind = AlertKind.KIND_FOR_PROBLEM_4;
                                          break;
                                       case 5:
                                          kind = AlertKind.KIND_FOR_PROBLEM_5;
                                          break;
                                       case 6:
                                          kind = AlertKind.KIND_FOR_PROBLEM_6;
                                          break;
                                       default:
                                          kind = AlertKind.UNSUPPORTED;
                                    }

                                    // An unsupported kind drops the incident, and no category is
                                    // built for it.
                                    if (kind == AlertKind.UNSUPPORTED) {
                                       ProblemType unsupported = ProblemType.forNumber(options.problemType);
                                       if (unsupported == null) {
                                          unsupported = ProblemType.UNKNOWN_PROBLEM_TYPE;
                                       }

                                       unsupported.name();
                                       alert = null;
                                    } else {
                                       // The category built here carries the kind, one segment for
                                       // the affected stretch and, depending on the kind, a
                                       // details message. It ends up as the config of a
                                       // RouteLegRequest.
                                       c0_2 categoryBuilder = (ZoneBuilder) Category.defaultInstance.H();
                                       if (!categoryBuilder.b.z()) {
                                          categoryBuilder.r();
                                       }

                                       ((Category) categoryBuilder.b).kind = AlertKind.toNumber(kind);
                                       c0_2 segmentBuilder = (ViewportBuilder) ParamsMessage.DEFAULT_INSTANCE.H();
                                       c0_2 envelopeBuilder = (ItemBuilder) Envelope2.defaultInstance.H();
                                       // The segment's envelope gets the interpolated metrics at
                                       // fromIndex as its header, marked by bit 1 of code, and at
                                       // toIndex as its body, marked by bit 2.
                                       Metrics from = RouteInterpolator.interpolateByIndex(fromIndex, route);
                                       if (!envelopeBuilder.b.z()) {
                                          envelopeBuilder.r();
                                       }

                                       Envelope2 envelope = (Envelope2) envelopeBuilder.b;
                                       // getClass() is called here only for the
                                       // NullPointerException it throws on null. A null
                                       // interpolation result therefore stops the whole call
                                       // rather than being stored. The same pattern guards every
                                       // value set below.
                                       from.getClass();
                                       envelope.header = from;
                                       envelope.code |= 1;
                                       Metrics to = RouteInterpolator.interpolateByIndex(toIndex, route);
                                       if (!envelopeBuilder.b.z()) {
                                          envelopeBuilder.r();
                                       }

                                       Envelope2 envelopeWithEnd = (Envelope2) envelopeBuilder.b;
                                       to.getClass();
                                       envelopeWithEnd.body = to;
                                       envelopeWithEnd.code |= 2;
                                       Envelope2 builtEnvelope = (Envelope2) envelopeBuilder.w();
                                       if (!segmentBuilder.b.z()) {
                                          segmentBuilder.r();
                                       }

                                       ParamsMessage segment = (ParamsMessage) segmentBuilder.b;
                                       builtEnvelope.getClass();
                                       segment.payload = builtEnvelope;
                                       // flags is assigned rather than ORed, so it holds exactly 1
                                       // after this.
                                       segment.flags = 1;
                                       ParamsMessage builtSegment = (ParamsMessage) segmentBuilder.w();
                                       if (!categoryBuilder.b.z()) {
                                          categoryBuilder.r();
                                       }

                                       Category category = (Category) categoryBuilder.b;
                                       builtSegment.getClass();
                                       ProtobufList segments = category.segments;
                                       if (!segments.a()) {
                                          category.segments = k0_2.W(segments);
                                       }

                                       category.segments.add(builtSegment);
                                       // Collects the titles of descriptions whose flagText has
                                       // bit 1 of status set, joined with no separator: titles
                                       // "Lane" and " closed" give "Lane closed". A description
                                       // with a null flagText is read as the default instance.
                                       StringBuilder builder = new StringBuilder();
                                       Iterator iterator = incident.descriptions.iterator();
                                       while (iterator.hasNext()) {
                                          FlagTextMessage part = ((ContentProto) iterator.next()).flagText;
                                          if (((part == null ? FlagTextMessage.DEFAULT_INSTANCE : part).status & 1) != 0) {
                                             if (part == null) {
                                                part = FlagTextMessage.DEFAULT_INSTANCE;
                                             }

                                             builder.append(part.title);
                                          }
                                       }

                                       String text = builder.toString();
                                       // caseIndex shifts the kind number down by two, so kind 4
                                       // selects case 2 (Address) and kind 11 selects case 9
                                       // (Empty). Each case stores its message with detailsCase
                                       // equal to caseIndex plus one.
                                       int caseIndex = kind - 2;
                                       // If kind is 0, throw null raises a NullPointerException,
                                       // and the call returns no alerts at all for this state.
                                       if (kind == 0) {
                                          throw null;
                                       }

                                       // Cases 2 to 6, 9 and 10 attach a details message. Any
                                       // other caseIndex leaves the category without details but
                                       // still goes on to build the alert.
                                       switch (caseIndex) {
                                          case 2: {
                                             c0_2 addressBuilder = (AddressBuilder) Address.DEFAULT_INSTANCE.H();
                                             // An empty text leaves the street unset and its
                                             // presence bit 1 clear; the other cases treat text
                                             // the same way.
                                             if (!text.isEmpty()) {
                                                if (!addressBuilder.b.z()) {
                                                   addressBuilder.r();
                                                }

                                                Address address = (Address) addressBuilder.b;
                                                address.number |= 1;
                                                address.street = text;
                                             }

                                             // Bit 0x400000 of the details flags adds the
                                             // reference label as city, marked by bit 2; a null
                                             // reference reads as the default instance.
                                             if ((options.flags & 0x400000) != 0) {
                                                LabelMessage reference = options.reference;
                                                if (reference == null) {
                                                   reference = LabelMessage.DEFAULT_INSTANCE;
                                                }

                                                String referenceValue = reference.label;
                                                if (!addressBuilder.b.z()) {
                                                   addressBuilder.r();
                                                }

                                                Address address = (Address) addressBuilder.b;
                                                referenceValue.getClass();
                                                address.number |= 2;
                                                address.city = referenceValue;
                                             }

                                             // Bit 0x40 of the incident's own flags adds its
                                             // eventId as country, marked by bit 4. The same flag
                                             // feeds eventId into the Route case.
                                             if ((incident.flags & 0x40) != 0) {
                                                String eventId = incident.eventId;
                                                if (!addressBuilder.b.z()) {
                                                   addressBuilder.r();
                                                }

                                                Address address = (Address) addressBuilder.b;
                                                eventId.getClass();
                                                address.number |= 4;
                                                address.country = eventId;
                                             }

                                             if (!categoryBuilder.b.z()) {
                                                categoryBuilder.r();
                                             }

                                             Category details = (Category) categoryBuilder.b;
                                             Address builtAddress = (Address) addressBuilder.w();
                                             builtAddress.getClass();
                                             details.details = builtAddress;
                                             details.detailsCase = 3;
                                             break;
                                          }
                                          case 3: {
                                             RegionBuilder regionBuilder = (RegionBuilder) Region.DEFAULT_INSTANCE.H();
                                             if (!text.isEmpty()) {
                                                if (!regionBuilder.b.z()) {
                                                   regionBuilder.r();
                                                }

                                                Region region = (Region) regionBuilder.b;
                                                region.size |= 1;
                                                region.name = text;
                                             }

                                             // Bit 8 of the details flags copies startTime.value
                                             // into a Duration, stored as bounds and marked by bit
                                             // 2; a null startTime reads as the default instance.
                                             if ((options.flags & 8) != 0) {
                                                c0_2 timeBuilder = (DurationBuilder) Duration.c.H();
                                                EventTime startTime = options.startTime;
                                                if (startTime == null) {
                                                   startTime = EventTime.DEFAULT_INSTANCE;
                                                }

                                                long timeValue = startTime.value;
                                                if (!timeBuilder.b.z()) {
                                                   timeBuilder.r();
                                                }

                                                ((Duration) timeBuilder.b).a = timeValue;
                                                if (!regionBuilder.b.z()) {
                                                   regionBuilder.r();
                                                }

                                                Region region = (Region) regionBuilder.b;
                                                Duration time = (Duration) timeBuilder.w();
                                                time.getClass();
                                                region.bounds = time;
                                                region.size |= 2;
                                             }

                                             // The remaining region fields are filled by
                                             // ProtoConverters.buildStep from the same options,
                                             // through an AttributeSetter around this builder. It
                                             // runs after name and bounds are set.
                                             ProtoConverters.buildStep(options, new AttributeSetter(regionBuilder));
                                             if (!categoryBuilder.b.z()) {
                                                categoryBuilder.r();
                                             }

                                             Category details = (Category) categoryBuilder.b;
                                             Region builtRegion = (Region) regionBuilder.w();
                                             builtRegion.getClass();
                                             details.details = builtRegion;
                                             details.detailsCase = 4;
                                             break;
                                          }
                                          case 4: {
                                             RouteBuilder routeBuilder = (RouteBuilder) Route.DEFAULT_INSTANCE.H();
                                             if (!text.isEmpty()) {
                                                if (!routeBuilder.b.z()) {
                                                   routeBuilder.r();
                                                }

                                                Route routeDetails = (Route) routeBuilder.b;
                                                routeDetails.mode |= 1;
                                                routeDetails.text = text;
                                             }

                                             // The same startTime rule as in the Region case
                                             // applies, but the Duration is stored as origin and
                                             // marked by bit 2 of mode.
                                             if ((options.flags & 8) != 0) {
                                                c0_2 timeBuilder = (DurationBuilder) Duration.c.H();
                                                EventTime startTime = options.startTime;
                                                if (startTime == null) {
                                                   startTime = EventTime.DEFAULT_INSTANCE;
                                                }

                                                long timeValue = startTime.value;
                                                if (!timeBuilder.b.z()) {
                                                   timeBuilder.r();
                                                }

                                                ((Duration) timeBuilder.b).a = timeValue;
                                                if (!routeBuilder.b.z()) {
                                                   routeBuilder.r();
                                                }

                                                Route routeDetails = (Route) routeBuilder.b;
                                                Duration time = (Duration) timeBuilder.w();
                                                time.getClass();
                                                routeDetails.origin = time;
                                                routeDetails.mode |= 2;
                                             }

                                             if ((incident.flags & 0x40) != 0) {
                                                String eventId = incident.eventId;
                                                if (!routeBuilder.b.z()) {
                                                   routeBuilder.r();
                                                }

                                                Route routeDetails = (Route) routeBuilder.b;
                                                eventId.getClass();
                                                routeDetails.mode |= 4;
                                                routeDetails.eventId = eventId;
                                             }

                                             // As in the Region case, buildStep fills the
                                             // remaining fields, here through a DetailsSetter.
                                             ProtoConverters.buildStep(options, new DetailsSetter(routeBuilder));
                                             if (!categoryBuilder.b.z()) {
                                                categoryBuilder.r();
                                             }

                                             Category details = (Category) categoryBuilder.b;
                                             Route builtRoute = (Route) routeBuilder.w();
                                             builtRoute.getClass();
                                             details.details = builtRoute;
                                             details.detailsCase = 5;
                                             break;
                                          }
                                          case 5: {
                                             // Extras carries only text and time; no buildStep
                                             // call follows for it.
                                             c0_2 extraBuilder = (ExtraBuilder) Extras.DEFAULT_INSTANCE.H();
                                             if (!text.isEmpty()) {
                                                if (!extraBuilder.b.z()) {
                                                   extraBuilder.r();
                                                }

                                                Extras extrasDetails = (Extras) extraBuilder.b;
                                                extrasDetails.bitField0 |= 1;
                                                extrasDetails.text = text;
                                             }

                                             if ((options.flags & 8) != 0) {
                                                c0_2 timeBuilder = (DurationBuilder) Duration.c.H();
                                                EventTime startTime = options.startTime;
                                                if (startTime == null) {
                                                   startTime = EventTime.DEFAULT_INSTANCE;
                                                }

                                                long timeValue = startTime.value;
                                                if (!timeBuilder.b.z()) {
                                                   timeBuilder.r();
                                                }

                                                ((Duration) timeBuilder.b).a = timeValue;
                                                if (!extraBuilder.b.z()) {
                                                   extraBuilder.r();
                                                }

                                                Extras extrasDetails = (Extras) extraBuilder.b;
                                                Duration time = (Duration) timeBuilder.w();
                                                time.getClass();
                                                extrasDetails.time = time;
                                                extrasDetails.bitField0 |= 2;
                                             }

                                             if (!categoryBuilder.b.z()) {
                                                categoryBuilder.r();
                                             }

                                             Category details = (Category) categoryBuilder.b;
                                             Extras builtExtras = (Extras) extraBuilder.w();
                                             builtExtras.getClass();
                                             details.details = builtExtras;
                                             details.detailsCase = 6;
                                             break;
                                          }
                                          case 6: {
                                             CountBuilder countBuilder = (CountBuilder) Update.DEFAULT_INSTANCE.H();
                                             if (!text.isEmpty()) {
                                                if (!countBuilder.b.z()) {
                                                   countBuilder.r();
                                                }

                                                Update update = (Update) countBuilder.b;
                                                update.priority |= 1;
                                                update.title = text;
                                             }

                                             // For Update only the title is set here; the rest
                                             // comes from buildStep through a ChildSetter.
                                             ProtoConverters.buildStep(options, new ChildSetter(countBuilder));
                                             if (!categoryBuilder.b.z()) {
                                                categoryBuilder.r();
                                             }

                                             Category details = (Category) categoryBuilder.b;
                                             Update builtUpdate = (Update) countBuilder.w();
                                             builtUpdate.getClass();
                                             details.details = builtUpdate;
                                             details.detailsCase = 7;
                                             break;
                                          }
                                          case 9: {
                                             // Case 9 attaches the shared Empty default instance,
                                             // so only detailsCase 10 tells this kind apart.
                                             Empty empty = Empty.defaultInstance;
                                             if (!categoryBuilder.b.z()) {
                                                categoryBuilder.r();
                                             }

                                             Category details = (Category) categoryBuilder.b;
                                             empty.getClass();
                                             details.details = empty;
                                             details.detailsCase = 10;
                                             break;
                                          }
                                          case 10: {
                                             PlaceBuilder placeBuilder = (PlaceBuilder) Place.DEFAULT_INSTANCE.H();
                                             if (!text.isEmpty()) {
                                                if (!placeBuilder.b.z()) {
                                                   placeBuilder.r();
                                                }

                                                Place place = (Place) placeBuilder.b;
                                                place.bitField0 |= 1;
                                                place.name = text;
                                             }

                                             // Place gets its name from text and the rest from
                                             // buildStep through a PlaceChildSetter.
                                             ProtoConverters.buildStep(options, new PlaceChildSetter(placeBuilder));
                                             if (!categoryBuilder.b.z()) {
                                                categoryBuilder.r();
                                             }

                                             Category details = (Category) categoryBuilder.b;
                                             Place builtPlace = (Place) placeBuilder.w();
                                             builtPlace.getClass();
                                             details.details = builtPlace;
                                             details.detailsCase = 11;
                                             break;
                                          }
                                          default:
                                             break;
                                       }

                                       // Whichever case ran, the category becomes the config of a
                                       // RouteLegRequest with bit 1 of version set.
                                       c0_2 requestBuilder = (CardBuilder) RouteLegRequest.DEFAULT_INSTANCE.H();
                                       Category builtCategory = (Category) categoryBuilder.w();
                                       if (!requestBuilder.b.z()) {
                                          requestBuilder.r();
                                       }

                                       RouteLegRequest request = (RouteLegRequest) requestBuilder.b;
                                       builtCategory.getClass();
                                       request.config = builtCategory;
                                       request.version |= 1;
                                       RouteLegRequest builtRequest = (RouteLegRequest) requestBuilder.w();
                                       // An incident with no alert ids gives no alert, even after
                                       // all the work above. Only the first id becomes the session
                                       // id.
                                       if ((incident.optionsCase == 22 ? (IncidentDetails) incident.options : IncidentDetails.DEFAULT_INSTANCE).alertIds.size() != 0) {
                                          NameListBuilder sessionBuilder = (NameListBuilder) NavigationSession.DEFAULT_INSTANCE.H();
                                          String alertId = (String) (incident.optionsCase == 22 ? (IncidentDetails) incident.options : IncidentDetails.DEFAULT_INSTANCE).alertIds
                                                .get(0);
                                          if (!sessionBuilder.b.z()) {
                                             sessionBuilder.r();
                                          }

                                          NavigationSession session = (NavigationSession) sessionBuilder.b;
                                          alertId.getClass();
                                          session.sessionId = alertId;
                                          if (!sessionBuilder.b.z()) {
                                             sessionBuilder.r();
                                          }

                                          NavigationSession sessionWithContent = (NavigationSession) sessionBuilder.b;
                                          builtRequest.getClass();
                                          sessionWithContent.payload = builtRequest;
                                          // kindCase 9 marks the payload as the leg request; the
                                          // event alerts below use 3 for a card.
                                          sessionWithContent.kindCase = 9;
                                          // The alert's route is a two-point path from the start
                                          // point of the range to its end point, not the full
                                          // geometry between them.
                                          ManeuverListBuilder pathBuilder = (ManeuverListBuilder) ManeuverList.DEFAULT_INSTANCE.H();
                                          pathBuilder.addPoint(ProtoConverters.toLatLng(fromPoint));
                                          pathBuilder.addPoint(ProtoConverters.toLatLng(toPoint));
                                          ManeuverList path = (ManeuverList) pathBuilder.w();
                                          if (!sessionBuilder.b.z()) {
                                             sessionBuilder.r();
                                          }

                                          NavigationSession sessionWithPath = (NavigationSession) sessionBuilder.b;
                                          path.getClass();
                                          sessionWithPath.route = path;
                                          sessionWithPath.bitField |= 1;
                                          // Descriptions and extra descriptions are copied as the
                                          // values ProtoConverters extracts from them.
                                          sessionBuilder.addAllDescriptions(ProtoConverters.extractValues(incident.descriptions));
                                          sessionBuilder.addAllExtraDescriptions(ProtoConverters.extractValues(incident.extraDescriptions));
                                          c0_2 locationBuilder = (LocationBuilder2) Waypoint.DEFAULT_INSTANCE.H();
                                          // The waypoint is named after the details label, and bit
                                          // 2 of bitField marks it. A null label is read as the
                                          // default instance.
                                          LabeledMessage label = (incident.optionsCase == 22 ? (IncidentDetails) incident.options : IncidentDetails.DEFAULT_INSTANCE).label;
                                          if (label == null) {
                                             label = LabeledMessage.DEFAULT_INSTANCE;
                                          }

                                          String labelText = label.label;
                                          if (!locationBuilder.b.z()) {
                                             locationBuilder.r();
                                          }

                                          Waypoint location = (Waypoint) locationBuilder.b;
                                          labelText.getClass();
                                          location.name = labelText;
                                          if (!sessionBuilder.b.z()) {
                                             sessionBuilder.r();
                                          }

                                          NavigationSession sessionWithLocation = (NavigationSession) sessionBuilder.b;
                                          Waypoint builtLocation = (Waypoint) locationBuilder.w();
                                          builtLocation.getClass();
                                          sessionWithLocation.waypoint = builtLocation;
                                          sessionWithLocation.bitField |= 2;
                                          alert = (NavigationSession) sessionBuilder.w();
                                       } else {
                                          alert = null;
                                       }
                                    }
                                 } else {
                                    alert = null;
                                 }
                              } else {
                                 alert = null;
                              }
                           } else {
                              alert = null;
                           }
                        } else {
                           alert = null;
                        }
                     } else {
                        alert = null;
                     }
                  } else {
                     alert = null;
                  }

                  // Added alerts keep the sorted incident order.
                  if (alert != null) {
                     incidentBuilder.add(alert);
                  }
               }
            }
         }

         incidentAlerts = incidentBuilder.build();
      } else {
         CoordinateType emptyIterator = eb.ImmutableList.EMPTY_ITERATOR;
         incidentAlerts = CoordinateDefaults.EMPTY;
      }

      alertsBuilder.addAlertList(incidentAlerts);
      // Event alerts use the version and the furthest distance from the start of this call. The
      // int cast truncates, so 1234.9 becomes 1234.
      RouteStep[] steps = route.steps();
      long routeVersion = this.lastTimestamp;
      int reachedPosition = (int) this.maxTime;
      CoordinatesBuilder eventBuilder = new CoordinatesBuilder();
      for (int i = 0; i < steps.length; i++) {
         RouteStep step = steps[i];
         for (NavigationEvent event : (List<NavigationEvent>) step.events) {
            // eventStart is the step's start offset plus the event's offset within the step.
            // Example: startOffset 1000 and offset 200 make 1200, and the event is active while
            // the int position is from 1200 up to 1699.
            int eventStart = step.startOffset + event.offset;
            int current = (int) (double) reachedPosition;
            // Events stay active for 500 units past their start.
            if (eventStart <= current) {
               eventStart += 500;
               if (current < eventStart) {
                  int stepIndex = step.index;
                  // An event with no PRIMARY name gives no alert.
                  Waypoint eventLocation = ProtoConverters.findNameByType(event.extra_, NameType.PRIMARY);
                  NavigationSession eventAlert;
                  if (eventLocation == null) {
                     eventAlert = null;
                  } else {
                     c0_2 cardBuilder = (CardMessageBuilder) Card.DEFAULT_INSTANCE.H();
                     // The title is the VehicleInfo label when count_ is 6, otherwise the default
                     // instance's label. The subtitle is the event's name.
                     String title = (event.count_ == 6 ? (VehicleInfo) event.value_ : VehicleInfo.DEFAULT_INSTANCE).label_;
                     if (!cardBuilder.b.z()) {
                        cardBuilder.r();
                     }

                     Card card = (Card) cardBuilder.b;
                     title.getClass();
                     card.bitField0 |= 1;
                     card.title = title;
                     String subtitle = event.name_;
                     if (!cardBuilder.b.z()) {
                        cardBuilder.r();
                     }

                     Card cardWithSubtitle = (Card) cardBuilder.b;
                     subtitle.getClass();
                     cardWithSubtitle.subtitle = subtitle;
                     Card builtCard = (Card) cardBuilder.w();
                     NameListBuilder sessionBuilder = (NameListBuilder) NavigationSession.DEFAULT_INSTANCE.H();
                     // The id hashes the route version, the step index and the event offset. One
                     // event therefore keeps the same id on every call while the version stays the
                     // same, and a new version gives new ids.
                     String id = IdHashing.FUNCTION.newHasher().putLong(routeVersion).putInt(stepIndex).putInt(event.offset).hash().toString();
                     if (!sessionBuilder.b.z()) {
                        sessionBuilder.r();
                     }

                     ((NavigationSession) sessionBuilder.b).sessionId = id;
                     if (!sessionBuilder.b.z()) {
                        sessionBuilder.r();
                     }

                     NavigationSession session = (NavigationSession) sessionBuilder.b;
                     builtCard.getClass();
                     session.payload = builtCard;
                     // kindCase 3 marks the card payload. The waypoint is the primary name entry,
                     // and its name is also added to the session's names.
                     session.kindCase = 3;
                     if (!sessionBuilder.b.z()) {
                        sessionBuilder.r();
                     }

                     NavigationSession sessionWithLocation = (NavigationSession) sessionBuilder.b;
                     sessionWithLocation.waypoint = eventLocation;
                     sessionWithLocation.bitField |= 2;
                     sessionBuilder.addName(eventLocation.name);
                     eventAlert = (NavigationSession) sessionBuilder.w();
                  }

                  if (eventAlert != null) {
                     eventBuilder.add(eventAlert);
                  }
               }
            }
         }
      }

      // All event alerts follow all incident alerts in the result.
      alertsBuilder.addAlertList(eventBuilder.build());
      // The supplemental source sees the extras map passed to this call; the update source below
      // gets only the state.
      NavigationSession supplemental = this.supplementalSource.createAlert(state, extras);
      if (supplemental != null) {
         alertsBuilder.addAlert(supplemental);
      }

      TrafficReportAlertBase result = this.alertSource.create(state);
      if (result != null) {
         // lastKey still holds the previous call's id here; it is overwritten only after this
         // block.
         String previousKey = this.lastKey;
         // The result is cast without a check, so any other TrafficReportAlertBase type throws
         // ClassCastException here.
         TrafficReportAlert update = (TrafficReportAlert) result;
         NavigationSession updateAlert = update.guidanceAlert;
         // A change of session id since the previous call, including a change from no alert to an
         // alert, attaches a prompt snapshot. The snapshot is built from the route message, the
         // state's session id and the route timestamp in epoch milliseconds. An unchanged id
         // leaves promptState untouched.
         if (!Objects.equals(previousKey, updateAlert.sessionId)) {
            RouteMessage routeMessage = state.snapshot().route.routeMessage;
            Checks.notNull(routeMessage);
            alertsBuilder.promptState = new TimedRouteSnapshot(routeMessage, state.sessionId(), state.snapshot().route.timestamp.toEpochMilli());
         }

         // A suppressed update is left out of the alert list, but it still counts for the key
         // comparison and for lastKey.
         if (!update.suppressed) {
            alertsBuilder.addAlert(updateAlert);
         }
      }

      // Recorded after the comparison. A call with no update alert sets null, so the next call
      // with any update alert attaches a prompt snapshot again, even when its id matches the one
      // seen two calls earlier.
      this.lastKey = result != null ? ((TrafficReportAlert) result).guidanceAlert.sessionId : null;
      // The fallback source gets the route store, not the extras.
      NavigationSession fallback = this.fallbackSource.createAlert(state, route);
      if (fallback != null) {
         alertsBuilder.addAlert(fallback);
      }

      // Alerts appear in the order they were added: incidents, events, supplemental, update,
      // fallback.
      ImmutableList alerts = alertsBuilder.alertList.build();
      Alert snapshot = alertsBuilder.promptState;
      return new GuidanceAlerts(alerts, snapshot);
  }

}
