/*
 * Maps navigation listener calls onto a NavigationSession: show, hide, mute, compass and
 * visibility calls go to its activate, mode, animation and registry methods. It also reads and
 * writes the session's public fields directly.
 */
package app.navigation3;

import android.location.Location;

import app.dispatch2.ThreadAssertions;
import app.maps3.LocationObserver;
import app.maps3.NavigationListener;

public final class NavigationSessionListener implements NavigationListener {
    public final NavigationSession session;

    public NavigationSessionListener(NavigationSession session) {
        this.session = session;
    }

    @Override
    public void show() {
        session.activate();
    }

    @Override
    public void hide() {
        // Does nothing if the session never started. In active mode only the display mode is reset
        // and the session stays started; otherwise the session is fully deactivated. In both cases
        // firstLoad is cleared for the next applyMode.
        ThreadAssertions.checkMainThread();
        if (!session.started) {
            return;
        }
        if (session.activeMode) {
            session.resetMode();
        } else {
            session.deactivate();
        }
        session.firstLoad = false;
    }

    @Override
    public void pause() {
    }

    @Override
    public void onLocationChanged(Location location) {
    }

    @Override
    public void setMuted(boolean muted) {
        session.requestState(muted);
    }

    @Override
    public void setCompassEnabled(boolean enabled) {
        session.applyMode(enabled);
    }

    @Override
    public boolean isActive() {
        return session.started;
    }

    @Override
    public void setVisible(boolean visible) {
        // Repeating the current visibility does nothing, so the session is never added to the
        // registry twice.
        if (session.registered == visible) {
            return;
        }
        if (visible) {
            session.sessionRegistry.addValueListener(session, session.executor);
        } else {
            session.sessionRegistry.removeValueListener(session);
        }
        session.registered = visible;
    }

    @Override
    public void addObserver(LocationObserver observer) {
        session.navigationHandle = observer;
    }
}
