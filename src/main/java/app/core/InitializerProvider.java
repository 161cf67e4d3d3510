package app.core;

import hc0.ListenableFutureCompat;

/** Provides an initialization step. */
public interface InitializerProvider {
    ListenableFutureCompat provide();
}
