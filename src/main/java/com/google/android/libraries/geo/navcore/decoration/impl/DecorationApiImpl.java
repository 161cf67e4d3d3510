/*
 * Keeps decoration listeners in one set that add, remove and dispatch share; dispatch builds one
 * adapter per event and uses it for the whole pass.
 */
package com.google.android.libraries.geo.navcore.decoration.impl;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import decorations.DecorationListener;

/** Hands each decoration event to every registered listener, through a DecorationListenerAdapter. */
public final class DecorationApiImpl {
    /**
     * Copy-on-write, so a dispatch walks a snapshot and adds or removes made meanwhile don't
     * disturb it; adding a listener twice keeps one entry.
     */
    private final Set listeners = new CopyOnWriteArraySet();

    public void addListener(DecorationListener listener) {
        this.listeners.add(listener);
    }

    public void removeListener(DecorationListener listener) {
        this.listeners.remove(listener);
    }

    public void dispatch(DecorationEvent event) {
        this.listeners.forEach(new DecorationListenerAdapter(this, event));
    }
}
