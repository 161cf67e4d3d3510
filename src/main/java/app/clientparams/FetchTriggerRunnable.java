/*
 * Runnable that, on every run, takes the value held by its CameraProviderHolder, casts it to
 * ForceUpdater and calls forceUpdate on it.
 */
package app.clientparams;

import app.providers.CameraProviderHolder;

import refresh.ForceUpdater;

/**
 * Forces a client parameters update when run.
 */
public final class FetchTriggerRunnable implements Runnable {
    public final CameraProviderHolder trigger;

    public FetchTriggerRunnable(CameraProviderHolder trigger) {
        this.trigger = trigger;
    }

    @Override
    public final void run() {
        ((ForceUpdater) trigger.get()).forceUpdate();
    }
}
