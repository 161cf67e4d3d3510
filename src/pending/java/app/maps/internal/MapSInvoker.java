package app.maps.internal;

public class MapSInvoker implements gi0.a_2 {
    public final MapView target;

    public MapSInvoker(MapView target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return MapView.loadStyle(target);
    }
}
