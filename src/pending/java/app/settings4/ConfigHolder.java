/*
 * Holds two providers. refresh fetches a HostController from the loader provider and calls check,
 * and getSettings runs refresh before returning the MapController's geometryCache from the
 * settings provider.
 */
package app.settings4;

import app.host.HostController;

import app.callbacks.CallbackHost;

import hc0.ListenableFutureCompat;

import app.common.MarkerManager;

import app.camera2.MapController;

import app.providers.CameraProviderHolder;

public final class ConfigHolder {
    public CallbackHost.Listener pendingCallback;
    public final CameraProviderHolder loaderProvider;
    public final CameraProviderHolder settingsProvider;
    public final ListenableFutureCompat defaultSettings;

    public ConfigHolder(CameraProviderHolder loaderProvider, CameraProviderHolder settingsProvider) {
        this.pendingCallback = null;
        this.loaderProvider = loaderProvider;
        this.settingsProvider = settingsProvider;
        // refresh runs before defaultSettings is assigned, so that field is still null while it
        // runs.
        this.refresh();
        this.defaultSettings = MarkerManager.initializer;
    }

    public ListenableFutureCompat getSettings() {
        this.refresh();
        return ((MapController) this.settingsProvider.get()).geometryCache;
    }

    public boolean refresh() {
        ((HostController) this.loaderProvider.get()).check();
        // Always returns false, whatever check does.
        return false;
    }
}
