/*
 * Base presenter holding an optional route and a paused flag; getNavigationState prefers the held
 * route and otherwise asks the host, cast to GuidanceState, for its state. onReset clears both
 * fields, onPause sets paused, and the static block builds a following-mode camera state once for
 * shared use.
 */
package app.guidance3;

import camera.CameraMode;
import cameramode.CameraState;
import cameramode.CameraStateBuilder;
import nav.NavContext;
import nav.NavState;
import navstate.GuidanceState;

public abstract class BaseNavigationPresenter implements LifecycleCallbacks, MapNavigationView {

    /** Default camera state in following mode. */
    public static final CameraState DEFAULT_OPTIONS;

    public NavState route;
    public boolean paused;

    public final NavContext host;

    static {
        CameraStateBuilder builder = new CameraStateBuilder();
        builder.mode = CameraMode.FOLLOWING;
        builder.applyDefaults();
        DEFAULT_OPTIONS = builder.build();
    }

    public BaseNavigationPresenter(NavContext host) {
        this.host = host;
    }

    @Override
    public void onReset() {
        route = null;
        paused = false;
    }

    @Override
    public final NavState getNavigationState() {
        NavState state = route;
        if (state != null) {
            return state;
        }
        // The cast requires the host NavContext to also be a GuidanceState.
        return ((GuidanceState) host).getState();
    }

    @Override
    public void onPause() {
        paused = true;
    }
}
