package app.guidance5;

import java.util.function.Consumer;

import app.navigation.GuidanceListener;
import app.navigation.GuidanceParams;
import app.navigation.ParamsListener;
import app.session.NavigationContext;

public final class ParamsDispatcher
        implements Consumer {
    public final NavigationContext context;
    public final GuidanceParams params;
    public final boolean flag;

    public ParamsDispatcher(
            NavigationContext context,
            GuidanceParams params,
            boolean flag) {
        this.context = context;
        this.params = params;
        this.flag = flag;
    }

    @Override
    public final void accept(Object obj) {
        GuidanceListener listener =
                (GuidanceListener) obj;
        if (listener instanceof ParamsListener) {
            ((ParamsListener) listener).onParams(this.context,
                    this.params,
                    this.flag);
        }
    }
}
