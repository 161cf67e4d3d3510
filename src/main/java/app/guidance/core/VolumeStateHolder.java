/*
 * Holds a mute level that is set to UNMUTED on construction and, being final, never changes.
 */
package app.guidance.core;

import w80.MuteLevel;

import java.util.concurrent.ConcurrentHashMap;

// Holds the mute state.
public final class VolumeStateHolder {
    public final MuteLevel volumeState;

    public VolumeStateHolder() {
        new ConcurrentHashMap();
        this.volumeState = MuteLevel.UNMUTED;
    }
}
