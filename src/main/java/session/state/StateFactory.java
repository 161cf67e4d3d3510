/*
 * Factory whose get() builds a fresh SessionState on each call.
 */
package session.state;

import inject.Factory;

public final class StateFactory implements Factory {
    @Override
    public final Object get() {
        return new SessionState();
    }
}
