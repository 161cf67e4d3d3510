package app.maps.internal;

public class WIInvoker implements gi0.a_2 {
    public final ResultFactory target;

    public WIInvoker(ResultFactory resultFactory) {
        this.target = resultFactory;
    }

    @Override
    public Object invoke() {
        return ResultFactory.computeResult(this.target);
    }
}
