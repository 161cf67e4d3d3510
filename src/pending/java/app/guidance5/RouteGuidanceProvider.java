/*
 * An injection factory whose get builds a new RouteGuidanceEvaluator from configProvider's
 * AppConfig and the settings returned by SettingsDefaultProvider.provideDefault().
 */
package app.guidance5;

import app.bootstrap.SettingsDefaultProvider;
import config.AppConfig;
import inject.Factory;
import inject.Provider;

public final class RouteGuidanceProvider
        implements Factory {
    public final Provider configProvider;
    public final Provider flagsProvider;

    public RouteGuidanceProvider(
            Provider configProvider,
            Provider flagsProvider) {
        this.configProvider = configProvider;
        this.flagsProvider = flagsProvider;
    }

    @Override
    public final Object get() {
        // configProvider's value must be an AppConfig, or the cast throws ClassCastException; each
        // call returns a separate evaluator whose carried flag starts false.
        return new RouteGuidanceEvaluator(
                ((AppConfig) this.configProvider.get()),
                SettingsDefaultProvider.provideDefault());
    }
}
