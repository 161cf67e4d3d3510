/*
 * Builds a new NavigationPromptListener on each a() call from three sources, read in field order,
 * and nothing is cached, so each call returns a separate listener.
 */
package app.braletia;

import navstate.AggregatedNavigationStateMonitor;
import app.recording.AutoRecorder;

import com.google.android.libraries.geo.navcore.service.base.SessionTokenPublisher;

/**
 * Provides a navigation prompt listener built from its dependencies.
 */
public final class AlertDependencyProvider implements jk.Factory {
    public final jk.k_2 routeSource;
    public final jk.k_2 navigationSource;
    public final jk.k_2 configSource;

    public AlertDependencyProvider(
            jk.k_2 routeSource,
            jk.k_2 navigationSource,
            jk.k_2 configSource) {
        this.routeSource = routeSource;
        this.navigationSource = navigationSource;
        this.configSource = configSource;
    }

    @Override
    public final Object a() {

        // routeSource must yield an AggregatedNavigationStateMonitor, navigationSource a
        // SessionTokenPublisher and configSource an AutoRecorder. Any other type throws
        // ClassCastException, and the later sources are then not read.
        AggregatedNavigationStateMonitor monitor = (AggregatedNavigationStateMonitor) this.routeSource.a();
        SessionTokenPublisher context = (SessionTokenPublisher) this.navigationSource.a();
        AutoRecorder recorder = (AutoRecorder) this.configSource.a();

        NavigationPromptListener promptProvider = new NavigationPromptListener(
                monitor,
                context,
                recorder
        );

        return promptProvider;
    }
}
