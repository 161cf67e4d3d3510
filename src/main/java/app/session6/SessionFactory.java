/*
 * Each a() call asks all three providers once, in session, client and credentials order, and casts
 * each result. It then returns a new SessionImpl built without them.
 */
package app.session6;

import config.AppConfig;

import jk.Factory;
import jk.k_2;

import routing2.RouteCallbacks;

import session.state.SessionState;

public final class SessionFactory implements Factory {
    public final k_2 sessionProvider;
    public final k_2 clientProvider;
    public final k_2 credentialsProvider;

    public SessionFactory(k_2 sessionProvider,
                          k_2 clientProvider, k_2 credentialsProvider) {
        this.sessionProvider = sessionProvider;
        this.clientProvider = clientProvider;
        this.credentialsProvider = credentialsProvider;
    }

    @Override
    public SessionImpl a() {
        // A result of the wrong type throws ClassCastException here, before the later providers
        // are asked.
        final SessionState sessionState = (SessionState) sessionProvider.a();
        final RouteCallbacks callbacks = (RouteCallbacks) clientProvider.a();
        AppConfig credentials = (AppConfig) credentialsProvider.a();
        return new SessionImpl();
    }
}
