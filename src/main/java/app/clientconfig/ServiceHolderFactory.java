package app.clientconfig;

import jk.f_2;

public final class ServiceHolderFactory implements f_2 {
    @Override
    public final Object a() {
        // A new holder per call, so registries are never shared between callers.
        return new ServiceHolder();
    }
}
