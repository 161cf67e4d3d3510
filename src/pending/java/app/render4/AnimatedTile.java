/*
 * Tracks the animation of one tile's placed elements. The constructor wraps each placed element
 * with its leg's icon flag and anchor offset, builds a Trip style and a feature from the request,
 * sets up an ElementPlacement that may continue a previous one, and records the longest duration
 * for each AnimationState. Each call to update samples per-leg curves and keyframes from
 * textureGroups into the TextureGroupInfo values and returns a status code. While activeAnimation
 * is set, update instead animates pending and current groups against each other. startTime, set by
 * setAnimationState, is the origin for every elapsed time. Flag changes, element swaps and
 * releases synchronize on the instance, and finish runs when the last flag is cleared.
 */
package app.render4;

import com.google.android.libraries.geo.mapcore.renderer.ey_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.Path2;
import com.google.android.libraries.navigation.internal.geometry.Vector2f;

import app.messages.Route;
import app.messages.RouteLeg;
import app.messages.RouteMessage;
import app.messages.RouteSegment;
import app.messages.RouteOptions;
import app.messages.RouteTable;
import app.messages.TagsMessage;
import app.messages.Trip;
import app.messages.Trip2;
import app.messages.RouteSegmentBuilder;
import app.messages.Viewport2;
import app.messages.ViewportConfig;
import app.messages.Waypoints2;
import app.data2.LatLng;
import app.data2.Request2;
import app.data2.SettingsMessage;
import app.data2.TripMessage;
import app.render3.InterpolatedCurve;
import app.style.LabelStyle;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/** Animation state of the elements placed for a tile. */
public final class AnimatedTile {
  
  /**
   * The request this tile was built from; update walks its legs, whose positions match those of
   * elements.
   */
  public final Request2 source;
  public final LabelStyle config;
  /**
   * Result of LabelItem.shouldRetain for the request, texture groups and group list, computed once
   * in the constructor.
   */
  public final boolean hasAnchors;
  /**
   * Route entries indexed by each leg's count field; a leg whose count is negative or out of range
   * gets no animation, and neither does any leg while this is null.
   */
  public final List textureGroups;
  /**
   * Number of element replacements still expected; replaceElement decrements it and drops incoming
   * elements once it reaches zero.
   */
  public final AtomicInteger activeCount;
  public final Feature elementSet;
  public final List groupList;
  /**
   * Set once a replacement arrives null, with a() of 0, or with b(0) null; isDone reports it.
   */
  public final AtomicBoolean finished = new AtomicBoolean(false);
  public final Trip tileStyle;
  
  /** Current animation state. */
  public AnimationState animationState = AnimationState.NONE;
  
  /**
   * When non-null, update animates pending against current elements through updateGroups instead
   * of sampling per-leg curves.
   */
  public RouteSegment activeAnimation = null;
  /**
   * Elements waiting to replace the current ones; releasePending calls c() on their texture groups
   * and sets this back to null.
   */
  public List pendingElements;
  
  /**
   * The constructor puts an entry for every AnimationState, each the longest duration any eligible
   * leg declares for that state.
   */
  public final Map stateDurations = new EnumMap<>(AnimationState.class);
  /**
   * Where the tile travels; update reports traveling while placement.covers(time) holds, and this
   * stays null when the settings are neither enabled nor strict.
   */
  public ElementPlacement placement;

  /** Current TextureGroupInfo instances, one for each placed element. */
  public List elements;
  /**
   * Origin of every elapsed time computed by update, updateKeyframes, updateOpacity and
   * updateGroups.
   */
  public long startTime = 0;
  /**
   * Bit set of outstanding holds; setFlag requires its bit to be absent, clearFlag requires it
   * present, and clearing the last bit calls finish.
   */
  public int flags = 0;
  /**
   * Set by finish; afterwards replaceElement calls c() on incoming elements and discards them
   * instead of storing them.
   */
  public boolean cancelled = false;
  public boolean reached;

