/*
 * Holds the current guidance status and a nonce tied to it. The constructor registers a
 * StatusListener with the navigation state monitor on the given executor. That listener rewrites
 * status and nonce under this object's lock, and isActive and getNonce read under the same lock.
 */
package app.guidance7;

import concurrent.ExecutorHandle;

import app.proto8.GuidanceStatus;

import java.util.Random;

import app.logging.Logger2;

import navstate.AggregatedNavigationStateMonitor;

import prefs.Settings;

import config.AppConfig;

public final class GuidanceState {
    public static final Logger2 TAG = Logger2.forName("com.google.android.libraries.navigation.internal.gz.m");
    public final Random random = new Random();
    public GuidanceStatus status = GuidanceStatus.STATUS_UNSPECIFIED;
    public final Settings settings;
    public final AppConfig clock;
    /**
     * Set to a fresh random int each time guidance switches into active, and back to 0 each time
     * it leaves active.
     */
    public int nonce;

    public GuidanceState(AggregatedNavigationStateMonitor registry, ExecutorHandle executor, Settings settings, AppConfig clock) {
        this.settings = settings;
        this.clock = clock;
        this.nonce = 0;
        StatusListener listener = new StatusListener(this);
        registry.addListener(listener, executor);
    }

    public static boolean isActiveStatus(GuidanceStatus status) {
        return status == GuidanceStatus.STATUS_ACTIVE_GUIDANCE;
    }

    public final synchronized boolean isActive() {
        return isActiveStatus(this.status);
    }

    public final synchronized int getNonce() {
        return this.nonce;
    }
}
