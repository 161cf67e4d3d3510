package session;

import hc0.ListenableFutureCompat;

/** Gives the future that completes once its part of the session is initialized. */
public interface InitializerSource {
    ListenableFutureCompat getInitializer();
}
