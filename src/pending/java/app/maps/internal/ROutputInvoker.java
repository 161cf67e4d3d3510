package app.maps.internal;

public class ROutputInvoker implements gi0.a_2 {
    public final RouteOutput target;

    public ROutputInvoker(RouteOutput target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return RouteOutput.mapOutput(target);
    }
}
