package app.proto17;

import com.google.android.libraries.navigation.internal.alk.f0_2;
import com.google.android.libraries.navigation.internal.alk.h0_2;

public final class RouteListBuilder extends f0_2 implements h0_2 {
    public RouteListBuilder() {
        super(NavigationMessage.DEFAULT_INSTANCE);
    }
    public final RouteMessage3 getPoint(int index) { return (RouteMessage3) ((NavigationMessage) this.b).steps.get(index); }
    public final void setPoint(int index, final RouteMessage3Builder builder) {
        if (!this.b.z()) {
            this.r();
        }
        final NavigationMessage b = (NavigationMessage)this.b;
        final RouteMessage3 g = (RouteMessage3)builder.w();
        if (g == null) {
            throw null;
        }
        b.ensureSteps();
        b.steps.set(index, g);
    }
    public final void setPoint(int index, final RouteMessage3 g) {
        if (!this.b.z()) {
            this.r();
        }
        final NavigationMessage b = (NavigationMessage)this.b;
        if (g == null) {
            throw null;
        }
        b.ensureSteps();
        b.steps.set(index, g);
    }
}
