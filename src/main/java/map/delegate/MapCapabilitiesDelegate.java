/*
 * Tells whether the map supports indoor levels and whether it supports traffic.
 */
package map.delegate;

import android.os.IInterface;

public interface MapCapabilitiesDelegate  extends IInterface {
    boolean isIndoorSupported();

    boolean isTrafficSupported();
}
