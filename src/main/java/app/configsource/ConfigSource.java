package app.configsource;

import app.clientdata.ClientConfig;

/** Hands out the client config that is current; EventListProvider reads it again on each call. */
public interface ConfigSource {
    /** The current client config, or null where there is none (its reader falls back to no events). */
    ClientConfig currentConfig();
}
