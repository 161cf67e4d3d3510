package factories;

import inject.Factory;

public final class ObjectFactory implements Factory {
    @Override
    public final Object create() {
        return new Product();
    }
}
