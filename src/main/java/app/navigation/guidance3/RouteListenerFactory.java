package app.navigation.guidance3;

import platform.LocationSink;
import jk.f_2;
import jk.k_2;

public final class RouteListenerFactory implements f_2 {
    public final k_2 provider;

    public RouteListenerFactory(k_2 provider) {
        this.provider = provider;
    }

    @Override
    public final Object a() {
        return new RouteUpdateListener((LocationSink) this.provider.a());
    }
}
