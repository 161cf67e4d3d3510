/*
 * Handles the server response to one quota event request and updates the shared state while
 * holding its lock. Both paths recover the event type from the builder's width, falling back to
 * UNKNOWN_EVENT_TYPE. On success the event is marked allowed only when the mapped status is
 * ALLOWED, and a mapped status of 0 counts as ALLOWED. On failure the event's entry is either
 * cleared or set, and depending on the code a resend is scheduled with a growing delay.
 */
package app.quota.cache;

import app.events.ClientEvent;

import app.navigation.protos.ClientInfo;
import app.navigation.protos.EventType;
import app.navigation.protos.StepBuilder;
import app.navigation.protos.ViewConfig;
import app.navigation.protos.ZoomEnumVerifier;

import com.google.android.libraries.navigation.internal.alk.c0_2;

import flags3.FeatureFlags;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class QuotaEventListener implements app.rpc.ResponseCallback, rpc.ResponseListener {

  public final StepBuilder eventType;
  public final int retryCount;
  public final QuotaCacheStateImpl state;

  public QuotaEventListener(QuotaCacheStateImpl state, StepBuilder eventType, int retryCount) {
    this.eventType = eventType;
    this.retryCount = retryCount;
    Objects.requireNonNull(state);
    this.state = state;
  }

  @Override
  public void onFailure(app.rpc.BadgeLoadListener response, zu.RpcFailure errorCode) {
    QuotaCacheStateImpl quotaCacheStateImpl = this.state;
    Object object = quotaCacheStateImpl.lock;
    synchronized (object) {
      // This failure code clears the entry back to allowed-by-default and, except for navigation
      // init, persists that through refreshQuota; no resend follows.
      if (Objects.equals(errorCode, zu.RpcFailure.m)) {

        Map map = quotaCacheStateImpl.eventStates;
        c0_2 builder = this.eventType;
        EventType type = EventType.forNumber(((ViewConfig) builder.b).width);
        if (type == null) {
          type = EventType.UNKNOWN_EVENT_TYPE;
        }
        map.put(type, null);

        EventType currentType = EventType.forNumber(((ViewConfig) eventType.b).width);
        if (currentType == null) {
          currentType = EventType.UNKNOWN_EVENT_TYPE;
        }
        if (currentType != EventType.NAVIGATION_INIT) {
          quotaCacheStateImpl.refreshQuota();
        }
      } else {
        // Other codes deny the event, unless the code is in ROUTE_EVENT_TYPES, in which case
        // QUOTA_CHECK_FAILED is recorded and the event stays allowed.
        boolean allowed = false;
        if (QuotaCacheStateImpl.ROUTE_EVENT_TYPES.contains(errorCode)) {
          quotaCacheStateImpl.commandSink.record(ClientEvent.QUOTA_CHECK_FAILED, null);
          allowed = true;
        }
        StepBuilder eventBuilder = eventType;
        EventType failedType = EventType.forNumber(((ViewConfig) eventBuilder.b).width);
        if (failedType == null) {
          failedType = EventType.UNKNOWN_EVENT_TYPE;
        }
        quotaCacheStateImpl.setEventState(failedType, allowed);

        int i = this.retryCount;
        int retryCount2 = i + 1;
        // retryCount2 counts this failure. Starting from 0, resends happen at counts 1 through 7
        // after 1, 2, 4 up to 64 seconds, and the eighth consecutive failure stops.
        if (retryCount2 >= 8) {
          return;
        }
        // Exponential backoff: 2^retryCount seconds.
        int delay = (int) Math.pow(2.0, retryCount2 - 1.0);
        ScheduledExecutorService scheduledExecutor2;
        if (FeatureFlags.useIoExecutor()) {
          scheduledExecutor2 = quotaCacheStateImpl.ioExecutor;
        } else {
          scheduledExecutor2 = quotaCacheStateImpl.scheduledExecutor;
        }
        int finalRetryCount = retryCount2;
        StepBuilder finalEventType = eventType;

        // The resend reuses this builder, so it carries the same event type and status.
        Runnable r = new Runnable() {
          @Override
          public void run() {
            state.scheduleUpdate(finalEventType, finalRetryCount);
          }
        };

        scheduledExecutor2.schedule(r, delay,
            TimeUnit.SECONDS);
      }
    }
  }

  @Override
  public void onSuccess(app.rpc.BadgeLoadListener response, Object obj) {
    ClientInfo info = (ClientInfo) obj;
    QuotaCacheStateImpl quotaCacheStateImpl = this.state;
    Object object = quotaCacheStateImpl.lock;
    synchronized (object) {
      int i = ZoomEnumVerifier.forNumber(info.status);
      if (i == 0) {
        i = ZoomEnumVerifier.ALLOWED;
      }
      EventType type = EventType.forNumber(((ViewConfig) eventType.b).width);
      if (type == null) {
        type = EventType.UNKNOWN_EVENT_TYPE;
      }
      quotaCacheStateImpl.setEventState(type, i == ZoomEnumVerifier.ALLOWED);
    }
  }
}
