package app.maps.internal;

public class BuilderLInvoker implements gi0.a_2 {
    public final ResultFactory.ServiceBuilder target;

    public BuilderLInvoker(ResultFactory.ServiceBuilder target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return ResultFactory.ServiceBuilder.computeLabels(target);
    }
}
