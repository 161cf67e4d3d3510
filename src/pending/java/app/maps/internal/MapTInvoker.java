package app.maps.internal;

public class MapTInvoker implements gi0.a_2 {
    public final MapView target;

    public MapTInvoker(MapView target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return MapView.loadTiles(target);
    }
}