  public AnimatedTile(Request2 params, LabelTarget vmo, LabelStyle config,
               List placedElements, List anchorOffsets, int pendingAnimations,
               List textureGroups, 
               List groupList, ElementPlacement prevPlacement) {
    // The lists must line up by index, because the loop below pairs legs, elements and offsets by
    // position and update later indexes elements by leg position.
    bb.PreconditionChecks.checkArgument(
        anchorOffsets.size() == placedElements.size() && anchorOffsets.size() == params.legs.size(),
        "anchorOffsets, textureGroups and placed elements must be the same size.");
    
    this.source = params;
    this.config = config;
    
    List textureGroupInfos;
    if (placedElements.isEmpty()) {
      textureGroupInfos = new ArrayList<>(0);
    } else {
      textureGroupInfos = new ArrayList<>(placedElements.size());
      for (int i = 0; i < placedElements.size(); i++) {
        // A leg whose memoizedIsInitialized is 4 counts as an icon; update and the duration loop
        // read route tables for these legs and window segments for legs with value 3.
        boolean iconStyle = ((TripMessage) params.legs.get(i)).memoizedIsInitialized == 4;
        ey_2 element = (ey_2) placedElements.get(i);
        Vector2f anchorOffset = (Vector2f) anchorOffsets.get(i);
        
        textureGroupInfos.add(new TextureGroupInfo(element, iconStyle, 
                                                           anchorOffset));
      }
    }
    this.elements = textureGroupInfos;
    
    this.activeCount = new AtomicInteger(pendingAnimations);
    this.textureGroups = textureGroups;
    this.groupList = groupList;
    this.hasAnchors = LabelItem.shouldRetain(params, textureGroups, groupList);

    int maxAlternatives = params.maxAlternatives;
    // Each field is copied into the style only when present, and each copy sets its own bit in
    // trip.bitField0_: filter (0x40) sets 0x10000, a nonzero maxAlternatives sets 0x100000, depth
    // (0x800) sets 0x4000, retries (0x1000) sets 0x8000.
    c0_2 tileStyleBuilder = (RouteSegmentBuilder) Trip.DEFAULT_INSTANCE.H();
    
    if ((params.bitmask & 0x40) != 0) {
      RouteOptions options = params.filter == null ? RouteOptions.DEFAULT_INSTANCE :
                                                                    params.filter;
      if (!tileStyleBuilder.b.z()) {
        tileStyleBuilder.r();
      }
      Trip trip = (Trip) tileStyleBuilder.b;
      trip.location = options;
      trip.bitField0_ |= 0x10000;
    }
    if (maxAlternatives != 0) {
      if (!tileStyleBuilder.b.z()) {
        tileStyleBuilder.r();
      }
      Trip trip = (Trip) tileStyleBuilder.b;
      trip.bitField0_ |= 0x100000;
      trip.revision = maxAlternatives;
    }
    if ((params.bitmask & 0x800) != 0) {
      int depth = params.depth;
      if (!tileStyleBuilder.b.z()) {
        tileStyleBuilder.r();
      }
      Trip trip = (Trip) tileStyleBuilder.b;
      trip.bitField0_ |= 0x4000;
      trip.page = depth;
    }
    if ((params.bitmask & 0x1000) != 0) {
      int retries = params.retries;
      if (!tileStyleBuilder.b.z()) {
        tileStyleBuilder.r();
      }
      Trip trip = (Trip) tileStyleBuilder.b;
      trip.bitField0_ |= 0x8000;
      trip.pageSize = retries;
    }

    this.tileStyle = (Trip) tileStyleBuilder.w();

    // The feature is built from the finished tileStyle, so the field copies above must come before
    // this call.
    this.elementSet = BaseMapViewOptions.createFeature(
            tileStyle, null, null,
            1, true, null, vmo, null, null, params.includeTraffic, 
            params.deadlineMillis);
    this.reached = false;

    // With no previous placement, the new one starts fresh, with -1 as its last argument and the
    // request heading as both rotation values.
    if (prevPlacement == null) {
      SettingsMessage settings = ElementPlacement.prepareLabelTarget(params);
      ElementPlacement result = null;
      // A placement is built only when the settings are enabled or strict; otherwise placement
      // stays null and update never reports traveling.
      if (settings != null && (settings.enabled || settings.strict)) {
        List points = ElementPlacement.pathOf(settings);
        Path2 path = points != null ? Path2.f(points) : null;
        WorldPoint point = null;
        // A point is derived only when no path exists and the request holds a LatLng (pointCase
        // 2); latitude and longitude are truncated to int.
        if (path == null && params.pointCase == 2) {
          LatLng location = (LatLng) params.point;
          point = new WorldPoint((int) location.latitude, (int) location.longitude);
        }
        result = new ElementPlacement(settings,
            path,
            point, params.heading, params.heading, -1L);
      }
      placement = result;
    } else {
      SettingsMessage settings = ElementPlacement.prepareLabelTarget(params);
      ElementPlacement result = null;
      if (settings != null && (settings.enabled || settings.strict)) {
        LabelSnapshotBase snapshot = prevPlacement.getSnapshot();
        // In strict mode the rotation carries over from the previous snapshot's zoom field;
        // otherwise the request heading is used.
        float rotation = settings.strict
            ? ((LabelSnapshot) snapshot).zoom
            : params.heading;
        LabelSnapshot state = (LabelSnapshot) snapshot;
        WorldPoint prevPoint = state.origin;
        List points = ElementPlacement.pathOf(settings);
        Long tag = (Long) state.label.orElse(null);
        // Previous timing is reused only when the snapshot's label equals settings.timeoutMillis
        // and bit 8 of the settings is set; then timeEnd is passed on and timeStart is restored
        // below, otherwise -1 is passed.
        boolean result2 =
            tag != null && (settings.bitField0 & 8) != 0 && tag.longValue() == settings.timeoutMillis;
        long delta = result2
            ? state.timeEnd : -1L;
        // Strict but not enabled: the placement is a zero-length path from the request point to
        // itself, using LatLng.DEFAULT_INSTANCE when the request has no LatLng.
        if (!settings.enabled) {
          LatLng location = params.pointCase == 2
              ? (LatLng) params.point : LatLng.DEFAULT_INSTANCE;
          WorldPoint point = new WorldPoint((int) location.latitude, (int) location.longitude);
          result = new ElementPlacement(settings,
              Path2.e(point, point),
              point, rotation, params.heading, delta);
        } else if (points == null) {
          // Enabled without path points: the path runs from the previous origin to the new request
          // point when both exist; otherwise only a single point is used.
          Path2 path = null;
          if (prevPoint != null && params.pointCase == 2) {
            LatLng location = (LatLng) params.point;
            path = Path2.e(prevPoint, new WorldPoint((int) location.latitude, (int) location.longitude));
          }
          WorldPoint worldPoint = null;
          if (path == null) {
            if (params.pointCase == 2) {
              LatLng location = (LatLng) params.point;
              worldPoint = new WorldPoint((int) location.latitude, (int) location.longitude);
            } else {
              // Without a point of its own the previous origin is kept.
              worldPoint = prevPoint;
            }
          }
          result = new ElementPlacement(settings,
              path,
              worldPoint, rotation, params.heading, delta);
        } else {
          // The previous origin is prepended unless it already starts the path, so the new path
          // continues from the old placement; for example, points [B, C] with previous origin A
          // become [A, B, C].
          if (prevPoint != null && !prevPoint.equals(points.get(0))) {
            points.add(0, prevPoint);
          }
          result = new ElementPlacement(settings, Path2.f(points),
              null, rotation, params.heading, delta);
        }

        if (result2) {
          result.setTimeStart(state.timeStart);
        }
      }
      placement = result;
    }
    
    // Longest animation duration of every state over all placed elements.
    for (AnimationState forState : AnimationState.values()) {
      // Example: an icon leg whose curve endIndex is 300 and whose keyframes have mapType 200 and
      // 450 records 450; a state whose ordinal is not 1, 2 or 3 matches no case and records 0.
      long duration = 0;
      for (int i = 0; i < params.legs.size(); i++) {
        TripMessage tile = (TripMessage) params.legs.get(i);
        // Only legs with bit 4 of flags set take part; update applies the same filter and index
        // checks.
        if ((tile.flags & 4) == 0) continue;
        int index = tile.count;
        if (index < 0 || textureGroups == null) continue;
        if (index < textureGroups.size()) {
          Route table = (Route) textureGroups.get(index);
          if (tile.memoizedIsInitialized == 4 && (table.bitField0_ & 1) != 0) {
            RouteTable routeTable = table.table;
            routeTable = routeTable == null ? RouteTable.DEFAULT_INSTANCE : routeTable;
            List curves = null;
            RouteLeg curve = null;
            
            switch (forState.ordinal()) {
              case 1: {
                curve = routeTable.first;
                curve = (curve == null) ? RouteLeg.DEFAULT_INSTANCE : curve;
                curves = routeTable.firstRoutes;
                break;
              }
              case 2: {
                curve = routeTable.second;
                curve = (curve == null) ? RouteLeg.DEFAULT_INSTANCE : curve;
                curves = routeTable.secondRoutes;
                break;
              }
              case 3: {
                curve = routeTable.third;
                curve = (curve == null) ? RouteLeg.DEFAULT_INSTANCE : curve;
                curves = routeTable.thirdRoutes;
                break;
              }
            }
            if (curve != null) {
              duration = Math.max(duration, curve.endIndex);
            }
            if (curves != null) {
              for (ViewportConfig alternate : (List<ViewportConfig>) curves) {
                duration = Math.max(duration, alternate.mapType);
              }
            }
          }
          // Legs with memoizedIsInitialized 3 contribute the zoom field of their window segment
          // for the state.
          if (tile.memoizedIsInitialized == 3 && (table.bitField0_ & 2) != 0) {
            Waypoints2 items = table.window;
            items = items == null ? Waypoints2.DEFAULT_INSTANCE : items;
            Viewport2 style = null;
            switch (forState.ordinal()) {
              case 1: {
                style = items.start;
                style = style == null ? Viewport2.DEFAULT_INSTANCE : style;
                break;
              }
              case 2: {
                style = items.middle;
                style = style == null ? Viewport2.DEFAULT_INSTANCE : style;
                break;
              }
              case 3: {
                style = items.end;
                style = style == null ? Viewport2.DEFAULT_INSTANCE : style;
                break;
              }
            }
            if (style != null) {
              duration = Math.max(duration, style.zoom);
            }
          }
        }
      }
      stateDurations.put(forState, Long.valueOf(duration));
    }    
  }

