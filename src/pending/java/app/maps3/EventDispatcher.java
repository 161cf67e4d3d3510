/*
 * Queues events as ViewConfig steps inside one ItemGroup kept in eventSink, and sends them to the
 * host one at a time. recordEvent turns an event into a step, adds it to the stored group and
 * calls dispatchPending. dispatchPending, when nothing is in flight, marks one in flight and
 * submits a PendingEventTask for the type of item 0. mergeState runs when a send ends: it clears
 * the flag, removes the sent items from the stored group and dispatches again while items remain.
 * The group and both flags are read and written under the instance lock.
 */
package app.maps3;

import app.host.MapCallbackHost;
import base.Supplier2;
import app.navigation.protos.EventType;
import app.navigation.protos.ItemGroup;
import app.navigation.protos.StepBuilder;
import app.navigation.protos.StepListBuilder;
import app.navigation.protos.ViewConfig;
import app.util.DefaultCallbacks;
import app.common.Equality;
import common.EventSink;
import util.Log2;
import com.google.common.base.Preconditions;
import support.TextChecks;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import flags.config.MapCapabilitiesGateB;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

public final class EventDispatcher {
  public static final String TAG = "p6";
  public final UpdateListener tracker;
  public final EventSink eventSink;
  public final Supplier2 configHolder;
  /**
   * Set by dispatchPending just before it submits a task, and cleared only by mergeState; while it
   * is set, dispatchPending returns early.
   */
  public boolean eventInFlight;
  public final HashMap listenersByType;
  /**
   * Single slot: a later PREMIUM_MAP_LOAD event overwrites an earlier callback that has not yet
   * been handed to a task.
   */
  public CameraUpdateCallback pendingCallback;
  public final HashSet seenKeys = new HashSet<>();

  public EventDispatcher(Supplier2 configHolder, UpdateListener tracker, EventSink eventSink) {
    new ConcurrentHashMap<>();
    Preconditions.checkNotNull(configHolder, "drd");
    this.configHolder = configHolder;
    this.tracker = tracker;
    this.eventSink = eventSink;
    this.eventInFlight = false;
    this.listenersByType = new HashMap();
    this.pendingCallback = null;
  }

  public final synchronized void registerListener(EventType eventType, UpdateListener listener) {
    this.listenersByType.put(eventType, listener);
  }

  public final synchronized ItemGroup getState() {
    return (ItemGroup)this.eventSink.read();
  }

  /**
   * Builds the step without the lock, then merges it into the stored group under the lock, so
   * mergeState and dispatchPending never see a half-written group.
   */
  public final void recordEvent(EventType eventType, CameraUpdateCallback callback, String title,
           EventAnnotation annotation) {
    String tag = TAG;
    Log2.isLoggable(tag, 4);
    MapCapabilitiesGateB.logMetadata();
    c0_2 configBuilder = (StepBuilder) ViewConfig.DEFAULT_INSTANCE.H();
    if (!configBuilder.b.z()) {
      configBuilder.r();
    }

    ViewConfig config = (ViewConfig) configBuilder.b;
    // The step's width carries the event type number, and dispatchPending reads it back through
    // EventType.forNumber.
    config.width = eventType.value;
    config.bitField |= 1;
    if (!TextChecks.isNullOrEmpty(title)) {
      if (!configBuilder.b.z()) {
        configBuilder.r();
      }

      config = (ViewConfig) configBuilder.b;
      // title is non-empty here, so this getClass null check cannot throw; the same check on the
      // annotation text throws NullPointerException if text() returns null.
      title.getClass();
      config.bitField |= 16;
      config.title = title;
    }

    if (annotation != null) {
      String text = annotation.text();
      if (!configBuilder.b.z()) {
        configBuilder.r();
      }

      config = (ViewConfig) configBuilder.b;
      text.getClass();
      config.bitField |= 32;
      config.summary = text;
    }

    synchronized (this) {
      k0_2 current = this.getState();
      c0_2 groupBuilder;
      // With no stored group the step starts a fresh group from the default instance; otherwise
      // the builder comes from the current group.
      if (current != null) {
        groupBuilder = (c0_2) current.cD(5, (Object) null);
        groupBuilder.y(current);
      } else {
        groupBuilder = (c0_2) ItemGroup.DEFAULT_INSTANCE.H();
      }

      ViewConfig builtConfig = (ViewConfig) configBuilder.w();
      ((StepListBuilder) groupBuilder).addStep(builtConfig);
      if (!TextChecks.isNullOrEmpty(title)) {
        if (!groupBuilder.b.z()) {
          groupBuilder.r();
        }

        ItemGroup group = (ItemGroup) groupBuilder.b;
        title.getClass();
        group.bitField |= 2;
        group.url = title;
      }

      k0_2 builtGroup = groupBuilder.w();
      this.eventSink.write((ItemGroup) builtGroup);
      if (eventType == EventType.PREMIUM_MAP_LOAD) {
        this.pendingCallback = callback;
      }
    }

    // Runs after the lock is released; dispatchPending takes the lock itself and does nothing
    // while a task is in flight.
    this.dispatchPending();
  }

