/*
 * Reacts to an on/off Boolean from a ListenerRegistry on the internal navigation thread: off tears
 * the session down, on creates a fresh SessionToken, publishes it and starts navigation with a
 * copy of the stored request bound to that token.
 */
package app.navigation2;

import bb.PreconditionChecks;
import dispatch.LifecycleListenerHolder;
import dispatch.ListenerRegistry;
import java.time.Duration;
import java.time.Instant;
import session.SessionToken;
import threadpool.ThreadType;

import java.security.SecureRandom;

public final class NavigationToggleHandler implements LifecycleListenerHolder {
  public final NavigationSessionManager owner;
  public final SessionUpdate config;

  public NavigationToggleHandler(NavigationSessionManager owner, SessionUpdate request) {
    this.owner = owner;
    this.config = request;
  }

  @Override
  public final void onChanged(ListenerRegistry registry) {
    ThreadType.NAVIGATION_INTERNAL.checkThread();
    Boolean state = (Boolean) registry.getValue();
    PreconditionChecks.checkNotNull(state);
    if (!state) {
      NavigationSessionManager nsm = this.owner;
      nsm.finishRouteSession(true);
      nsm.clearSession();
      nsm.resultSink.clear();
      return;
    }
    // Every enable makes a new random token from a new SecureRandom, with the time window taken
    // from routeStore's now and elapsed milliseconds.
    long loginToken = new SecureRandom().nextLong();
    NavigationSessionManager nsm = this.owner;
    Instant start = nsm.routeStore.now();
    Duration duration = Duration.ofMillis(nsm.routeStore.elapsedMillis());

    SessionToken sessionToken =
        new SessionToken(loginToken, start, duration);
    nsm.resultSink.publish(sessionToken);

    SessionUpdate req = this.config;

    // Same request, but bound to the freshly created session token.
    SessionUpdate newReq =
        new SessionUpdate(sessionToken, req.resetCount, req.options, req.referrerName,
            req.extendedSessionId, req.creationTime);

    // With no active session both startNavigation and startNavigationAsync run with newReq;
    // otherwise only the async call does.
    if (nsm.activeSession == null) {
      nsm.startNavigation(newReq);
    }
    nsm.startNavigationAsync(newReq);
  }
}
