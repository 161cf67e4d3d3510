/*
 * Turns location fixes into compact navigation update messages in two stages. buildUpdate copies
 * one fix, the route state it carries and some session values into an absolute RouteRequest2, and
 * ORs one bit into its priority field for each field it fills. dispatch then delta-encodes that
 * request against the last values kept for its update type and attaches the per-type sender's
 * output. It appends the resulting NavigationStep to messages and adds its serialized size to
 * sentBytes. The per-type maps typedSenders and lastMessages are the state carried from one
 * dispatch call to the next, so the order of calls decides what each delta holds.
 */
package app.grid;

import com.google.android.libraries.navigation.internal.alk.Timestamp;
import com.google.android.libraries.navigation.internal.alk.k0_2;

import geoproto.LatLngMessageBuilder;
import latlng.LatLngMessage;
import app.guidance4.RouteLeg2;
import app.guidance4.RouteRequest;
import app.model.DriveMode;
import app.wire.ConfigMessage2;
import app.wire.ExtendedMessageBuilder;
import app.wire.NavigationStep;
import app.wire.ProfileBuilder;
import app.wire.ResultMessageBuilder;
import app.wire.ManeuverInfo;
import app.wire.RouteRequest2;
import app.wire.Sign;
import app.wire.UpdateType;
import collections.TaskQueue;
import eb.ImmutableMap;
import eventbus.EventListener;
import platform.LocationSink;
import location.LocationFix;
import location.sensor.PressureEvent;
import location.tags.LocationAttributes;
import text.StringConcat;
import threadpool.ThreadType;
import timeconv.TimestampMessages;
import timing.DurationUtils;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class NavStateUpdater {
  /**
   * Handed, together with navState and sink, to every SessionUpdateBuilder that dispatch creates.
   */
  public final SessionInfo settings;
  public final Version sink;
  /**
   * Maps each UpdateType to its SessionUpdateBuilder. Each one is created on the first dispatch of
   * that type and reused for every later one.
   */
  public final Map typedSenders;
  /**
   * Maps each UpdateType to a builder holding the absolute values last recorded for that type.
   * dispatch takes differences against it and then overwrites it, so it is the baseline for the
   * next delta of the same type.
   */
  public final Map lastMessages;
  /**
   * Its major value is copied into flagsMask on every request that buildUpdate produces.
   */
  public final Version sequenceSource;
  /**
   * Its tileKey supplies the zoomLevel field and the walking, transit or cycling test in
   * buildUpdate.
   */
  public final NavState navState;
  /**
   * Every NavigationStep that dispatch completes is appended here in call order. A request dropped
   * by dispatch's early return is not added.
   */
  public List messages;
  /**
   * Incremented once per appended step. sentBytes below adds up the serialized sizes of those same
   * steps.
   */
  public int updateCount;
  public int sentBytes;
  /**
   * Copied into sessionCount by buildUpdate, but only when lastTimeMillis is not -1 and the new
   * fix is less than 1500 ms after it.
   */
  public int lastFixIndex;
  /**
   * -1 means that no earlier time is known.
   */
  public long lastTimeMillis;

  public NavStateUpdater(
      LocationSink locationProxy,
      Executor executor,
      SessionInfo settings,
      Version sink,
      Version sequenceSource,
      NavState navState) {
    // These sentinels are set first. While lastTimeMillis stays -1, buildUpdate never adds
    // sessionCount.
    lastFixIndex = Integer.MIN_VALUE;
    lastTimeMillis = -1L;
    this.settings = settings;
    this.sink = sink;
    this.sequenceSource = sequenceSource;
    this.navState = navState;
    typedSenders = new EnumMap(UpdateType.class);
    lastMessages = new EnumMap(UpdateType.class);
    messages = new ArrayList();
    // The PressureEvent subscription is bound to this instance. It uses the executor found for
    // NAVIGATION_INTERNAL in a one-entry map holding the given executor, and is then registered
    // with locationProxy.
    ThreadType type = ThreadType.NAVIGATION_INTERNAL;
    ImmutableMap executors = ImmutableMap.F(type, executor);
    TaskQueue loggingQueue = new TaskQueue();
    loggingQueue.add(
        PressureEvent.class,
        new SubscriptionHandler(
            PressureEvent.class, this, type, EventListener.executorFor(type, executors)));
    locationProxy.register(this, loggingQueue.build());
  }

  /**
   * True only for WALK, TRANSIT and BICYCLE. Every other mode gives false, and so does null,
   * because only == comparisons are made.
   */
  public static boolean isNonDrivingMode(DriveMode driveMode) {
    return driveMode == DriveMode.WALK
        || driveMode == DriveMode.TRANSIT
        || driveMode == DriveMode.BICYCLE;
  }

  /**
   * Classifies by ordinal, not by wire number. Ordinals 0 to 2 are not ongoing, 3 and 4 are, and
   * any other ordinal throws. Ongoing types add traffic, route timestamp and options fields in
   * both buildUpdate and dispatch.
   */
  public static boolean isOngoingType(UpdateType type) {
    switch (type.ordinal()) {
      case 0:
      case 1:
      case 2:
        return false;

      case 3:
      case 4:
        return true;
    }
    throw new RuntimeException(null, null);
  }

  /**
   * Maps an int to a Sign constant by its sign alone. For example, -12 gives NEGATIVE, 0 gives
   * ZERO and 7 gives POSITIVE.
   */
  public static int signOf(int value) {
    return value <= 0 ? value >= 0 ? Sign.ZERO : Sign.NEGATIVE : Sign.POSITIVE;
  }

  /**
   * Always fills mode, avoidTolls, travelMode, location, zoomLevel and flagsMask, with priority
   * bits 1, 2, 4, 8, 0x80 and 0x80000. dispatch asserts those bits, so dropping any of these
   * writes makes dispatch throw. Every other field is added only when the fix or the route state
   * has a usable value.
   */
  public final RouteRequest2 buildUpdate(UpdateType source, boolean avoidTolls, long travelMode, LocationFix location) {
    com.google.android.libraries.navigation.internal.alk.c0_2 projAddBit = (ProfileBuilder) RouteRequest2.defaultInstance.H();
    k0_2 recordBase;
    // Every write below follows this same guard, z() checked and r() called on false. After the
    // guard, b is read again rather than reused from before it.
    if (!projAddBit.b.z()) {
      projAddBit.r();
    }
    RouteRequest2 firstRequest = (RouteRequest2) projAddBit.b;
    // Each assignment is paired with an OR of that field's bit into priority. dispatch reads these
    // bits to tell an absent field from one that is zero.
    int vaultDiff = 2 | firstRequest.priority;
    firstRequest.priority = vaultDiff;
    firstRequest.avoidTolls = avoidTolls;
    // The long argument is encoded as a Timestamp here. dispatch decodes it back into
    // startTimeMillis.
    Timestamp locItion2 = TimestampMessages.encode(travelMode);
    if (!projAddBit.b.z()) {
      projAddBit.r();
    }
    RouteRequest2 msgOver = (RouteRequest2) projAddBit.b;
    locItion2.getClass();
    msgOver.travelMode = locItion2;
    vaultDiff = msgOver.priority;
    vaultDiff |= 4;
    msgOver.priority = vaultDiff;
    if (!projAddBit.b.z()) {
      projAddBit.r();
    }
    RouteRequest2 state = (RouteRequest2) projAddBit.b;
    // mode stores the update type's wire number, and dispatch maps it back with
    // UpdateType.forNumber.
    state.mode = source.number;
    vaultDiff = state.priority;
    vaultDiff |= 1;
    state.priority = vaultDiff;
    // The coordinates are built as a separate LatLngMessage. It is then attached whole under bit
    // 8.
    com.google.android.libraries.navigation.internal.alk.c0_2 navStatePts = (LatLngMessageBuilder) LatLngMessage.DEFAULT_INSTANCE.H();
    double latValue = location.latitude;
    if (!navStatePts.b.z()) {
      navStatePts.r();
    }
    k0_2 locMessage2 = navStatePts.b;
    ((LatLngMessage) locMessage2).latitude = latValue;
    latValue = location.longitude;
    if (!locMessage2.z()) {
      navStatePts.r();
    }
    ((LatLngMessage) navStatePts.b).longitude = latValue;
    if (!projAddBit.b.z()) {
      projAddBit.r();
    }
    locMessage2 = projAddBit.b;
    LatLngMessage locPosition = (LatLngMessage) navStatePts.w();
    locPosition.getClass();
    ((RouteRequest2) locMessage2).location = locPosition;
    vaultDiff = ((RouteRequest2) locMessage2).priority;
    vaultDiff |= 8;
    ((RouteRequest2) locMessage2).priority = vaultDiff;
    // Accuracy is kept in tenths and only when it is valid and positive. For example, 4.25 becomes
    // round(42.5) = 43 in width under bit 0x20. height is set to the fixed 68 under bit 0x40 in
    // the same case only.
    if (location.hasValidAccuracy() && location.accuracy > 0.0F) {
      int routeMessage = Math.round(location.accuracy * 10.0F);
      if (!projAddBit.b.z()) {
        projAddBit.r();
      }
      locMessage2 = projAddBit.b;
      vaultDiff = ((RouteRequest2) locMessage2).priority;
      vaultDiff |= 32;
      ((RouteRequest2) locMessage2).priority = vaultDiff;
      ((RouteRequest2) locMessage2).width = routeMessage;
      if (!locMessage2.z()) {
        projAddBit.r();
      }
      recordBase = projAddBit.b;
      vaultDiff = ((RouteRequest2) recordBase).priority;
      vaultDiff |= 0x40;
      ((RouteRequest2) recordBase).priority = vaultDiff;
      ((RouteRequest2) recordBase).height = 68;
    }
    // zoomLevel carries the number of navState.tileKey. dispatch reads it back as a DriveMode.
    int destIndex = navState.tileKey.number;
    if (!projAddBit.b.z()) {
      projAddBit.r();
    }
    locMessage2 = projAddBit.b;
    vaultDiff = ((RouteRequest2) locMessage2).priority;
    vaultDiff |= 0x80;
    ((RouteRequest2) locMessage2).priority = vaultDiff;
    ((RouteRequest2) locMessage2).zoomLevel = destIndex;
    // A bendAngle is sent only when it is positive and the mode is walking, transit or cycling. It
    // goes into sequence in hundredths, so 0.5 becomes 50 under bit 0x1000. The fix's tag is added
    // under 0x2000 only in that same case and only when attributes are non-null.
    float bendAngle = location.bendAngle;
    if (bendAngle > 0.0F) {
      if (isNonDrivingMode(navState.tileKey)) {
        int intDegrees = Math.round(bendAngle * 100.0F);
        if (!projAddBit.b.z()) {
          projAddBit.r();
        }
        locMessage2 = projAddBit.b;
        vaultDiff = ((RouteRequest2) locMessage2).priority;
        vaultDiff |= 0x1000;
        ((RouteRequest2) locMessage2).priority = vaultDiff;
        ((RouteRequest2) locMessage2).sequence = intDegrees;
        LocationAttributes locAttributes = location.attributes;
        if (locAttributes != null) {
          if (!locMessage2.z()) {
            projAddBit.r();
          }
          recordBase = projAddBit.b;
          vaultDiff = ((RouteRequest2) recordBase).priority;
          vaultDiff |= 0x2000;
          ((RouteRequest2) recordBase).priority = vaultDiff;
          ((RouteRequest2) recordBase).tag = locAttributes.tag;
        }
      }
    }
    // A bearing needs a valid value plus one of: an ongoing type, a valid speed of at least 3.0,
    // or a non-driving mode. For example, a driving fix of a non-ongoing type moving at 2.5 gets
    // no bearing. When sent, it is rounded to whole degrees in maxResults.
    if (location.hasValidBearing() && (isOngoingType(source) || location.hasValidSpeed() && location.speed >= 3.0F
        || isNonDrivingMode(navState.tileKey))) {
      int routeStepRank = Math.round(location.bearingDegrees());
      if (!projAddBit.b.z()) {
        projAddBit.r();
      }
      recordBase = projAddBit.b;
      vaultDiff = ((RouteRequest2) recordBase).priority;
      vaultDiff |= 0x200;
      ((RouteRequest2) recordBase).priority = vaultDiff;
      ((RouteRequest2) recordBase).maxResults = routeStepRank;
    }
    // Speed is kept in tenths, so 3.0 becomes 30 in pageSize.
    if (location.hasValidSpeed()) {
      int msgPriority = Math.round(location.speed * 10.0F);
      if (!projAddBit.b.z()) {
        projAddBit.r();
      }
      recordBase = projAddBit.b;
      vaultDiff = ((RouteRequest2) recordBase).priority;
      vaultDiff |= 0x4000;
      ((RouteRequest2) recordBase).priority = vaultDiff;
      ((RouteRequest2) recordBase).pageSize = msgPriority;
    }
    // Altitude is rounded to a whole number in offset. dispatch later splits it into sign and
    // magnitude.
    if (location.hasValidAltitude()) {
      int routeIndex = (int) Math.round(location.altitude);
      if (!projAddBit.b.z()) {
        projAddBit.r();
      }
      recordBase = projAddBit.b;
      vaultDiff = ((RouteRequest2) recordBase).priority;
      vaultDiff |= 0x8000;
      ((RouteRequest2) recordBase).priority = vaultDiff;
      ((RouteRequest2) recordBase).offset = routeIndex;
    }
    // sessionCount copies lastFixIndex only when a time is recorded and this fix's timestamp, in
    // millis, is under 1500 ms past it. A fix 1500 ms or more later leaves both the field and bit
    // 0x20000 unset.
    if (lastTimeMillis != -1L
        && DurationUtils.toMillisRounded(location.timestamp).toMillis() - lastTimeMillis < 1500L) {
      int fixIndex = lastFixIndex;
      if (!projAddBit.b.z()) {
        projAddBit.r();
      }
      recordBase = projAddBit.b;
      vaultDiff = ((RouteRequest2) recordBase).priority;
      vaultDiff |= 0x20000;
      ((RouteRequest2) recordBase).priority = vaultDiff;
      ((RouteRequest2) recordBase).sessionCount = fixIndex;
    }
    // flagsMask is written on every request because dispatch asserts bit 0x80000.
    int majorVersion = sequenceSource.major;
    if (!projAddBit.b.z()) {
      projAddBit.r();
    }
    recordBase = projAddBit.b;
    vaultDiff = ((RouteRequest2) recordBase).priority;
    vaultDiff |= 0x80000;
    ((RouteRequest2) recordBase).priority = vaultDiff;
    ((RouteRequest2) recordBase).flagsMask = majorVersion;
    // Route-state fields are added only for ongoing types. dispatch asserts that bit 0x100 is set
    // for ongoing types and clear for all others, and this branch provides exactly that.
    if (isOngoingType(source)) {
      boolean useTraffic = location.routeState().usesTraffic();
      if (!projAddBit.b.z()) {
        projAddBit.r();
      }
      recordBase = projAddBit.b;
      vaultDiff = ((RouteRequest2) recordBase).priority;
      vaultDiff |= 0x100;
      ((RouteRequest2) recordBase).priority = vaultDiff;
      ((RouteRequest2) recordBase).useTraffic = useTraffic;
      long routeTimestamp = location.routeState().timestampMillis;
      // A route timestamp of -1 is left out, so bit 0x10 stays clear. dispatch then sends -1 for
      // that field.
      if (routeTimestamp != -1L) {
        if (!projAddBit.b.z()) {
          projAddBit.r();
        }
        recordBase = projAddBit.b;
        vaultDiff = ((RouteRequest2) recordBase).priority;
        vaultDiff |= 0x10;
        ((RouteRequest2) recordBase).priority = vaultDiff;
        ((RouteRequest2) recordBase).timestampMillis = routeTimestamp;
      }
      RouteLeg2 routeLeg2 = location.routeState().routeLeg;
      if (routeLeg2 != null) {
        // Options are copied only when the leg has bit 0x8000 set. A null summary falls back to
        // RouteRequest.DEFAULT_INSTANCE.
        if ((routeLeg2.bitField0_ & 0x8000) != 0) {
          RouteRequest tagLabel = routeLeg2.summary_;
          if (tagLabel == null) {
            tagLabel = RouteRequest.DEFAULT_INSTANCE;
          }

          com.google.android.libraries.navigation.internal.alk.c0_2 histogramMessage2 = (ResultMessageBuilder) ConfigMessage2.DEFAULT_INSTANCE.H();
          com.google.android.libraries.navigation.internal.alk.BooleanList journeyMessage2 = tagLabel.preferences;
          if (!histogramMessage2.b.z()) {
            histogramMessage2.r();
          }
          ConfigMessage2 configMessage = (ConfigMessage2) histogramMessage2.b;
          com.google.android.libraries.navigation.internal.alk.BooleanList badgeList = configMessage.settings;
          // When a() is false on the fresh message's list, the list is replaced through k0_2.V.
          // addAll then copies the summary's preferences into it.
          if (!badgeList.a()) {
            configMessage.settings = k0_2.V(badgeList);
          }
          com.google.android.libraries.navigation.internal.alk.AbstractMessageLite.addAll(journeyMessage2, configMessage.settings);
          ConfigMessage2 locationMessage2 = (ConfigMessage2) histogramMessage2.w();
          if (!projAddBit.b.z()) {
            projAddBit.r();
          }
          recordBase = projAddBit.b;
          locationMessage2.getClass();
          ((RouteRequest2) recordBase).options = locationMessage2;
          vaultDiff = ((RouteRequest2) recordBase).priority;
          vaultDiff |= 0x100000;
          ((RouteRequest2) recordBase).priority = vaultDiff;
        }
      }
    }
    // The built request is absolute; every difference is taken later, in dispatch.
    return (RouteRequest2) projAddBit.w();
  }

  // Each field is sent as a delta against the last message recorded for the same update type.
  public final void dispatch(RouteRequest2 request) {
    // Mode numbers that forNumber does not know fall back to UNKNOWN. Those requests therefore
    // share one sender and one baseline.
    UpdateType type = UpdateType.forNumber(request.mode);
    if (type == null) {
      type = UpdateType.UNKNOWN;
    }
    k0_2 defaultStep = NavigationStep.DEFAULT_INSTANCE;
    com.google.android.libraries.navigation.internal.alk.c0_2 deltaBuilder = (ExtendedMessageBuilder) defaultStep.H();
    Map senders = typedSenders;
    // The sender for this type is created and stored on first use. It is kept even if this request
    // is later dropped.
    SessionUpdateBuilder sender = (SessionUpdateBuilder) senders.get(type);
    if (sender == null) {
      sender = new SessionUpdateBuilder(settings, navState, sink);
      senders.put(type, sender);
    }
    Map lastByType = lastMessages;
    UpdateType lastType = UpdateType.forNumber(request.mode);
    com.google.android.libraries.navigation.internal.alk.c0_2 lastBuilder =
        (ExtendedMessageBuilder) lastByType.get(lastType == null ? UpdateType.UNKNOWN : lastType);
    // isFirst means no baseline exists yet for this type. In that case every field below is sent
    // as its absolute value and copied into the new baseline, instead of as a difference.
    boolean isFirst = lastBuilder == null;
    if (lastBuilder == null) {
      lastBuilder = (ExtendedMessageBuilder) defaultStep.H();
      UpdateType newType = UpdateType.forNumber(request.mode);
      lastByType.put(newType == null ? UpdateType.UNKNOWN : newType, lastBuilder);
    }
    boolean ongoing = isOngoingType(type);

    // buildUpdate sets bits 1, 2, 4, 8, 0x80 and 0x80000 on every request. A request missing any
    // of them fails one of these checkState calls.
    bb.PreconditionChecks.checkState(1 == (request.priority & 1));
    if (!deltaBuilder.b.z()) {
      deltaBuilder.r();
    }
    NavigationStep sourceDelta = (NavigationStep) deltaBuilder.b;
    // The source type is sent whole on every step and recorded in the baseline each time.
    sourceDelta.sourceType = type.getNumber();
    sourceDelta.presenceFlags |= 1;
    if (!lastBuilder.b.z()) {
      lastBuilder.r();
    }
    ((NavigationStep) lastBuilder.b).setSourceType(type);

    bb.PreconditionChecks.checkState((request.priority & 2) != 0);
    // Booleans are not differenced; they are sent only on the first step or when they change.
    // lastTraffic keeps the old value so the early return below can undo the overwrite.
    boolean hasTraffic = request.avoidTolls;
    boolean lastTraffic = ((NavigationStep) lastBuilder.b).hasTraffic;
    if (isFirst || hasTraffic != ((NavigationStep) lastBuilder.b).hasTraffic) {
      if (!deltaBuilder.b.z()) {
        deltaBuilder.r();
      }
      NavigationStep delta = (NavigationStep) deltaBuilder.b;
      delta.presenceFlags |= 2;
      delta.hasTraffic = hasTraffic;
      if (!lastBuilder.b.z()) {
        lastBuilder.r();
      }
      NavigationStep last = (NavigationStep) lastBuilder.b;
      last.presenceFlags |= 2;
      last.hasTraffic = hasTraffic;
    }

    bb.PreconditionChecks.checkState((request.priority & 4) != 0);
    Timestamp travelTime = request.travelMode;
    long startTime = TimestampMessages.decode(travelTime == null ? Timestamp.c : travelTime);
    // Start times go out absolute on the first step and as forward differences afterwards. For
    // example, a baseline of 5000 and a new time of 6000 send 1000.
    if (isFirst) {
      if (!deltaBuilder.b.z()) {
        deltaBuilder.r();
      }
      NavigationStep delta = (NavigationStep) deltaBuilder.b;
      delta.presenceFlags |= 4;
      delta.startTimeMillis = startTime;
      if (!lastBuilder.b.z()) {
        lastBuilder.r();
      }
      NavigationStep last = (NavigationStep) lastBuilder.b;
      last.presenceFlags |= 4;
      last.startTimeMillis = startTime;
    } else {
      long startDelta = startTime - ((NavigationStep) lastBuilder.b).startTimeMillis;
      // A start time earlier than the baseline drops the whole request. The hasTraffic value
      // written to the baseline above is restored, and nothing is appended, counted or sized. An
      // equal time sends nothing for this field.
      if (startDelta < 0L) {
        if (hasTraffic != lastTraffic) {
          ((NavigationStep) lastBuilder.b).hasTraffic = lastTraffic;
        }
        return;
      }
      if (startDelta != 0L) {
        if (!deltaBuilder.b.z()) {
          deltaBuilder.r();
        }
        NavigationStep delta = (NavigationStep) deltaBuilder.b;
        delta.presenceFlags |= 4;
        delta.startTimeMillis = startDelta;
        if (!lastBuilder.b.z()) {
          lastBuilder.r();
        }
        NavigationStep last = (NavigationStep) lastBuilder.b;
        last.presenceFlags |= 4;
        last.startTimeMillis = startTime;
      }
    }

    bb.PreconditionChecks.checkState((request.priority & 8) != 0);
    LatLngMessage position = request.location;
    // Latitude is sent in units of 1e-7 degrees, so 37.4219999 becomes 374219999. A null location
    // uses the default instance. The value is carried in laneIndex.
    int latitudeE7 = (int) Math.round((position == null ? LatLngMessage.DEFAULT_INSTANCE : position).latitude * 1E07);
    if (isFirst) {
      if (!deltaBuilder.b.z()) {
        deltaBuilder.r();
      }
      NavigationStep delta = (NavigationStep) deltaBuilder.b;
      delta.presenceFlags |= 8;
      delta.laneIndex = latitudeE7;
      if (!lastBuilder.b.z()) {
        lastBuilder.r();
      }
      NavigationStep last = (NavigationStep) lastBuilder.b;
      last.presenceFlags |= 8;
      last.laneIndex = latitudeE7;
    } else {
      int latitudeDelta = latitudeE7 - ((NavigationStep) lastBuilder.b).laneIndex;
      if (latitudeDelta != 0) {
        if (!deltaBuilder.b.z()) {
          deltaBuilder.r();
        }
        NavigationStep delta = (NavigationStep) deltaBuilder.b;
        delta.presenceFlags |= 8;
        delta.laneIndex = latitudeDelta;
        if (!lastBuilder.b.z()) {
          lastBuilder.r();
        }
        NavigationStep last = (NavigationStep) lastBuilder.b;
        last.presenceFlags |= 8;
        last.laneIndex = latitudeE7;
      }
    }

    bb.PreconditionChecks.checkState((request.priority & 8) != 0);
    LatLngMessage longitudePosition = request.location;
    // Longitude uses the same 1e-7 scale and is carried in segmentIndex.
    int longitudeE7 = (int) Math.round((longitudePosition == null ? LatLngMessage.DEFAULT_INSTANCE : longitudePosition).longitude * 1E07);
    if (isFirst) {
      if (!deltaBuilder.b.z()) {
        deltaBuilder.r();
      }
      NavigationStep delta = (NavigationStep) deltaBuilder.b;
      delta.presenceFlags |= 0x10;
      delta.segmentIndex = longitudeE7;
      if (!lastBuilder.b.z()) {
        lastBuilder.r();
      }
      NavigationStep last = (NavigationStep) lastBuilder.b;
      last.presenceFlags |= 0x10;
      last.segmentIndex = longitudeE7;
    } else {
      // The difference is taken as a long so that values on opposite sides do not overflow int
      // before wrapping. For example, baseline 1799999999 and new -1799999999 give -3599999998,
      // which wraps to 2, so a crossing near 180 degrees sends a small step.
      long longitudeDelta = (long) longitudeE7 - ((NavigationStep) lastBuilder.b).segmentIndex;
      // Wrap the delta across the antimeridian.
      if (longitudeDelta > 1800000000L) {
        longitudeDelta += -3600000000L;
      } else if (longitudeDelta <= -1800000000L) {
        longitudeDelta += 3600000000L;
      }
      if (longitudeDelta != 0L) {
        if (!deltaBuilder.b.z()) {
          deltaBuilder.r();
        }
        int wrappedDelta = (int) longitudeDelta;
        NavigationStep delta = (NavigationStep) deltaBuilder.b;
        delta.presenceFlags |= 0x10;
        delta.segmentIndex = wrappedDelta;
        if (!lastBuilder.b.z()) {
          lastBuilder.r();
        }
        ((NavigationStep) lastBuilder.b).setSegmentIndex(longitudeE7);
      }
    }

    // For ongoing types, the route timestamp is differenced into timestampMillis, using -1 when
    // bit 0x10 is clear. Other types never send or record this field.
    if (ongoing) {
      long timestamp;
      if ((request.priority & 0x10) != 0) {
        timestamp = request.timestampMillis;
      } else {
        timestamp = -1L;
      }
      if (isFirst) {
        if (!deltaBuilder.b.z()) {
          deltaBuilder.r();
        }
        NavigationStep delta = (NavigationStep) deltaBuilder.b;
        delta.presenceFlags |= 0x20;
        delta.timestampMillis = timestamp;
        if (!lastBuilder.b.z()) {
          lastBuilder.r();
        }
        ((NavigationStep) lastBuilder.b).setTimestampMillis(timestamp);
      } else {
        long timestampDelta = timestamp - ((NavigationStep) lastBuilder.b).timestampMillis;
        if (timestampDelta != 0L) {
          if (!deltaBuilder.b.z()) {
            deltaBuilder.r();
          }
          NavigationStep delta = (NavigationStep) deltaBuilder.b;
          delta.presenceFlags |= 0x20;
          delta.timestampMillis = timestampDelta;
          if (!lastBuilder.b.z()) {
            lastBuilder.r();
          }
          ((NavigationStep) lastBuilder.b).setTimestampMillis(timestamp);
        }
      }
    }

    // Absent optional ints become -1, so a field disappearing is itself sent as a difference. For
    // example, baseline width 43 followed by an absent width gives -1 - 43 = -44. width travels in
    // durationSeconds and height in distanceMeters.
    int width;
    if ((request.priority & 0x20) != 0) {
      width = request.width;
    } else {
      width = -1;
    }
    if (isFirst) {
      if (!deltaBuilder.b.z()) {
        deltaBuilder.r();
      }
      NavigationStep delta = (NavigationStep) deltaBuilder.b;
      delta.presenceFlags |= 0x40;
      delta.durationSeconds = width;
      if (!lastBuilder.b.z()) {
        lastBuilder.r();
      }
      ((NavigationStep) lastBuilder.b).setDurationSeconds(width);
    } else {
      int widthDelta = width - ((NavigationStep) lastBuilder.b).durationSeconds;
      if (widthDelta != 0) {
        if (!deltaBuilder.b.z()) {
          deltaBuilder.r();
        }
        NavigationStep delta = (NavigationStep) deltaBuilder.b;
        delta.presenceFlags |= 0x40;
        delta.durationSeconds = widthDelta;
        if (!lastBuilder.b.z()) {
          lastBuilder.r();
        }
        ((NavigationStep) lastBuilder.b).setDurationSeconds(width);
      }
    }

    int height;
    if ((request.priority & 0x40) != 0) {
      height = request.height;
    } else {
      height = -1;
    }
    if (isFirst) {
      if (!deltaBuilder.b.z()) {
        deltaBuilder.r();
      }
      NavigationStep delta = (NavigationStep) deltaBuilder.b;
      delta.presenceFlags |= 0x80;
      delta.distanceMeters = height;
      if (!lastBuilder.b.z()) {
        lastBuilder.r();
      }
      ((NavigationStep) lastBuilder.b).setDistanceMeters(height);
    } else {
      int heightDelta = height - ((NavigationStep) lastBuilder.b).distanceMeters;
      if (heightDelta != 0) {
        if (!deltaBuilder.b.z()) {
          deltaBuilder.r();
        }
        NavigationStep delta = (NavigationStep) deltaBuilder.b;
        delta.presenceFlags |= 0x80;
        delta.distanceMeters = heightDelta;
        if (!lastBuilder.b.z()) {
          lastBuilder.r();
        }
        ((NavigationStep) lastBuilder.b).setDistanceMeters(height);
      }
    }

    // zoomLevel is mapped to a DriveMode, with unknown numbers treated as DRIVE. The labeled block
    // skips sending it only when this is not the first step and it equals the baseline mode, which
    // is defaulted the same way.
    bb.PreconditionChecks.checkState((request.priority & 0x80) != 0);
    DriveMode driveMode = DriveMode.forNumber(request.zoomLevel);
    if (driveMode == null) {
      driveMode = DriveMode.DRIVE;
    }
    modeUpdate:
    {
      if (!isFirst) {
        DriveMode lastMode = DriveMode.forNumber(((NavigationStep) lastBuilder.b).travelMode);
        if (driveMode == (lastMode == null ? DriveMode.DRIVE : lastMode)) {
          break modeUpdate;
        }
      }
      if (!deltaBuilder.b.z()) {
        deltaBuilder.r();
      }
      NavigationStep delta = (NavigationStep) deltaBuilder.b;
      delta.travelMode = driveMode.getNumber();
      delta.presenceFlags |= 0x100;
      if (!lastBuilder.b.z()) {
        lastBuilder.r();
      }
      ((NavigationStep) lastBuilder.b).setTravelMode(driveMode);
    }

    // The traffic flag is stored in the step's avoidTolls. It is sent only on the first step or
    // when it changes.
    if (ongoing) {
      bb.PreconditionChecks.checkState((request.priority & 0x100) != 0);
      boolean useTraffic = request.useTraffic;
      if (isFirst || useTraffic != ((NavigationStep) lastBuilder.b).avoidTolls) {
        if (!deltaBuilder.b.z()) {
          deltaBuilder.r();
        }
        NavigationStep delta = (NavigationStep) deltaBuilder.b;
        delta.presenceFlags |= 0x200;
        delta.avoidTolls = useTraffic;
        if (!lastBuilder.b.z()) {
          lastBuilder.r();
        }
        ((NavigationStep) lastBuilder.b).setAvoidTolls(useTraffic);
      }
    } else {
      bb.PreconditionChecks.checkState(!((request.priority & 0x100) != 0));
    }

    // Bearing goes into laneCount, startIndex into maxSpeed, endIndex into heading and pageSize
    // (speed) into accuracy. Each uses the same pattern: -1 when its bit is clear, absolute on the
    // first step, a difference afterwards.
    int maxResults;
    if ((request.priority & 0x200) != 0) {
      maxResults = request.maxResults;
    } else {
      maxResults = -1;
    }
    if (isFirst) {
      if (!deltaBuilder.b.z()) {
        deltaBuilder.r();
      }
      NavigationStep delta = (NavigationStep) deltaBuilder.b;
      delta.presenceFlags |= 0x400;
      delta.laneCount = maxResults;
      if (!lastBuilder.b.z()) {
        lastBuilder.r();
      }
      ((NavigationStep) lastBuilder.b).setLaneCount(maxResults);
    } else {
      int maxResultsDelta = maxResults - ((NavigationStep) lastBuilder.b).laneCount;
      if (maxResultsDelta != 0) {
        if (!deltaBuilder.b.z()) {
          deltaBuilder.r();
        }
        NavigationStep delta = (NavigationStep) deltaBuilder.b;
        delta.presenceFlags |= 0x400;
        delta.laneCount = maxResultsDelta;
        if (!lastBuilder.b.z()) {
          lastBuilder.r();
        }
        ((NavigationStep) lastBuilder.b).setLaneCount(maxResults);
      }
    }

    int startIndex;
    if ((request.priority & 0x400) != 0) {
      startIndex = request.startIndex;
    } else {
      startIndex = -1;
    }
    if (isFirst) {
      if (!deltaBuilder.b.z()) {
        deltaBuilder.r();
      }
      NavigationStep delta = (NavigationStep) deltaBuilder.b;
      delta.presenceFlags |= 0x800;
      delta.maxSpeed = startIndex;
      if (!lastBuilder.b.z()) {
        lastBuilder.r();
      }
      ((NavigationStep) lastBuilder.b).setMaxSpeed(startIndex);
    } else {
      int startIndexDelta = startIndex - ((NavigationStep) lastBuilder.b).maxSpeed;
      if (startIndexDelta != 0) {
        if (!deltaBuilder.b.z()) {
          deltaBuilder.r();
        }
        NavigationStep delta = (NavigationStep) deltaBuilder.b;
        delta.presenceFlags |= 0x800;
        delta.maxSpeed = startIndexDelta;
        if (!lastBuilder.b.z()) {
          lastBuilder.r();
        }
        ((NavigationStep) lastBuilder.b).setMaxSpeed(startIndex);
      }
    }

    int endIndex;
    if ((request.priority & 0x800) != 0) {
      endIndex = request.endIndex;
    } else {
      endIndex = -1;
    }
    if (isFirst) {
      if (!deltaBuilder.b.z()) {
        deltaBuilder.r();
      }
      NavigationStep delta = (NavigationStep) deltaBuilder.b;
      delta.presenceFlags |= 0x1000;
      delta.heading = endIndex;
      if (!lastBuilder.b.z()) {
        lastBuilder.r();
      }
      ((NavigationStep) lastBuilder.b).setHeading(endIndex);
    } else {
      int endIndexDelta = endIndex - ((NavigationStep) lastBuilder.b).heading;
      if (endIndexDelta != 0) {
        if (!deltaBuilder.b.z()) {
          deltaBuilder.r();
        }
        NavigationStep delta = (NavigationStep) deltaBuilder.b;
        delta.presenceFlags |= 0x1000;
        delta.heading = endIndexDelta;
        if (!lastBuilder.b.z()) {
          lastBuilder.r();
        }
        ((NavigationStep) lastBuilder.b).setHeading(endIndex);
      }
    }

    int pageSize;
    if ((request.priority & 0x4000) != 0) {
      pageSize = request.pageSize;
    } else {
      pageSize = -1;
    }
    if (isFirst) {
      if (!deltaBuilder.b.z()) {
        deltaBuilder.r();
      }
      NavigationStep delta = (NavigationStep) deltaBuilder.b;
      delta.presenceFlags |= 0x8000;
      delta.accuracy = pageSize;
      if (!lastBuilder.b.z()) {
        lastBuilder.r();
      }
      ((NavigationStep) lastBuilder.b).setAccuracy(pageSize);
    } else {
      int pageSizeDelta = pageSize - ((NavigationStep) lastBuilder.b).accuracy;
      if (pageSizeDelta != 0) {
        if (!deltaBuilder.b.z()) {
          deltaBuilder.r();
        }
        NavigationStep delta = (NavigationStep) deltaBuilder.b;
        delta.presenceFlags |= 0x8000;
        delta.accuracy = pageSizeDelta;
        if (!lastBuilder.b.z()) {
          lastBuilder.r();
        }
        ((NavigationStep) lastBuilder.b).setAccuracy(pageSize);
      }
    }

    // The offset is split into its sign and its magnitude.
    int sign = signOf(request.offset);
    // The sign is taken from offset whether or not bit 0x8000 is set, while magnitude is -1 when
    // that bit is clear. For example, an altitude of -12 gives NEGATIVE and 12.
    int magnitude;
    if ((0x8000 & request.priority) != 0) {
      magnitude = Math.abs(request.offset);
    } else {
      magnitude = -1;
    }
    if (isFirst) {
      if (!deltaBuilder.b.z()) {
        deltaBuilder.r();
      }
      NavigationStep delta = (NavigationStep) deltaBuilder.b;
      delta.speedUnit = Sign.toNumber(sign);
      delta.presenceFlags |= 0x10000;
      if (!deltaBuilder.b.z()) {
        deltaBuilder.r();
      }
      ((NavigationStep) deltaBuilder.b).setCount(magnitude);
      if (!lastBuilder.b.z()) {
        lastBuilder.r();
      }
      ((NavigationStep) lastBuilder.b).setSpeedUnit(sign);
      if (!lastBuilder.b.z()) {
        lastBuilder.r();
      }
      ((NavigationStep) lastBuilder.b).setCount(magnitude);
    } else {
      // After the first step, the sign is sent whole under 0x10000 only when it changes. The
      // magnitude is differenced separately under 0x20000, so 12 followed by 15 sends 3.
      int lastSign = Sign.fromNumber(((NavigationStep) lastBuilder.b).speedUnit);
      if (sign != (lastSign == 0 ? Sign.ZERO : lastSign)) {
        if (!deltaBuilder.b.z()) {
          deltaBuilder.r();
        }
        NavigationStep delta = (NavigationStep) deltaBuilder.b;
        delta.speedUnit = Sign.toNumber(sign);
        delta.presenceFlags |= 0x10000;
        if (!lastBuilder.b.z()) {
          lastBuilder.r();
        }
        ((NavigationStep) lastBuilder.b).setSpeedUnit(sign);
      }
      int magnitudeDelta = magnitude - ((NavigationStep) lastBuilder.b).count;
      if (magnitudeDelta != 0) {
        if (!deltaBuilder.b.z()) {
          deltaBuilder.r();
        }
        NavigationStep delta = (NavigationStep) deltaBuilder.b;
        delta.presenceFlags |= 0x20000;
        delta.count = magnitudeDelta;
        if (!lastBuilder.b.z()) {
          lastBuilder.r();
        }
        ((NavigationStep) lastBuilder.b).setCount(magnitude);
      }
    }

    // rank defaults to -1 when bit 0x10000 is clear. It then follows the same
    // absolute-then-difference scheme.
    int rank = -1;
    if ((request.priority & 0x10000) != 0) {
      rank = request.rank;
    }
    if (isFirst) {
      if (!deltaBuilder.b.z()) {
        deltaBuilder.r();
      }
      NavigationStep delta = (NavigationStep) deltaBuilder.b;
      delta.presenceFlags |= 0x40000;
      delta.rank = rank;
      if (!lastBuilder.b.z()) {
        lastBuilder.r();
      }
      ((NavigationStep) lastBuilder.b).setRank(rank);
    } else {
      int rankDelta = rank - ((NavigationStep) lastBuilder.b).rank;
      if (rankDelta != 0) {
        if (!deltaBuilder.b.z()) {
          deltaBuilder.r();
        }
        NavigationStep delta = (NavigationStep) deltaBuilder.b;
        delta.presenceFlags |= 0x40000;
        delta.rank = rankDelta;
        if (!lastBuilder.b.z()) {
          lastBuilder.r();
        }
        ((NavigationStep) lastBuilder.b).setRank(rank);
      }
    }

    // When present, sessionCount is sent absolute on the first step and afterwards as a difference
    // from the baseline, which counts as 0 if the baseline lacks bit 0x80000. It is always
    // recorded, so baseline 5 and new 8 send 3.
    if ((request.priority & 0x20000) != 0) {
      if (isFirst) {
        int sessionCount = request.sessionCount;
        if (!deltaBuilder.b.z()) {
          deltaBuilder.r();
        }
        ((NavigationStep) deltaBuilder.b).setSessionCount(sessionCount);
      } else {
        NavigationStep last = (NavigationStep) lastBuilder.b;
        int previousCount = (last.presenceFlags & 0x80000) != 0 ? last.sessionCount : 0;
        int countDelta = request.sessionCount - previousCount;
        if (countDelta != 0) {
          if (!deltaBuilder.b.z()) {
            deltaBuilder.r();
          }
          NavigationStep delta = (NavigationStep) deltaBuilder.b;
          delta.presenceFlags |= 0x80000;
          delta.sessionCount = countDelta;
        }
      }
      int sessionCount = request.sessionCount;
      if (!lastBuilder.b.z()) {
        lastBuilder.r();
      }
      ((NavigationStep) lastBuilder.b).setSessionCount(sessionCount);
    } else if (isFirst || (((NavigationStep) lastBuilder.b).presenceFlags & 0x80000) != 0) {
      if (!deltaBuilder.b.z()) {
        deltaBuilder.r();
      }
      // Integer.MIN_VALUE marks a sessionCount that has gone absent, and the baseline is cleared.
      // The marker is therefore sent once per disappearance, not on every later step.
      NavigationStep delta = (NavigationStep) deltaBuilder.b;
      delta.presenceFlags |= 0x80000;
      delta.sessionCount = Integer.MIN_VALUE;
      if (!lastBuilder.b.z()) {
        lastBuilder.r();
      }
      ((NavigationStep) lastBuilder.b).clearSessionCount();
    }

    // The sender's output is not differenced. It is attached whole under 0x100000 whenever it is
    // non-null.
    ManeuverInfo route = sender.buildUpdate(null, null);
    if (route != null) {
      if (!deltaBuilder.b.z()) {
        deltaBuilder.r();
      }
      NavigationStep delta = (NavigationStep) deltaBuilder.b;
      delta.route = route;
      delta.presenceFlags |= 0x100000;
    }

    bb.PreconditionChecks.checkState((0x80000 & request.priority) != 0);
    int flagsMask = request.flagsMask;
    // flagsMask is stored as weight and sent whole when this is the first step or the value
    // changed.
    if (isFirst || flagsMask != ((NavigationStep) lastBuilder.b).weight) {
      if (!deltaBuilder.b.z()) {
        deltaBuilder.r();
      }
      NavigationStep delta = (NavigationStep) deltaBuilder.b;
      delta.presenceFlags |= 0x200000;
      delta.weight = flagsMask;
      if (!lastBuilder.b.z()) {
        lastBuilder.r();
      }
      ((NavigationStep) lastBuilder.b).setWeight(flagsMask);
    }

    DriveMode stepMode = DriveMode.forNumber(request.zoomLevel);
    // In non-driving modes, sequence and tag are sent whole on every step that has their bits.
    // They are never stored in the baseline.
    if (isNonDrivingMode(stepMode == null ? DriveMode.DRIVE : stepMode) && (request.priority & 0x1000) != 0) {
      int sequence = request.sequence;
      if (!deltaBuilder.b.z()) {
        deltaBuilder.r();
      }
      ((NavigationStep) deltaBuilder.b).setPriority(sequence);
    }

    DriveMode labelMode = DriveMode.forNumber(request.zoomLevel);
    if (isNonDrivingMode(labelMode == null ? DriveMode.DRIVE : labelMode) && (request.priority & 0x2000) != 0) {
      String tag = request.tag;
      if (!deltaBuilder.b.z()) {
        deltaBuilder.r();
      }
      ((NavigationStep) deltaBuilder.b).setLabel(tag);
    }

    if (ongoing) {
      // For ongoing types, options are compared with equals, with null treated as the default
      // instance on both sides. Changed options are sent whole.
      k0_2 requestOptions = request.options;
      k0_2 currentOptions = requestOptions == null ? ConfigMessage2.DEFAULT_INSTANCE : requestOptions;
      ConfigMessage2 lastSettings = ((NavigationStep) lastBuilder.b).settings;
      if (!currentOptions.equals(lastSettings == null ? ConfigMessage2.DEFAULT_INSTANCE : lastSettings)) {
        ConfigMessage2 newOptions = request.options;
        if (newOptions == null) {
          newOptions = ConfigMessage2.DEFAULT_INSTANCE;
        }
        if (!deltaBuilder.b.z()) {
          deltaBuilder.r();
        }
        ((NavigationStep) deltaBuilder.b).setProfile(newOptions);
        // The baseline takes the new options only when bit 0x100000 is set. Otherwise its settings
        // are cleared, so the next comparison is made against the default instance.
        if ((request.priority & 0x100000) != 0) {
          ConfigMessage2 storedOptions = request.options;
          if (storedOptions == null) {
            storedOptions = ConfigMessage2.DEFAULT_INSTANCE;
          }
          if (!lastBuilder.b.z()) {
            lastBuilder.r();
          }
          ((NavigationStep) lastBuilder.b).setProfile(storedOptions);
        } else {
          if (!lastBuilder.b.z()) {
            lastBuilder.r();
          }
          NavigationStep last = (NavigationStep) lastBuilder.b;
          last.settings = null;
          last.presenceFlags &= ~0x400000;
        }
      }
    }

    // The finished delta is appended and counted. Its serialized size is then added to sentBytes.
    k0_2 step = (NavigationStep) deltaBuilder.w();
    messages.add(step);
    this.updateCount++;
    int serializedSize;
    // When z() is true, the size is computed on every call. Otherwise the low 31 bits of bi_3
    // cache it, with Integer.MAX_VALUE meaning not yet computed; a fresh size is stored back while
    // the top bit is kept. A negative size throws.
    if (step.z()) {
      serializedSize = step.L(null);
      if (serializedSize < 0) {
        throw new IllegalStateException(
            StringConcat.concat((byte) 42, serializedSize, "serialized size must be non-negative, was "));
      }
    } else {
      serializedSize = step.bi_3 & 0x7fffffff;
      if (serializedSize == Integer.MAX_VALUE) {
        serializedSize = step.L(null);
        if (serializedSize < 0) {
          throw new IllegalStateException(
              StringConcat.concat((byte) 42, serializedSize, "serialized size must be non-negative, was "));
        }
        step.bi_3 = step.bi_3 & 0x80000000 | serializedSize;
      }
    }
    this.sentBytes += serializedSize;
  }
}
