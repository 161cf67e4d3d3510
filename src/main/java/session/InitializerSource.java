package session;

import futures.NativeInitializer;

/** Gives the future that completes once its part of the session is initialized. */
public interface InitializerSource {
    NativeInitializer getInitializer();
}
