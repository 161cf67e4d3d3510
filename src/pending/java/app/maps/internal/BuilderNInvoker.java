package app.maps.internal;

public class BuilderNInvoker implements gi0.a_2 {
    public final ResultFactory.ServiceBuilder target;

    public BuilderNInvoker(ResultFactory.ServiceBuilder target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return ResultFactory.ServiceBuilder.computeNames(target);
    }
}
