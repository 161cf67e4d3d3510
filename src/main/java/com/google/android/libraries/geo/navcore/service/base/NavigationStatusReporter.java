/*
 * Records one sample in an integer counter from the metrics registry each time a session starts.
 * The sample is based on the gps, wifi and cell fields of the current network status. If any of
 * the three equals 1, that case wins outright and selects a single level. Otherwise the
 * combination of fields equal to 2 picks one of eight levels. Stopping a session records nothing.
 */
package com.google.android.libraries.geo.navcore.service.base;

import app.clearcut2.IntCounterWrapper;

import app.providers.CameraProviderHolder;

import app.session.RouteContext;
import session.SessionLifecycleListener;

import navigation.metrics.NavigationMetricKeys;

import network.NetworkStatus;
import network.NetworkStatusHolder;

import app.metrics.MetricsRegistry;

public final class NavigationStatusReporter implements SessionLifecycleListener {

    /**
     * Gets one increment per session start, at bucket index level minus one.
     */
    private final IntCounterWrapper levelSink;
    private final CameraProviderHolder statusProvider;

    public NavigationStatusReporter(CameraProviderHolder navigationStatus, MetricsRegistry metricRegistry) {
        this.statusProvider = navigationStatus;
        // Looked up once at construction and cast to IntCounterWrapper, so the registry entry for
        // this key must be of that type.
        this.levelSink = (IntCounterWrapper) metricRegistry.get(NavigationMetricKeys.navigationRadioPresence);
    }

    @Override
    public final void onSessionStart(RouteContext routeContext) {
        // Status is read from the holder at every session start, so each sample reflects the state
        // at that moment.
        NetworkStatus networkStatus = ((NetworkStatusHolder) this.statusProvider.get()).getStatus();
        int i;
        if (networkStatus.gps == 1 || networkStatus.wifi == 1 || networkStatus.cell == 1) {
            IntCounterWrapper intCounterWrapper = this.levelSink;
            i = ObjectListConverter.LEVEL_I;
            // Levels are 1-based; 0 is not a valid level.
            if (i == 0) {
                throw null;
            }
            intCounterWrapper.increment(i - 1);
            return;
        }
        int i2 = networkStatus.gps;
        int i3 = networkStatus.wifi;
        int i4 = networkStatus.cell;
        // Eight cases, one for each combination of gps, cell and wifi equal to 2. For example, gps
        // 2, cell 0 and wifi 2 give LEVEL_F, and none equal to 2 gives LEVEL_A.
        if (i2 == 2) {
            if (i4 == 2) {
                if (i3 == 2) {
                    i = ObjectListConverter.LEVEL_H;
                } else {
                    i = ObjectListConverter.LEVEL_G;
                }
            } else if (i3 == 2) {
                i = ObjectListConverter.LEVEL_F;
            } else {
                i = ObjectListConverter.LEVEL_D;
            }
        } else if (i4 == 2) {
            if (i3 == 2) {
                i = ObjectListConverter.LEVEL_E;
            } else {
                i = ObjectListConverter.LEVEL_C;
            }
        } else if (i3 == 2) {
            i = ObjectListConverter.LEVEL_B;
        } else {
            i = ObjectListConverter.LEVEL_A;
        }
        IntCounterWrapper intCounterWrapper2 = this.levelSink;
        if (i == 0) {
            throw null;
        }
        intCounterWrapper2.increment(i - 1);
    }

    @Override
    public final void onSessionStop(boolean flag) {
    }
}
