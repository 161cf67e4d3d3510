/*
 * Holds what a navigation session needs: a timer, a config, a lazy holder around a MapSupplier, an
 * optional controller factory and an optional camera provider holder. It also has two atomic flags
 * that start as ready and not paused. Empty Optionals become null fields.
 */
package session;

import util.Config;
import timing.Timer;

import app.providers.CameraProviderHolder;

import app.lazy2.LazySingleton;

import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SessionCoordinator {
    public final Timer timer;
    public final Config config;

    public final fk.Lazy lazyMap;
    public final ControllerFactory controller;
    public final CameraProviderHolder auxProvider;

    /**
     * AtomicBoolean lets the flags be read and flipped from several threads without locking.
     */
    public final AtomicBoolean ready = new AtomicBoolean(true);
    public final AtomicBoolean paused = new AtomicBoolean(false);

    public SessionCoordinator(
            CameraProviderHolder provider,
            Optional<ControllerFactory> optController,
            Optional<CameraProviderHolder> optAux,
            Optional<CameraProviderHolder> optProvider,
            Optional<ControllerFactory> optFactory,
            Timer timer,
            Config config,
            Optional<ControllerFactory> optSecond
    ) {
        this.lazyMap = LazySingleton.of(new MapSupplier(provider));
        // An empty Optional leaves controller null, so readers must null-check it, and likewise
        // auxProvider.
        this.controller = optController.orElse(null);
        CameraProviderHolder aux = optAux.orElse(null);
        // auxProvider is taken from the fourth argument, optProvider, not from optAux.
        this.auxProvider = optProvider.orElse(null);
        ControllerFactory controllerFactory = optFactory.orElse(null);
        this.timer = timer;
        this.config = config;
        ControllerFactory secondController = optSecond.orElse(null);
    }
}
