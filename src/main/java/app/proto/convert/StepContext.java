/*
 * Groups a RequestFactory, a HostController, an AppConfig and a LayoutHelper; every field is final
 * and assigned once in the constructor, and the class has no behaviour of its own.
 */
package app.proto.convert;

import app.host.HostController;
import config.AppConfig;
import app.layout.LayoutHelper;

public final class StepContext {
    public final AppConfig guidance;
    public final LayoutHelper layout;
    public final HostController location;
    public final RequestFactory route;

    public StepContext(RequestFactory route, HostController location, AppConfig guidance, LayoutHelper layout) {
        this.route = route;
        this.location = location;
        this.guidance = guidance;
        this.layout = layout;
    }
}
