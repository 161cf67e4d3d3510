package connectivity;

import android.content.Context;

import net.ixrino.ConnectivityChecker;

/** Connectivity checks made with the context the caller hands in (FeatureEnabledProvider). */
public class ConnectivityChecks {
    public static final ConnectivityChecks DEFAULT = new ConnectivityChecks();

    /** True when the device's active network is connected now. */
    public boolean isAvailable(Context context) {
        return new ConnectivityChecker(context).isConnected();
    }
}
