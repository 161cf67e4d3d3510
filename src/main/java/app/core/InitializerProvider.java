package app.core;

import futures.NativeInitializer;

/** Provides an initialization step. */
public interface InitializerProvider {
    NativeInitializer provide();
}
