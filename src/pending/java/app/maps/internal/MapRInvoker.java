package app.maps.internal;

public class MapRInvoker implements gi0.a_2 {
    public final MapView target;

    public MapRInvoker(MapView target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return MapView.loadRoutes(target);
    }
}
