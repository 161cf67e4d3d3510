/*
 * A Consumer that calls onParams, with a stored snapshot, a RouteUpdateType and a boolean, on each
 * listener that implements ParamsListener. Other GuidanceListeners receive nothing.
 */
package app.guidance5;

import java.util.function.Consumer;

import app.navigation.GuidanceListener;
import route.RouteUpdateType;
import app.navigation.ParamsListener;
import app.guidance.GuidanceSnapshot;

public final class ParamsDispatcher
        implements Consumer {
    public final GuidanceSnapshot context;
    public final RouteUpdateType params;
    public final boolean flag;

    public ParamsDispatcher(
            GuidanceSnapshot context,
            RouteUpdateType params,
            boolean flag) {
        this.context = context;
        this.params = params;
        this.flag = flag;
    }

    @Override
    public final void accept(Object obj) {
        // The cast throws ClassCastException for any argument that is not a GuidanceListener.
        GuidanceListener listener =
                (GuidanceListener) obj;
        if (listener instanceof ParamsListener) {
            ((ParamsListener) listener).onParams(this.context,
                    this.params,
                    this.flag);
        }
    }
}
