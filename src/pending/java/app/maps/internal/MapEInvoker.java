package app.maps.internal;

public class MapEInvoker implements gi0.a_2 {
    public final MapView.MapListener target;

    public MapEInvoker(MapView.MapListener target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return MapView.MapListener.emitUpdate(target);
    }
}
