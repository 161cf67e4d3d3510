/*
 * Turns a RouteMessage3 route step into a NavigationStateGenerator. Small helpers decode enum
 * fields with fallbacks and gate optional fields on flag bits. Each absent nested message is read
 * through its DEFAULT_INSTANCE. Destination steps get description text built from title and
 * address labels, and a side taken from the route's waypoints. findRoadNameLabel chooses a road
 * name from a CapCreator step and its previous step. withRemainingDistance derives a distance-only
 * state from a step.
 */
package app.route3;

import android.content.res.Resources;

import app.proto16.Waypoint;
import app.proto17.BoundsMessage;
import app.proto17.ConfigMessage;
import app.proto17.LaneKind;
import app.proto17.LaneShape;
import app.proto17.LatLngE7Message;
import app.proto17.LocationMessage2;
import app.proto17.MetricsMessage2;
import app.proto17.PairMessage;
import app.proto17.PlaceKind;
import app.proto17.RouteRequestMessage;
import app.proto17.RankedMessage;
import app.proto17.RecordMessage;
import app.proto17.ReportMessage;
import app.proto17.RoadNameType;
import app.proto17.RouteDetails;
import app.proto17.RouteMessage3;
import app.proto17.Side;
import app.proto17.StepPhase;
import app.proto17.StepRecord;
import app.proto17.TaskQueue;
import app.proto17.TextMessage;
import app.proto17.TextPart;
import app.proto17.TimeMessage;
import app.proto17.TimeWindowMessage;
import app.proto17.TrafficData;
import app.proto17.TurnDirection;
import app.proto17.TurnDirection2;
import app.proto17.WaypointMessage;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.LongPair;

import base.Supplier2;
import base.Bindings;
import common.Strings;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import eb.RegularImmutableList;

import maneuver.DurationMessage;
import app.maneuver.TurnType;

import resources3.MapFeatureConstants;
import resources3.ZoomConstants;

import routing.TimeUtils;

import java.time.Duration;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts route step messages into navigation step state.
 */
public abstract class RouteStepConverter {

  /**
   * Maneuvers of a previous step whose primary name findRoadNameLabel may report for the current
   * step.
   */
  public static final ImmutableSet<TurnType> STEP_MANEUVERS =
      ImmutableSet.of(
          TurnType.DEPART,
          TurnType.TURN,
          TurnType.NAME_CHANGE,
          TurnType.STRAIGHT,
          TurnType.UTURN,
          TurnType.FORK,
          TurnType.MERGE,
          TurnType.ROUNDABOUT_EXIT,
          TurnType.ROUNDABOUT_ENTER_AND_EXIT);

  /**
   * Label types that findRoadNameLabel accepts when the label comes from the previous step.
   */
  public static final ImmutableSet<RoadNameType> ROAD_NAME_TYPES =
      ImmutableSet.of(
          RoadNameType.TYPE_TO_ROAD_NAME,
          RoadNameType.TYPE_FOLLOW_ROAD_NAME);

  public static final Duration DEFAULT_DURATION = Duration.ofSeconds(60L);

  /**
   * Used as the step location when createRouteStep receives a null location.
   */
  public static final WorldPoint ZERO_LAT_LNG = WorldPoint.fromLatLng(0.0, 0.0);

  public static boolean isTurnOrUTurn(TurnType turnType) {
    return turnType == TurnType.TURN || turnType == TurnType.UTURN;
  }

  /**
   * Returns true when the step has no extra; otherwise returns defaultValue unchanged. With an
   * extra present and defaultValue false, the result is false.
   */
  public static boolean isExtraMissingOr(CapCreator step, boolean defaultValue) {
    if (step.getExtra() == null) {
      return true;
    }
    return defaultValue;
  }

