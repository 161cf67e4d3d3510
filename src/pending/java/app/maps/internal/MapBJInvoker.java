package app.maps.internal;

public class MapBJInvoker implements gi0.a_2 {
    public final MapView target;

    public MapBJInvoker(MapView target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return MapView.MapSettings.joinSettings(target);
    }
}
