/*
 * Supplies the connectivity requirement as a "connectivity: true" header whenever the checker
 * reports a connection. The first getValue registers ConnectivityReceiver for connectivity
 * broadcasts; start returns an immediate future when connected, otherwise a shared pendingCallback
 * that the receiver completes on a later broadcast. pendingCallback is guarded by this object's
 * monitor, which the receiver also takes.
 */
package app.location.requirements;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import futures.Futures;
import futures.SettableFuture;
import app.request.Header;
import app.request.SimpleHeader;
import java.util.concurrent.atomic.AtomicBoolean;
import hc0.ListenableFutureCompat;
import net.ixrino.ConnectivityChecker;

public final class ConnectivityTokenProvider implements Requirement {
  public static final Header CONNECTIVITY_SATISFIED =
      new SimpleHeader("connectivity", Boolean.toString(true));
  public final ConnectivityChecker connectivityChecker;
  public final Context context;
  public final BroadcastReceiver receiver = new ConnectivityReceiver(this);
  /**
   * getAndSet keeps the receiver from being registered twice when getValue runs on several
   * threads.
   */
  public final AtomicBoolean registered = new AtomicBoolean(false);
  public SettableFuture pendingCallback;

  public ConnectivityTokenProvider(Context context, ConnectivityChecker connectivityChecker) {
    this.connectivityChecker = connectivityChecker;
    this.context = context;
  }

  @Override
  public final RequirementType getType() {
    return RequirementType.CONNECTIVITY;
  }

  @Override
  public final Header getValue() {
    if (!registered.getAndSet(true)) {
      context.registerReceiver(this.receiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }
    if (connectivityChecker.isConnected()) {
      return CONNECTIVITY_SATISFIED;
    }
    return null;
  }

  @Override
  public final ListenableFutureCompat start() {
    Header value = getValue();
    if (value != null) {
      return Futures.immediateFuture(value);
    }
    synchronized (this) {
      // Only the first waiting caller creates the future; later callers skip to the final return
      // and share it.
      if (pendingCallback == null) {
        pendingCallback = new SettableFuture();
        // A broadcast may have arrived before this future existed, so check once more.
        if (connectivityChecker.isConnected()) {
          return Futures.immediateFuture(CONNECTIVITY_SATISFIED);
        }
        return Futures.wrapFuture(pendingCallback);
      }
      return Futures.wrapFuture(pendingCallback);
    }
  }
}
