package app.maps.internal;

public class MapPInvoker implements gi0.a_2 {
    public final MapView target;

    public MapPInvoker(MapView target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return MapView.loadPins(target);
    }
}
