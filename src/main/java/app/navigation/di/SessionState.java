/*
 * Plain holder for a session's module list, an optional service, and two volatile started and
 * stopped flags that both begin false.
 */
package app.navigation.di;

import com.google.common.collect.ImmutableList;

import app.logging.Logger2;

import java.util.Optional;

public final class SessionState {

    public static final Logger2 TAG = 
        Logger2.forName("com.google.android.libraries.navigation.internal.vd.n");

    public final ImmutableList modules;
    public final Optional service;
    /**
     * volatile makes a write by one thread visible to reads on other threads.
     */
    public volatile boolean started = false;
    public volatile boolean stopped = false;

    public SessionState(ImmutableList list, Optional optional) {
        this.modules = list;
        this.service = optional;
    }
}