  /** Returns the current elements, followed by the pending ones while an animation is active. */
  public final List getAllElements() {
    // Returns the live elements list itself in the usual case, but a new ArrayList with current
    // elements first and pending ones after while an animation is in flight.
    if (activeAnimation == null || pendingElements == null) {
      return elements;
    } else {
      return (List) Stream.concat(elements.stream(), pendingElements.stream())
      .collect(Collectors.toCollection(ArrayList::new));
    }
  }

  

  public final synchronized boolean isCancelled() {
    return cancelled;
  }

  public final synchronized void setFlag(int flag) {
    bb.PreconditionChecks.checkState((flags & flag) == 0, this);
    flags |= flag;
  }

  public final synchronized void clearFlag(int flag) {
    bb.PreconditionChecks.checkState((flags & flag) != 0, this);
    flags &= ~flag;
    // Example: setFlag(1) and setFlag(2), then clearFlag(1), leave flags at 2; clearFlag(2) brings
    // it to 0 and triggers finish.
    if (flags == 0) {
      finish();
    }
  }

  public final synchronized void finish() {
    // Requires every flag cleared; marks the tile cancelled, calls c() on each current element's
    // texture group, then releases the pending ones.
    bb.PreconditionChecks.checkState(flags == 0, this);
    cancelled = true;
    reached = false;

    for (TextureGroupInfo animatedGroup : (List<TextureGroupInfo>) elements) {
      if (animatedGroup != null && animatedGroup.textureGroup != null) {
        animatedGroup.textureGroup.c();
      }
    }
    releasePending();
  }

