package net.ixrino;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Tells whether the device has a network connection now. */
public class ConnectivityChecker {
  public final Context context;

  public ConnectivityChecker(Context context) {
    this.context = context.getApplicationContext();
  }

  /** True when the active network is connected; false when there is none. */
  public boolean isConnected() {
    ConnectivityManager manager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
    return network != null && network.isConnected();
  }
}
