/*
 * Session lifecycle hook that holds a context and a flags accessor; when a session starts it reads
 * the flag properties and checks first-party API availability, and it does nothing when a session
 * stops.
 */
package app.navigation2;

import android.content.Context;

import app.firstparty.FirstPartyApis;
import app.flags.FlagsAccessor;
import app.session.RouteContext;
import session.SessionLifecycleListener;

public final class NavigationEventListener implements SessionLifecycleListener {

    public final Context mContext;
    public final FlagsAccessor mFlagsAccessor;

    public NavigationEventListener(Context context, FlagsAccessor flagsAccessor) {
        this.mContext = context;
        this.mFlagsAccessor = flagsAccessor;
    }

    /**
     * The route context is not read here; on each session start only the properties read and then
     * the availability check run.
     */
    @Override
    public final void onSessionStart(RouteContext routeContext) {
        this.mFlagsAccessor.getProperties();
        FirstPartyApis.isFirstPartyApiAvailable();
    }

    @Override
    public final void onSessionStop(boolean state) {
    }
}
