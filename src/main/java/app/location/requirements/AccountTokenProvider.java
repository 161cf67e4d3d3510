/*
 * Supplies the authentication requirement as an "Authorization" header delivered through a future.
 * The first getValue call subscribes an AuthRequestListener for AccountEvent on the location sink
 * and adds the state listener on callbackExecutor; account events then run refreshAccount. start
 * hands its callers a wrapper of one shared pendingCallbacks future, which deliverToken completes
 * and clears. Tokens arrive through onAuthResult: an immediate token goes straight to
 * deliverToken, a deferred one comes later via AuthTokenCallback on callbackExecutor, and a result
 * without a token goes to AuthTokenFailureRunnable on backgroundExecutor. pendingCallbacks and the
 * account lookups are guarded by this object's monitor.
 */
package app.location.requirements;

import android.accounts.Account;
import android.support.v4.media.session.NoOpCheck;
import app.tracing.PropagatingFutures;
import app.tracing.TracePropagation;
import base.CameraSpec;
import collections.TaskQueue;
import dispatch.LifecycleListenerHolder;
import platform.LocationSink;
import concurrent.DirectExecutor;
import futures.Futures;
import futures.SettableFuture;
import app.request.Header;
import app.request.SimpleHeader;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import app.logging.Logger2;
import observablestate.AccountEvent;
import observablestate.AuthResult;
import observablestate.ObservableStateHolder;
import threadpool.ThreadType;

public class AccountTokenProvider implements Requirement {
  public static final Logger2 LOGGER =
      Logger2.forName("com.google.android.libraries.navigation.internal.jw.e");
  public volatile Map headerCache = new HashMap();
  public final LifecycleListenerHolder listener = new ClientParamsListener(this);
  public volatile CameraSpec account;
  /**
   * getAndSet makes the subscription in getValue run once, even when several threads call it at
   * the same time.
   */
  public final AtomicBoolean fetchStarted = new AtomicBoolean(false);
  public final LocationSink locationSink;
  public final ObservableStateHolder stateHolder;
  public final Executor callbackExecutor;
  public final Executor backgroundExecutor;
  /**
   * Null while nobody waits; guarded by this object's monitor and shared by all start callers
   * until deliverToken clears it.
   */
  public SettableFuture pendingCallbacks;

  public AccountTokenProvider(
      LocationSink locationSink,
      ObservableStateHolder stateHolder,
      Executor callbackExecutor,
      Executor backgroundExecutor,
      Account account) {
    this.locationSink = locationSink;
    this.stateHolder = stateHolder;
    this.callbackExecutor = callbackExecutor;
    this.backgroundExecutor = backgroundExecutor;
    this.account = CameraSpec.of(account);
  }

  @Override
  public final RequirementType getType() {
    return RequirementType.AUTHENTICATION;
  }

  @Override
  public final Header getValue() {
    // Subscribes to account events and state changes on first use only.
    if (!fetchStarted.getAndSet(true)) {
      TaskQueue subscriptions = new TaskQueue();
      subscriptions.register(
          AccountEvent.class,
          new AuthRequestListener(
              AccountEvent.class,
              this,
              ThreadType.DANGEROUS_PUBLISHER_THREAD,
              DirectExecutor.INSTANCE));
      locationSink.subscribe(this, subscriptions.build());
      // The state listener runs on callbackExecutor, the same executor that the account-event path
      // and deferred token callbacks use.
      this.stateHolder.getState().addListener(listener, this.callbackExecutor);
    }
    synchronized (this) {
      if (account.isPresent()) {
        NoOpCheck.ignore(headerCache.get(account.get()));
      }
    }
    return null;
  }

  @Override
  public final synchronized hc0.ListenableFutureCompat start() {
    Header value = getValue();

    // With the getValue shown, value is always null, so callers wait on pendingCallbacks; the
    // immediate future is only for a non-null header.
    if (value == null) {
      synchronized (this) {
        if (account.isPresent()) {
          NoOpCheck.ignore(headerCache.get(account.get()));
        }
        // Created lazily once; later start calls wrap the same future, so one deliverToken
        // completes them all.
        if (pendingCallbacks == null) {
          pendingCallbacks = new SettableFuture();
        }
        return Futures.wrapFuture(pendingCallbacks);
      }
    }
    return Futures.immediateFuture(value);
  }

  public final synchronized void refreshAccount() {
    if (account.isPresent()) {
      NoOpCheck.ignore(headerCache.get(account.get()));
    }
  }

  public final synchronized void onAuthResult(AuthResult result) {
    // A null result, or no account, is ignored and waiting callers stay pending; a deferred result
    // returns early, so its token is never read here.
    if (result != null && account.isPresent()) {
      if (result.isDeferred()) {
        PropagatingFutures.addCallback(
            result.getFuture(), new AuthTokenCallback(this), callbackExecutor);
        return;
      }
      String token = result.getToken();
      if (token != null) {
        deliverToken(token);
      } else {
        backgroundExecutor.execute(TracePropagation.wrapRunnable(new AuthTokenFailureRunnable(this, result)));
      }
    }
  }

  public final synchronized Account getAccount() {
    if (account.isPresent()) {
      return (Account) account.get();
    }
    return null;
  }

  /**
   * Takes the shared future and clears the field under the lock, then completes it outside the
   * lock, so the next start creates a fresh future; with no waiter the token is dropped. Token abc
   * yields the header Authorization: abc.
   */
  public final void deliverToken(String token) {
    SettableFuture callbacks;
    synchronized (this) {
      callbacks = pendingCallbacks;
      if (callbacks != null) {
        pendingCallbacks = null;
      } else {
        callbacks = null;
      }
    }
    if (callbacks != null) {
      callbacks.set(new SimpleHeader("Authorization", token));
    }
  }
}