  /**
   * Builds the step state in one pass. It decodes every field first, adjusts description,
   * secondary text, destination flag and side for destination steps, computes the identifying
   * builderText, and then copies everything into a new NavigationStateGenerator.
   */
  public static NavigationStateGenerator createRouteStep(RouteMessage3 rs, int stepIndex, WorldPoint location, RouteData route) {
    RouteDetails details = rs.details == null ? RouteDetails.DEFAULT_INSTANCE : rs.details;
    String focusName;
    // Departure text is joined without separators from the parts that have flag bit 2. Parts
    // "Main" and " St" give "Main St". If flag 2 on the step is clear, the text is empty.
    if ((rs.flags & 2) != 0) {
      StringBuilder textBuilder = new StringBuilder();
      for (int i = 0; i < details.departure.size(); i++) {
        TextPart part = details.departure.get(i);
        if ((part.flags & 2) != 0) {
          TextMessage text = part.text == null ? TextMessage.DEFAULT_INSTANCE : part.text;
          textBuilder.append(text.value);
        }
      }
      focusName = textBuilder.toString();
    } else {
      focusName = "";
    }
    // Bit 0x2000 gates lane, which ends up in startIndex; without it the value is 0.
    int safetyRating = (rs.flags & 0x2000) != 0 ? rs.lane : 0;
    TimeMessage timestamp = details.timestamp == null ? TimeMessage.DEFAULT_INSTANCE : details.timestamp;
    int routeScore = (timestamp.bitField & 1) != 0 ? timestamp.accuracy : 0;
    DurationMessage durationMessage =
        details.duration == null ? DurationMessage.DEFAULT_INSTANCE : details.duration;
    // A duration message without bit 1 yields Duration.ZERO instead of being converted.
    Duration duration = (durationMessage.flags & 1) != 0
            ? TimeUtils.toDuration(durationMessage)
            : Duration.ZERO;
    TurnType turnType = getManeuver(rs);
    Side side = getSide(rs);
    TurnDirection2 direction = TurnDirection2.forNumber(rs.turnDirection);
    if (direction == null) {
      direction = TurnDirection2.TURN_UNKNOWN;
    }
    // Both counts are -1 unless the step is a roundabout enter-and-exit with the matching flag
    // bit.
    int turnCount = getTurnCount(rs);
    int wayCount = getWayCount(rs);
    List<WaypointMessage> waypoints = details.waypoints;
    TurnDirection priority = getLanePreference(rs);
    WorldPoint sp = location == null ? ZERO_LAT_LNG : location;

    // Without flag 8 the title is null; with it, getTitle may still return an empty string.
    String title = (rs.flags & 8) != 0 ? getTitle(rs) : null;
    List<RouteStep> alternatives = getStepAlternatives(rs, stepIndex);
    List<Lane> lanes = getLanes(rs);
    ProtobufList tolls = rs.tolls;
    List<RoadLabel> extras = getSegmentData(rs);
    ImmutableList<RouteMarker> markers = getMarkers(rs);
    String baseText;
    boolean compact;
    if (turnType == TurnType.DESTINATION) {
      // Only a destination without departure text gets composed text; with departure text, that
      // text stays the description and compact stays false.
      if (Strings.isEmpty(focusName)) {
        // Keeps the first non-empty TYPE_TITLE label.
        String text = "";
        for (RoadLabel extra : extras) {
          if (extra.getType() == RoadNameType.TYPE_TITLE &&
              !Strings.isEmpty(extra.getText())) {
            text = extra.getText();
            break;
          }
        }

        // Build an address from all address strings in the step proto.
        StringBuilder sb = new StringBuilder();
        // Non-empty address labels are joined with newlines, so "1 Main St" and "Springfield"
        // become two lines.
        for (RoadLabel extra : extras) {
          if (extra.getType() == RoadNameType.TYPE_ADDRESS &&
              !Strings.isEmpty(extra.getText())) {
            if (sb.length() > 0) {
              sb.append('\n');
            }
            sb.append(extra.getText());
          }
        }

        focusName = sb.toString();
        boolean hasTitle = text.length() > 0;
        // With a title, the title becomes the description and the joined address becomes the
        // secondary text. Without one, the address is the description and there is no secondary
        // text. Title "Cafe" plus two address lines gives description "Cafe" and secondary "1 Main
        // St\nSpringfield".
        baseText = hasTitle ? focusName : null;
        if (hasTitle) {
          focusName = text;
        }
        // If both title and address are empty, the route's label replaces them and the secondary
        // text is dropped.
        if (route != null && Strings.isEmpty(focusName)) {
          focusName = route.getLabel();
          baseText = null;
        }
        compact = true;
      } else {
        baseText = null;
        compact = false;
      }

      // The side of the first route waypoint that has one overrides the step's side.
      TurnDirection legSide;
      // The labeled block lets the loop assign legSide and break out early; otherwise the block
      // falls through to NONE.
      findSide: {
        if (waypoints != null) {
          for (WaypointMessage leg : waypoints) {
            if ((leg.flags & 8) != 0) {
              // A kind of 0 is replaced by TaskQueue.DEFAULT before the comparison.
              int kind = TaskQueue.forNumber(leg.segment);
              if (kind == 0) {
                kind = TaskQueue.DEFAULT;
              }
              // Only a KIND_ROUTE waypoint with bit 0x80000 supplies the side; unknown numbers map
              // to NONE.
              if (kind == TaskQueue.KIND_ROUTE && (leg.flags & 0x80000) != 0) {
                legSide = TurnDirection.forNumber(leg.osrmLeg);
                if (legSide == null) {
                  legSide = TurnDirection.NONE;
                }
                break findSide;
              }
            }
          }
        }
        legSide = TurnDirection.NONE;
      }
      // The TurnDirection constant at ordinal 1 forces SIDE_LEFT and the one at ordinal 2 forces
      // SIDE_RIGHT. Any other ordinal keeps the side decoded from the step.
      int ordinal = legSide.ordinal();
      if (ordinal != 1) {
        if (ordinal == 2) {
          side = Side.SIDE_RIGHT;
        }
      } else {
        side = Side.SIDE_LEFT;
      }
    } else {
      baseText = null;
      compact = false;
    }

    Waypoint waypoint;
    // The shape is kept only when bit 0x1000 is set; otherwise waypoint is null.
    if ((rs.flags & 0x1000) != 0) {
      waypoint = rs.shape == null ? Waypoint.DEFAULT_INSTANCE : rs.shape;
    } else {
      waypoint = null;
    }

    String extraText = rs.title;

    // Compute the text that identifies this step.
    StringBuilder hsb = new StringBuilder();
    // The identifying text is a plain concatenation, in this order: segment label (rank bit 2),
    // maneuver value (0x40), direction value (0x80), place (0x200), then each eta record's type
    // value and text.
    RankedMessage titleMessage = rs.segment == null ? RankedMessage.DEFAULT_INSTANCE : rs.segment;
    if ((titleMessage.rank & 2) != 0) {
      hsb.append(titleMessage.label);
    }
    if ((rs.flags & 0x40) != 0) {
      hsb.append(turnType.value);
    }
    if ((rs.flags & 0x80) != 0) {
      hsb.append(direction.value);
    }
    if ((rs.flags & 0x200) != 0) {
      int place = PlaceKind.forNumber(rs.place);
      if (place == 0) {
        place = PlaceKind.DEFAULT;
      }
      // One is subtracted from the place number, so place 3 appends "2".
      hsb.append(place - 1);
    }
    for (RecordMessage alternate : (List<RecordMessage>) rs.eta) {
      if ((alternate.flags & 1) != 0) {
        RoadNameType type = RoadNameType.forNumber(alternate.type);
        if (type == null) {
          // A record with an unknown type number appends the TYPE_TO_ROAD_NAME value.
          type = RoadNameType.TYPE_TO_ROAD_NAME;
        }
        hsb.append(type.value);
      }
      if ((alternate.flags & 2) != 0) {
        hsb.append(alternate.text);
      }
    }

    NavigationStateGenerator navigationState = new NavigationStateGenerator();
    navigationState.location = sp;
    navigationState.turnType = turnType;
    navigationState.side = side;
    navigationState.direction = direction;
    navigationState.turnCount = turnCount;
    navigationState.wayCount = wayCount;
    navigationState.startIndex = safetyRating;
    navigationState.amount = routeScore;
    navigationState.duration = duration;
    navigationState.description = focusName;
    navigationState.secondaryText = baseText;
    navigationState.isDestination = compact;
    navigationState.labels = extras;
    navigationState.waypoints = waypoints;
    navigationState.alternatives = alternatives;
    navigationState.lanes = lanes;
    navigationState.tolls = tolls;
    navigationState.summaryContext = details;
    navigationState.waypoint = waypoint;
    navigationState.label = extraText;
    navigationState.routeLabel = title;
    navigationState.lanePreference = priority;
    navigationState.closed = rs.closed;
    navigationState.ferries = rs.ferries;
    // ImmutableList.copyOf copies the message lists into immutable lists and throws
    // NullPointerException on a null element.
    navigationState.traffic = ImmutableList.copyOf(rs.traffic);
    navigationState.express = rs.express;
    navigationState.markers = markers;
    navigationState.builderText = hsb.toString();
    navigationState.highways = ImmutableList.copyOf(rs.highways);
    return navigationState;
  }

