package app.maps.internal;

public class MapQInvoker implements gi0.a_2 {
    public final MapView target;

    public MapQInvoker(MapView target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return MapView.loadQuery(target);
    }
}
