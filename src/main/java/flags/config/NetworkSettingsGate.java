/*
 * Singleton that wraps a new ServerAddressFlagImpl in a TrafficRestriction and returns the
 * wrapper's value cast to ServerAddressFlag from getConfig.
 */
package flags.config;

import base.Supplier2;
import suppliers.TrafficRestriction;

public final class NetworkSettingsGate implements Supplier2 {
    public static final NetworkSettingsGate INSTANCE = new NetworkSettingsGate();
    public final Supplier2 provider;

    public NetworkSettingsGate() {
        ServerAddressFlagImpl instance = new ServerAddressFlagImpl();
        provider = new TrafficRestriction(instance);
    }

    @Override public final Object get() { return getConfig(); }
    public final ServerAddressFlag getConfig() {
        return (ServerAddressFlag) ((TrafficRestriction) provider).value;
    }

    public static final String getServerAddress() {
        // Returns whatever string the config yields. A null value passes through the String cast
        // unchanged, so callers must handle null.
        return INSTANCE.getConfig().getServerAddress();
    }
}
