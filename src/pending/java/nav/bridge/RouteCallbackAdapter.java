/*
 * A Function1 that keeps one RenderConstants and passes it, together with its argument cast to
 * SessionCodec, to RenderConstants.handle.
 */
package nav.bridge;

import app.functions.Function1;

public class RouteCallbackAdapter implements Function1 {
    public final RenderConstants router;

    public RouteCallbackAdapter(RenderConstants router) {
        this.router = router;
    }

    @Override
    public Object invoke(Object codec) {
        // An argument that is not a SessionCodec throws ClassCastException here.
        return RenderConstants.handle(this.router, (SessionCodec)codec);
    }
}
