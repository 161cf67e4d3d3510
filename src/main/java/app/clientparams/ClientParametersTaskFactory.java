package app.clientparams;

import app.providers.CameraProviderHolder;

import inject.Factory;

/**
 * Makes the task that forces a client parameters update: a new FetchTriggerRunnable on each get(),
 * which looks up its ForceUpdater only when it runs.
 */
public final class ClientParametersTaskFactory implements Factory<Runnable> {
    public final CameraProviderHolder trigger;

    public ClientParametersTaskFactory(CameraProviderHolder trigger) {
        this.trigger = trigger;
    }

    @Override
    public final Runnable get() {
        return new FetchTriggerRunnable(trigger);
    }
}
