/*
 * Reports readiness, accepts a SyncHelper, and loads config for a context.
 */
package app.snapshot;

import app.core.PhenotypeContext;

public interface ConfigSource {
    boolean isReady();

    void accept(SyncHelper helper);

    ObjectListConverter loadConfig(PhenotypeContext context);
}