  public final boolean hasPending() {
    return activeCount.get() > 0;
  }

  public final boolean isDone() {
    return finished.get();
  }

  public final void replaceElement(int idx, ey_2 element) {
    synchronized (this) {
      // After finish, or once no replacements are expected, the incoming element gets c() and is
      // dropped, and activeCount is not decremented.
      if (cancelled || activeCount.get() == 0) {
        if (element != null) {
          element.c();
        }
        return;
      }

      // The old texture group gets c() before its slot is replaced; the new info keeps the old
      // icon flag and anchor offset.
      TextureGroupInfo oldInfo = (TextureGroupInfo) elements.get(idx);
      if (oldInfo.textureGroup != null) {
        oldInfo.textureGroup.c();
      }
      elements.set(idx, new TextureGroupInfo(element,
                                                     oldInfo.isIcon, oldInfo.anchorOffset));
    }

    // A replacement that is null, reports a() of 0, or has no b(0) marks the tile done;
    // activeCount then drops once for every stored replacement.
    if (element == null 
        || element.a() == 0
        || (element.b(0) == null)) {
      finished.set(true);
    }

    activeCount.decrementAndGet();
  }

  /** Resets this node to time {@code startTime}, and enters {@code animationState}. */
  public final void setAnimationState(long startTime, AnimationState animationState) {
    // Entering any state other than IN interrupts the active animation.
    if (animationState != AnimationState.IN && activeAnimation != null) {
      // Without activeAnimation, update falls back to per-leg curves, so the pending elements are
      // released at once.
      activeAnimation = null;
      releasePending();
    }

    this.startTime = startTime;
    this.animationState = animationState;
    // The status code returned by this update is discarded.
    update(startTime);
  }

