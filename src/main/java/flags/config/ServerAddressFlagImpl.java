/*
 * Supplies the server address from one string feature-store source created at class
 * initialization, with a literal address passed alongside its key.
 */
package flags.config;

import app.maps.MapsConfig;
import app.snapshot.FlagSource;

public final class ServerAddressFlagImpl implements ServerAddressFlag {
    public static final FlagSource serverAddress = MapsConfig.featureStore.createString(
            "NetworkSettings__gmm_server_address", "https://clients4.google.com/glm/mmap");

    @Override
    public final String getServerAddress() {
        // A null value passes the cast unchanged; any value that is not a String throws
        // ClassCastException.
        return (String) serverAddress.bW();
    }
}
