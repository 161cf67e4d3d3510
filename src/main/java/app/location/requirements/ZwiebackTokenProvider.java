/*
 * Gates requests on the auth state: while it is unauthenticated, only one request at a time gets a
 * satisfied header and the rest queue. pendingCount counts granted requests not yet released, and
 * pendingRequests holds waiting futures in arrival order; both change only under this object's
 * monitor. Example while unauthenticated: the first start sees count 0, is granted, and count
 * becomes 1; a second start gets false and queues; releasePending drops count to 0, then grants
 * the queued future and brings it back to 1.
 */
package app.location.requirements;

import auth.AuthStateHolder;
import futures.SettableFuture;
import app.request.Header;
import app.request.SimpleHeader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import hc0.ListenableFutureCompat;

public final class ZwiebackTokenProvider implements Requirement {
  public static final Header SATISFIED_REQUIREMENT =
      new SimpleHeader("ZwiebackCookieRequirementSatisfied", "true");
  public static final Header UNSATISFIED_REQUIREMENT =
      new SimpleHeader("ZwiebackCookieRequirementSatisfied", "false");
  public final AuthStateHolder authState;
  public final AtomicBoolean fetchStarted = new AtomicBoolean(false);
  public final List pendingRequests = new ArrayList();
  public final AtomicInteger pendingCount = new AtomicInteger(0);

  public ZwiebackTokenProvider(AuthStateHolder authState) {
    this.authState = authState;
  }

  @Override
  public final RequirementType getType() {
    return RequirementType.ZWIEBACK_COOKIE;
  }

  @Override
  public final synchronized Header getValue() {
    // Starts the auth state once, on the first value request.
    if (!fetchStarted.getAndSet(true)) {
      authState.start();
    }
    if (authState.isAuthenticated() || pendingCount.get() == 0) {
      return SATISFIED_REQUIREMENT;
    }
    return UNSATISFIED_REQUIREMENT;
  }

  @Override
  public final synchronized ListenableFutureCompat start() {
    SettableFuture future = new SettableFuture();
    Header value = getValue();
    // Reads back the "true" or "false" text from the header getValue chose.
    if (Boolean.parseBoolean((String) ((SimpleHeader) value).value)) {
      pendingCount.incrementAndGet();
      future.set(value);
    } else {
      pendingRequests.add(future);
    }
    return future;
  }

  // Frees one slot; when authenticated every waiting request is satisfied, otherwise only the oldest.
  public final synchronized void releasePending() {
    pendingCount.decrementAndGet();
    if (authState.isAuthenticated()) {
      for (SettableFuture settableFuture : (List<SettableFuture>) pendingRequests) {
        settableFuture.set(SATISFIED_REQUIREMENT);
        pendingCount.incrementAndGet();
      }
      pendingRequests.clear();
      return;
    }

    if (!pendingRequests.isEmpty()) {
      ((SettableFuture) pendingRequests.get(0)).set(SATISFIED_REQUIREMENT);
      pendingRequests.remove(0);
      pendingCount.incrementAndGet();
    }
  }
}