  /**
   * A failed send only clears the in-flight flag: the stored group keeps its items and no dispatch
   * follows from this call.
   */
  public final void mergeState(ItemGroup sentState, boolean succeeded) {
    String tag = TAG;
    Log2.isLoggable(tag, 4);
    MapCapabilitiesGateB.logMetadata();
    boolean hasPending = false;
    synchronized (this) {
      this.eventInFlight = false;
      if (!succeeded) {
        return;
      }

      ItemGroup currentState = this.getState();
      if (currentState == null) {
        return;
      }

      ItemGroup state = currentState;
      if (currentState.items.size() != 0) {
        state = currentState;
        if (sentState != null) {
          state = currentState;
          if (sentState.items.size() != 0) {
            // Keep the current items that were not part of the sent state.
            StepListBuilder remaining = (StepListBuilder) ItemGroup.DEFAULT_INSTANCE.H();
            int currentIndex = 0;

            int sentIndex;
            ViewConfig currentItem;
            // Walks both lists in order, dropping each current item that matches the next sent
            // item and keeping the rest. Example: current [A,B,C,D] and sent [A,C]. A matches, B
            // is kept, C matches, and the sent list runs out; the tail loop then adds D, giving
            // [B,D].
            for (sentIndex = 0;
                 currentIndex < currentState.items.size() && sentIndex < sentState.items.size();
                 ++currentIndex) {
              currentItem = (ViewConfig) currentState.items.get(currentIndex);
              ViewConfig sentItem = (ViewConfig) sentState.items.get(sentIndex);
              if (Equality.isSame(currentItem, sentItem)) {
                ++sentIndex;
              } else {
                currentItem = (ViewConfig) currentState.items.get(currentIndex);
                remaining.addStep(currentItem);
              }
            }

            for (; currentIndex < currentState.items.size(); ++currentIndex) {
              currentItem = (ViewConfig) currentState.items.get(currentIndex);
              remaining.addStep(currentItem);
            }

            k0_2 merged = remaining.w();
            state = (ItemGroup) merged;
          }
        }
      }

      // Written back even when unchanged, as happens when either list is empty or sentState is
      // null.
      this.eventSink.write(state);
      if (state != null) {
        int size = state.items.size();
        if (size > 0) {
          hasPending = true;
        }
      }

      String logTag = TAG;
      Log2.isLoggable(logTag, 4);
    }

    if (hasPending) {
      this.dispatchPending();
    }
  }

  /**
   * Returns with nothing changed if a task is in flight or the group is missing or empty.
   * Otherwise it takes the type from item 0, using UNKNOWN_EVENT_TYPE for an unrecognized number.
   * It hands over pendingCallback only for PREMIUM_MAP_LOAD, with a null callback for every other
   * type, and submits to the host after leaving the lock.
   */
  public final void dispatchPending() {
    EventType eventType;
    CameraUpdateCallback callback;
    synchronized (this) {
      if (this.eventInFlight) {
        return;
      }

      ItemGroup group = this.getState();
      if (group == null) {
        return;
      }

      int size = group.items.size();
      if (size == 0) {
        return;
      }

      eventType = EventType.forNumber(((ViewConfig) group.items.get(0)).width);
      if (eventType == null) {
        eventType = EventType.UNKNOWN_EVENT_TYPE;
      }

      this.eventInFlight = true;
      size = 0;
      callback = null;
      if (eventType == EventType.PREMIUM_MAP_LOAD) {
        size = 1;
      }

      if (size != 0) {
        callback = this.pendingCallback;
        this.pendingCallback = null;
      }
    }

    ((MapCallbackHost) this.configHolder.get()).submit(
        new PendingEventTask(eventType, this, DefaultCallbacks.INSTANCE, callback));
  }
}
