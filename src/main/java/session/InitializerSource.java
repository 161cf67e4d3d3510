package session;

import hc0.b_2;

/** Gives the future that completes once its part of the session is initialized. */
public interface InitializerSource {
    b_2 getInitializer();
}