  /**
   * Updates this tile at {@code timeMillis} to fade/scale/translate textures and returns a status
   * code for the current state.
   */
  public final int update(long timeMillis) {
    boolean hasRunningAnims = false;

    long startTimeMillis = startTime;
    
    // With no in-flight animation, each eligible leg drives its own element: icon legs sample the
    // route-table curve for the current state, and window legs sample the segment opacity.
    if (activeAnimation == null) {
      for (int i = 0; i < source.legs.size(); i++) {
        TripMessage tile = (TripMessage) source.legs.get(i);
        if ((tile.flags & 4) == 0) continue;
        int index = tile.count;
        if (index < 0 || textureGroups == null) continue;
        if (index < textureGroups.size()) {
          Route table = (Route) textureGroups.get(index);
          if (tile.memoizedIsInitialized == 4 && (table.bitField0_ & 1) != 0) {
            RouteTable routeTable = table.table;
            routeTable = routeTable == null ? RouteTable.DEFAULT_INSTANCE : routeTable;
            List curves = null;
            RouteLeg curve = null; 
            switch (animationState.ordinal()) { 
              case 1: {
                curve = routeTable.first;
                curve = (curve == null) ? RouteLeg.DEFAULT_INSTANCE : curve;
                curves = routeTable.firstRoutes;
                break;
              }
              case 2: {
                curve = routeTable.second;
                curve = (curve == null) ? RouteLeg.DEFAULT_INSTANCE : curve;
                curves = routeTable.secondRoutes;
                break;
              }
              case 3: {
                curve = routeTable.third;
                curve = (curve == null) ? RouteLeg.DEFAULT_INSTANCE : curve;
                curves = routeTable.thirdRoutes;
                break;
              }
            }
            
            TextureGroupInfo result = (TextureGroupInfo) elements.get(i);
            // Opacity resets to 1 on every update, so a leg without an active curve shows fully
            // opaque.
            result.textureGroupOpacity = 1.0f;
            // The curve applies only when bit 2 of startIndex is set and endIndex is nonzero.
            // Example: endIndex 300 at 150 past startTime gives progress 0.5, and it counts as
            // running until elapsed reaches 300, except in STEADY_STATE.
            if (curve != null && (curve.startIndex & 2) != 0 && curve.endIndex != 0) {
              TagsMessage duration = curve.step;
              if (duration == null) {
                duration = TagsMessage.DEFAULT_INSTANCE;
              }
              InterpolatedCurve animCurve = InterpolatedCurve.fromProto(duration);
              float sampled = ((float) (timeMillis - startTimeMillis) / (float) curve.endIndex);
              result.textureGroupOpacity = animCurve.sample(sampled);
              hasRunningAnims |= (animationState != AnimationState.STEADY_STATE
                  && (timeMillis - startTimeMillis) < curve.endIndex);
            }
            
            if (curves != null) {
              hasRunningAnims |= updateKeyframes(curves, timeMillis, result);
            }
          }
          
          if (tile.memoizedIsInitialized == 3 && (table.bitField0_ & 2) != 0) {
            Viewport2 seg = null;
            Waypoints2 items = table.window;
            items = items == null ? Waypoints2.DEFAULT_INSTANCE : items;
            switch (animationState.ordinal()) {
              case 1: {
                seg = items.start;
                seg = seg == null ? Viewport2.DEFAULT_INSTANCE : seg;
                break;
              }
              case 2: {
                seg = items.middle;
                seg = seg == null ? Viewport2.DEFAULT_INSTANCE : seg;
                break;
              }
              case 3: {
                seg = items.end;
                seg = seg == null ? Viewport2.DEFAULT_INSTANCE : seg;
                break;
              }
            }
            TextureGroupInfo animated = (TextureGroupInfo) elements.get(i);
            hasRunningAnims |= seg == null ? false : updateOpacity(seg, timeMillis, animated);
          }
        }
      }
    } else {
      // With an animation in flight, pending elements animate as entering and current ones as
      // exiting; once neither has anything running, the pending elements are released.
      if (pendingElements == null) {
        hasRunningAnims = false;
      } else {
        hasRunningAnims = updateGroups(pendingElements, true, timeMillis);
        hasRunningAnims |= updateGroups(elements, false, timeMillis);
  
        if (!hasRunningAnims) {
          releasePending();
        }
      }
    }
    boolean traveling = placement != null && placement.covers(timeMillis);

    // Status codes: OUT returns 4 while running and 6 when done; IN without an in-flight animation
    // returns 3 while running, else 2 when traveling, else 5; all other cases return 2 when
    // traveling, 5 in STEADY_STATE and 1 otherwise.
    if (animationState == AnimationState.OUT) {
      return hasRunningAnims 
          ? 4 
          : 6;
    }

    if (animationState == AnimationState.IN && activeAnimation == null) {
      long updateDelay = getStateDuration(AnimationState.STEADY_STATE);

      // Once the enter animation is over, switch to STEADY_STATE 
      if (!hasRunningAnims && updateDelay > 0) {
        // This nested call re-enters update in STEADY_STATE at timeMillis; the tile leaves IN here
        // only when STEADY_STATE has a positive recorded duration.
        setAnimationState(timeMillis, AnimationState.STEADY_STATE);
      }
      
      if (!hasRunningAnims && activeAnimation != null) {
        activeAnimation = null;
        pendingElements = null;
      }
      return hasRunningAnims
          ? 3
          : traveling 
              ? 2 
              : 5;
    }

    if (traveling) return 2;
    if (animationState == AnimationState.STEADY_STATE)
      return 5;
    return 1;
  }

