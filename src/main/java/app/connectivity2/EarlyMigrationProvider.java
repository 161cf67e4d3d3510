/*
 * Returns a DelayedSchedulerImpl wrapped in Optional only when the migrate_sessions_early_v2 flag
 * is on, and an empty Optional otherwise.
 */
package app.connectivity2;

import flags.FeatureFlags;

import java.util.Optional;

import inject.Factory;
import inject.Initializer;
import inject.Provider;

public final class EarlyMigrationProvider implements Factory {

    public final Provider configProvider;
    public final Provider sessionProvider;

    public EarlyMigrationProvider(Provider configProvider, Provider sessionProvider) {
        this.configProvider = configProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final Optional get() {
        Optional of;
        FeatureFlags flags = (FeatureFlags) this.configProvider.get();
        // false is the fallback handed to optBoolean for this key.
        if (!flags.json.optBoolean("migrate_sessions_early_v2", false)) {
            of = Optional.empty();
        } else {
            // sessionProvider must be a DelayedSchedulerFactory, and each enabled call builds a
            // fresh scheduler.
            DelayedSchedulerFactory schedulerFactory = (DelayedSchedulerFactory) this.sessionProvider;
            of = Optional.of(schedulerFactory.get());
        }
        Initializer.checkNotNull(of);
        return of;
    }
}