  /**
   * A marker needs flag bits 1, 2 and 4 all set; otherwise the result is null, and getMarkers
   * drops it.
   */
  private static RouteMarker getMarker(StepRecord sr) {
    if ((sr.flags & 1) != 0 &&
        (sr.flags & 2) != 0 &&
        (sr.flags & 4) != 0) {
      TimeWindowMessage time = sr.time == null ? TimeWindowMessage.DEFAULT_INSTANCE : sr.time;
      LongPair timeWindow =
          new LongPair(
              time.startMillis,
              time.endMillis);
      LatLngE7Message pointMessage = sr.point == null ? LatLngE7Message.DEFAULT_INSTANCE : sr.point;
      WorldPoint point =
          WorldPoint.fromE7(pointMessage.latE7, pointMessage.lngE7);
      int startIndex = sr.startOffset;
      int endIndex = sr.endOffset;
      return new RouteMarker(sr.name, timeWindow, point, startIndex, endIndex);
    } else {
      return null;
    }
  }

  private static ImmutableList<RouteMarker> getMarkers(RouteMessage3 rp) {
    ImmutableList.Builder<RouteMarker> markers = new ImmutableList.Builder<>();
    for (StepRecord record : (List<StepRecord>) rp.warnings) {
      RouteMarker marker = getMarker(record);
      if (marker != null) {
        markers.add(marker);
      }
    }
    return markers.build();
  }