  /** Samples {@code keyframes} at {@code timeMillis} into the per-texture values of {@code animated}. */
  public final boolean updateKeyframes(List keyframes, long timeMillis, TextureGroupInfo animated) {
    
    if (keyframes.isEmpty()) return false;
    
    boolean hasRunningAnims = false;
    
    ey_2 group = animated.textureGroup;
    // A missing texture group counts as one texture; only the first min(keyframes, textures)
    // keyframes are applied, so the per-texture arrays of animated must hold at least that many
    // entries.
    int textures = group != null ? group.a() : 1;
    
    final int seek = Math.min(keyframes.size(), textures);
    for (int idx = 0; idx < seek; idx++) {
      ViewportConfig keyframe = (ViewportConfig) keyframes.get(idx);
      
      int duration = keyframe.mapType;
      // A zero duration skips the keyframe and leaves that texture's values as the previous update
      // set them.
      if (duration == 0) continue;
      AnimationState currentState = animationState;
      long startTimeMillis = startTime;
      float sampled = ((float) (timeMillis - startTimeMillis) / (float) duration);
      // Example: 2500 past startTime with duration 1000 gives 2.5, which is reduced to 0.5.
      if (currentState == AnimationState.STEADY_STATE) {
        // Steady state animations loop.
        sampled = (float)
            (sampled - (float) (Math.floor((double) sampled)));
      }
      // Each property samples its curve only when its bit in zoomLevel is set, otherwise taking a
      // neutral value: opacity 0x100 (1), x offset 8 and y offset 0x10 (0), anchors 2 and 4 read
      // directly from tiltAngle and bearing (0.5), rotation 128 (0), x scale 32 and y scale 64
      // (1).
      if ((keyframe.zoomLevel & 0x100) != 0) {
        TagsMessage tag = keyframe.padding;
        if (tag == null) {
          tag = TagsMessage.DEFAULT_INSTANCE;
        }
        InterpolatedCurve curve = InterpolatedCurve.fromProto(tag);
        float value = curve.sample(sampled);
        animated.textureOpacities[idx] = value;
      } else {
        animated.textureOpacities[idx] = 1.0f;
      }
      
      if ((keyframe.zoomLevel & 8) != 0) {
        TagsMessage tag = keyframe.northEast;
        if (tag == null) {
          tag = TagsMessage.DEFAULT_INSTANCE;
        }
        InterpolatedCurve curve = InterpolatedCurve.fromProto(tag);
        float value = curve.sample(sampled);
        animated.xLayerOffsets[idx] = value;
      } else {
        animated.xLayerOffsets[idx] = 0.0f;
      }
      
      if ((keyframe.zoomLevel & 0x10) != 0) {
        TagsMessage tag = keyframe.southWest;
        if (tag == null) {
          tag = TagsMessage.DEFAULT_INSTANCE;
        }
        InterpolatedCurve curve = InterpolatedCurve.fromProto(tag);
        float value = curve.sample(sampled);
        
        animated.yLayerOffsets[idx] = value;
      } else {
        animated.yLayerOffsets[idx] = 0.0f;
      }
      
      animated.xLayerAnchors[idx] = (keyframe.zoomLevel & 2) != 0
          ? keyframe.tiltAngle : 0.5f;
      
      animated.yLayerAnchors[idx] = (keyframe.zoomLevel & 4) != 0
          ? keyframe.bearing : 0.5f;
      
      if ((keyframe.zoomLevel & 128) != 0) {
        TagsMessage tag = keyframe.bottomRight;
        if (tag == null) {
          tag = TagsMessage.DEFAULT_INSTANCE;
        }
        InterpolatedCurve curve = InterpolatedCurve.fromProto(tag);
        float value = curve.sample(sampled);
        animated.rotations[idx] = value;
      } else {
        animated.rotations[idx] = 0.0f;
      }
      
      if ((keyframe.zoomLevel & 32) != 0) {
        TagsMessage tag = keyframe.center;
        if (tag == null) {
          tag = TagsMessage.DEFAULT_INSTANCE;
        }
        InterpolatedCurve curve = InterpolatedCurve.fromProto(tag);
        float value = curve.sample(sampled);
        animated.xScales[idx] = value;
      } else {
        animated.xScales[idx] = 1.0f;
      }
      
      if ((keyframe.zoomLevel & 64) != 0) {
        TagsMessage tag = keyframe.topLeft;
        if (tag == null) {
          tag = TagsMessage.DEFAULT_INSTANCE;
        }
        InterpolatedCurve curve = InterpolatedCurve.fromProto(tag);
        float value = curve.sample(sampled);

        animated.yScales[idx] = value;
      } else {
        animated.yScales[idx] = 1.0f;
      }
      final boolean updateBit = animationState != AnimationState.STEADY_STATE;
      long curveStep = timeMillis - startTimeMillis;
      // A keyframe counts as running until its own duration elapses, and never in STEADY_STATE,
      // where it loops.
      hasRunningAnims |= updateBit && curveStep < keyframe.mapType;
    }

    return hasRunningAnims;
  }

