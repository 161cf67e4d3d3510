package app.maps.internal;

public class BuilderJInvoker implements gi0.a_2 {
    public final ResultFactory.ServiceBuilder target;

    public BuilderJInvoker(ResultFactory.ServiceBuilder target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return ResultFactory.ServiceBuilder.computeJoins(target);
    }
}