  /**
   * Called again by getTurnCount and getWayCount, so each call re-decodes the number. Unknown
   * values become MANEUVER_UNKNOWN.
   */
  private static TurnType getManeuver(RouteMessage3 rp) {
    TurnType manouver = TurnType.forNumber(rp.maneuver);
    if (manouver == null) {
      manouver = TurnType.MANEUVER_UNKNOWN;
    }
    return manouver;
  }

  /**
   * stepCount is used only for ROUNDABOUT_ENTER_AND_EXIT with bit 0x800. A TURN step, for example,
   * yields -1.
   */
  private static int getTurnCount(RouteMessage3 rp) {
    return (getManeuver(rp) == TurnType.ROUNDABOUT_ENTER_AND_EXIT &&
        (rp.flags & 0x800) != 0) ? rp.stepCount : -1;
  }

  private static int getWayCount(RouteMessage3 rp) {
    return (getManeuver(rp) == TurnType.ROUNDABOUT_ENTER_AND_EXIT &&
        (rp.flags & 0x400) != 0) ? rp.wayCount : -1;
  }

  /**
   * Reads priority as the side, falling back to SIDE_UNSPECIFIED; getSegmentData calls this once
   * per record.
   */
  private static Side getSide(RouteMessage3 rp) {
    Side side = Side.fromNumber(rp.priority);
    if (side == null) {
      side = Side.SIDE_UNSPECIFIED;
    }
    return side;
  }

  private static TurnDirection getLanePreference(RouteMessage3 rp) {
    TurnDirection pref = TurnDirection.forNumber(rp.speedLimit);
    if (pref == null) {
      pref = TurnDirection.NONE;
    }
    return pref;
  }