  /** Samples the opacity curve of {@code seg} into {@code animated} at {@code timeMillis}. */
  public final boolean updateOpacity(Viewport2 seg, long timeMillis, TextureGroupInfo animated) {
    if (seg == null) {
      return false;
    }

    // Without bit 2 of bits the opacity is left as it is and nothing counts as running.
    if ((seg.bits & 2) == 0) {
      return false;
    }

    TagsMessage pointAnim = seg.symbols;
    boolean hasRunningAnims = true;
    InterpolatedCurve curve = InterpolatedCurve.fromProto(pointAnim == null 
        ? TagsMessage.DEFAULT_INSTANCE : pointAnim);
    // Progress is the elapsed time divided by seg.zoom; the result counts as running only outside
    // STEADY_STATE while elapsed is below seg.zoom.
    float progress = (float) (timeMillis - startTime) / (float) (seg.zoom);
    animated.textureGroupOpacity = curve.sample(progress);

    hasRunningAnims &= animationState != AnimationState.STEADY_STATE
        && (timeMillis - startTime) < seg.zoom;

    return hasRunningAnims;
  }

  /** Updates the in-flight enter/exit animations at {@code timeMillis}. */
  public final boolean updateGroups(List groups, boolean isEntering, long timeMillis) {
    // Returns false at once when no animation is in flight; timeline holds per-texture thresholds
    // read from seg.start.title.
    RouteSegment seg = activeAnimation;

    if (seg == null) {
      return false;
    }

    boolean hasRunningAnims = false;
    long elapsed = timeMillis - startTime;

    List timeline = null;
    Trip2 lookup = seg.start;
    timeline = (lookup == null 
        ? Trip2.DEFAULT_INSTANCE : lookup).title;
    
    for (TextureGroupInfo animated : (List<TextureGroupInfo>) groups) {
      if (animated == null) continue;
      // Icons animate by keyframes only when bit 1 of seg.kind is set, using seg.start.index when
      // entering and seg.start.lookup when exiting; only exiting results count as running.
      if ((seg.kind & 1) != 0 && animated.isIcon) {
        ProtobufList segs = isEntering
            ? (seg.start == null ? Trip2.DEFAULT_INSTANCE : seg.start).index
            : (seg.start == null ? Trip2.DEFAULT_INSTANCE : seg.start).lookup;
        boolean result2 = updateKeyframes(segs, timeMillis, animated);
        hasRunningAnims |= isEntering ? false : result2;

        // Textures beyond the timeline use threshold 0. Example with timeline [0, 200] at elapsed
        // 100: when exiting, texture 1 is hidden and texture 0 keeps its keyframe opacity; when
        // entering, texture 0 is hidden and texture 1 keeps it.
        for (int i = 0; i < animated.textureOpacities.length; i++) {
          int index = timeline.size() > i ? (Integer) timeline.get(i) : 0;
          if (!isEntering && elapsed < index) {
            animated.textureOpacities[i] = 0.0f;
          } else if (isEntering && elapsed >= index) {
            animated.textureOpacities[i] = 0.0f;
          }
        }
      } else if (animated.isIcon) {
        // Without that animation, exiting groups stay fully visible and entering groups stay
        // hidden.
        animated.textureGroupOpacity = !isEntering ? 1.0f : 0.0f;
      }

      // Non-icons fade by seg.end.first when entering and seg.end.second when exiting, but only
      // when bit 2 of seg.kind is set.
      if ((seg.kind & 2) != 0 && !animated.isIcon) {
        Viewport2 opacity = null;
        if (isEntering) {
          RouteMessage message = seg.end;
          message = message == null ? RouteMessage.DEFAULT_INSTANCE : message;
          opacity = message.first;
          opacity = opacity == null ? Viewport2.DEFAULT_INSTANCE : opacity;
        } else {
          RouteMessage message = seg.end;
          message = message == null ? RouteMessage.DEFAULT_INSTANCE : message;
          opacity = message.second;
          opacity = opacity == null ? Viewport2.DEFAULT_INSTANCE : opacity;
        }

        hasRunningAnims |= updateOpacity(opacity, timeMillis, animated);
      } else if (!animated.isIcon) {
        animated.textureGroupOpacity = !isEntering ? 1.0f : 0.0f;
      }
    }

    return hasRunningAnims;
  }

  /**
   * Calls c() on each pending texture group, then sets pendingElements to null, so a second call
   * does nothing; finish, setAnimationState and update all call this.
   */
  public final synchronized void releasePending() {
    if (pendingElements != null) {
      for (TextureGroupInfo animatedGroup : (List<TextureGroupInfo>) pendingElements) {
        if (animatedGroup != null && animatedGroup.textureGroup != null) {
          animatedGroup.textureGroup.c();
        }
      }
      pendingElements = null;
    }
  }

  /** Returns the longest animation duration for the provided state, or 0 if none is known. */
  public final long getStateDuration(AnimationState state) {
    Long duration = (Long) stateDurations.get(state);
    if (duration == null) return 0;
    return duration.longValue();
  }
}
