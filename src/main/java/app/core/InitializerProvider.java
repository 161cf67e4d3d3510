package app.core;

import hc0.b_2;

/** Provides an initialization step. */
public interface InitializerProvider {
    b_2 provide();
}