  /** Returns the title of the step, or an empty string when the message's flag is set. */
  private static String getTitle(RouteMessage3 rs) {
    RankedMessage segment = rs.segment == null ? RankedMessage.DEFAULT_INSTANCE : rs.segment;
    return segment.enabled ? "" : segment.label;
  }

  /**
   * stepIndex advances for every report, including skipped ones, so indices follow positions in
   * rs.reports. Starting at 5 with reports flagged, unflagged, flagged gives alternatives with
   * indices 5 and 7.
   */
  private static List<RouteStep> getStepAlternatives(RouteMessage3 rs, int stepIndex) {
    List<RouteStep> alternatives = new ArrayList<>(rs.reports.size());
    for (ReportMessage alternative : (List<ReportMessage>) rs.reports) {
      RouteStep alternative2 =
          (alternative.flags & 1) != 0 ? createRouteStepAlternative(alternative, stepIndex)
              : null;
      ++stepIndex;
      if (alternative2 != null) {
        alternatives.add(alternative2);
      }
    }
    return alternatives;
  }

  private static RouteStep createRouteStepAlternative(ReportMessage alternative, int stepIndex) {
    StepBuilder builder = new StepBuilder();
    // Unknown severity numbers fall back to PREPARE.
    StepPhase phase = StepPhase.forNumber(alternative.severity);
    if (phase == null) {
      phase = StepPhase.PREPARE;
    }
    builder.phase = phase;
    builder.text = alternative.source;
    // line is read as seconds and column as the distance.
    builder.duration = Duration.ofSeconds(alternative.line);
    builder.distance = alternative.column;
    builder.resolved = alternative.resolved;
    builder.index = stepIndex;
    // The label is set only when bit 0x20 is present.
    builder.label = (alternative.flags & 0x20) != 0 ? alternative.text : null;
    for (ConfigMessage supplement : (List<ConfigMessage>) alternative.details) {
      // Bound suppliers that come back null are skipped rather than added.
      Supplier2 supplement2 = Bindings.bind(new ConfigAdapter(supplement));
      if (supplement2 != null) {
        builder.add(supplement2);
      }
    }
    return new RouteStep(builder);
  }

  /** Returns the lanes of the step, or an empty list if any lane is invalid. */
  private static List<Lane> getLanes(RouteMessage3 rs) {
    // All or nothing: if any lane fails to convert, the count differs and the whole list is
    // replaced with an empty one.
    int count = rs.lanes.size();
    List<Lane> lanes = new ArrayList<>(count);
    for (int i = 0; i < count; i++) {
      TrafficData td = (TrafficData) rs.lanes.get(i);
      Lane sublane =
          (td.bitField0_ & 1) != 0 ? createSublane(td) : null;
      if (sublane != null) {
        lanes.add(sublane);
      }
    }
    if (count != lanes.size()) {
      // An error was detected - don't show any lanes.
      lanes = new ArrayList<>();
    }
    return lanes;
  }

  private static Lane createSublane(TrafficData td) {
    // A lane with no indicators returns null, which makes getLanes drop every lane.
    int size = td.payload.size();
    if (size == 0) {
      return null;
    }

    List<TurnIndicator> indicators = new ArrayList<>(size);
    for (int i = 0; i < size; i++) {
      BoundsMessage turnIndicator = (BoundsMessage) td.payload.get(i);
      TurnIndicator turnIndicator2;
      // An indicator without flag bit 1 aborts the lane; unknown shape numbers become STRAIGHT.
      if ((turnIndicator.flags & 1) != 0) {
        LaneShape shape = LaneShape.forNumber(turnIndicator.shape);
        if (shape == null) {
          shape = LaneShape.STRAIGHT;
        }
        turnIndicator2 = new TurnIndicator(shape, turnIndicator.closed);
      } else {
        turnIndicator2 = null;
      }
      if (turnIndicator2 == null) {
        // An error was detected - stop creating indicators for this sublane.
        indicators = null;
        break;
      }
      indicators.add(turnIndicator2);
    }
    if (indicators != null) {
      // A kind of 0 becomes LaneKind.DEFAULT.
      int type = LaneKind.forNumber(td.type_);
      if (type == 0) {
        type = LaneKind.DEFAULT;
      }
      return new Lane(type, indicators);
    } else {
      return null;
    }
  }

