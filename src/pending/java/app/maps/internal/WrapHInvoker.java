package app.maps.internal;

public class WrapHInvoker implements gi0.a_2 {
    public final gi0.a_2 target;

    public WrapHInvoker(gi0.a_2 target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return ResultFactory.wrapSupplier(target);
    }
}
