package com.google.android.libraries.geo.navcore.service.base;

import session.SessionToken;

/**
 * The navigation session info that the prompt listener and the session manager are handed (as
 * sessionInfoProvider and resultSink). The session manager publishes the token of each session that
 * navigation starts and clears it when navigation is switched off (NavigationToggleHandler).
 */
public interface SessionTokenPublisher {
    void publish(SessionToken token);

    void clear();
}
