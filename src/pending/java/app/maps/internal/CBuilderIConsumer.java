package app.maps.internal;

import app.naming.Identifier;

public class CBuilderIConsumer implements gi0.l_2 {
    public final ResultFactory.ServiceConsumer target;

    public CBuilderIConsumer(ResultFactory.ServiceConsumer target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object input) {
        return ResultFactory.ServiceConsumer.resolveItem(target, (Identifier) input);
    }
}
