/*
 * Reacts to connectivity-change broadcasts for ConnectivityTokenProvider: when a caller is
 * waiting, it re-reads the provider's value and completes the waiting future once a header is
 * available.
 */
package app.location.requirements;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import futures.SettableFuture;
import app.request.Header;
import java.util.Objects;

public final class ConnectivityReceiver extends BroadcastReceiver {
  public final ConnectivityTokenProvider owner;

  public ConnectivityReceiver(ConnectivityTokenProvider owner) {
    super();
    Objects.requireNonNull(owner);
    this.owner = owner;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    String action = intent.getAction();
    if ("android.net.conn.CONNECTIVITY_CHANGE".equals(action)) {
      ConnectivityTokenProvider owner = this.owner;
      // Locks the provider itself, the same monitor start uses, so pendingCallback cannot be
      // swapped during the check.
      synchronized (owner) {
        SettableFuture pendingCallback = owner.pendingCallback;
        if (pendingCallback != null) {
          Header value = owner.getValue();
          if (value != null) {
            pendingCallback.set(value);
          } else if (pendingCallback.isDone()) {
            // With no connection and a future that is already done, clearing the field lets the
            // next start create a fresh one.
            owner.pendingCallback = null;
          }
        }
      }
    }
  }
}
