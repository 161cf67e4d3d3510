/*
 * Delivers three booleans and a RenderStore to each listener it is applied to, calling onFlags
 * only on listeners that also implement FlagsListener. As a Consumer, it can be handed to a
 * listener set and run once per listener.
 */
package app.guidance5;

import java.util.function.Consumer;

import app.navigation.FlagsListener;
import app.navigation.GuidanceListener;
import app.route3.RenderStore;

public final class FlagsDispatcher
        implements Consumer {
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
    public final RenderStore renderStore;

    public FlagsDispatcher(
            boolean flag1,
            boolean flag2,
            boolean flag3,
            RenderStore renderStore) {
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.renderStore = renderStore;
    }

    @Override
    public final void accept(Object obj) {
        // Anything that is not a GuidanceListener makes this cast throw ClassCastException.
        GuidanceListener listener =
                (GuidanceListener) obj;
        if (listener instanceof FlagsListener) {
            ((FlagsListener) listener).onFlags(
                    this.flag1,
                    this.flag2,
                    this.flag3,
                    this.renderStore);
        }
    }
}