  private static List<RoadLabel> getSegmentData(RouteMessage3 rp) {
    List<RoadLabel> data = new ArrayList<>();
    // Records that RoadLabel.fromRecord turns into null are left out, so the result may be shorter
    // than rp.eta.
    for (RecordMessage p : (List<RecordMessage>) rp.eta) {
      RoadLabel label =
          RoadLabel.fromRecord(p, getSide(rp));
      if (label != null) {
        data.add(label);
      }
    }
    return data;
  }

  /**
   * Returns the road name label that should be reported for this step.
   * Returns {@code null} if no road name label should be reported.
   */
  public static RoadLabel findRoadNameLabel(CapCreator stepPair) {
    // The checks run in order: a primary DEPART step, then a UTURN's own TO_ROAD_NAME label, then
    // the previous step's primary name. The first match wins.
    if (stepPair == null) {
      return null;
    }
    TurnType turnType = stepPair.turnType;
    if (turnType == TurnType.DEPART && stepPair.isPrimary) {
      // The parsed step is the DEPART step with the primary name. Always report the primary name.
      return stepPair.toLabel();
    }
    // A UTURN without a TYPE_TO_ROAD_NAME label falls through to the previous-step check.
    if (turnType == TurnType.UTURN) {
      // In this case, report the primary name of this step - unless we don't have one.
      RoadLabel label = findFirstRoadName(stepPair);
      if (label != null) {
        return label;
      }
    }
    CapCreator previousStep = stepPair.previous;
    if (previousStep != null &&
        STEP_MANEUVERS.contains(previousStep.turnType) &&
        previousStep.isPrimary) {
      // In this case, report the primary name of the previous step.
      RoadLabel label =
          previousStep.turnType == TurnType.UTURN
              ? findFirstRoadName(previousStep)
              : previousStep.toLabel();
      if (label != null && ROAD_NAME_TYPES.contains(label.getType())) {
        return label;
      }
    }
    // Report no road name.
    return null;
  }

  public static CapCreator withRemainingDistance(Resources resources, PairMessage route, CapCreator target) {
    // The state derived from target is edited and wrapped in a new CapCreator.
    NavigationStateGenerator other = target.toStepState();
    MetricsMessage2 primary = route.segment == null ? MetricsMessage2.DEFAULT_INSTANCE : route.segment;
    int remainingSeconds = primary.secondary;
    String remaining = resources.getString(MapFeatureConstants.REMAINING_LABEL);
    // The plural form is chosen by remainingSeconds and formatted with the same number; the result
    // is joined to the remaining text with a middle dot.
    String distance = resources.getQuantityString(
        ZoomConstants.REMAINING_PLURAL, remainingSeconds, remainingSeconds);
    other.description = remaining + " \u00B7 " + distance;
    // The secondary text is cleared and the waypoints are emptied, and distanceOnly marks the
    // result as a remaining-distance step.
    other.secondaryText = null;
    LocationMessage2 header = route.header == null ? LocationMessage2.DEFAULT_INSTANCE : route.header;
    RouteRequestMessage place = header.position == null ? RouteRequestMessage.DEFAULT_INSTANCE : header.position;
    other.query = place.query;
    other.waypoints = RegularImmutableList.EMPTY;
    other.distanceOnly = true;
    return new CapCreator(other);
  }

  /**
   * Labels are scanned in order and the first TYPE_TO_ROAD_NAME label is returned; with none, the
   * result is null.
   */
  public static RoadLabel findFirstRoadName(CapCreator stepPair) {
    for (RoadLabel p : stepPair.labels) {
      if (p.getType() == RoadNameType.TYPE_TO_ROAD_NAME) {
        return p;
      }
    }
    return null;
  }
}
