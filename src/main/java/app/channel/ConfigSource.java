package app.channel;

import hc0.b_2;

public interface ConfigSource {
    /**
     * Returns the configuration. ConfigWatcher also marks itself started on this call.
     */
    b_2 getConfig();
}
