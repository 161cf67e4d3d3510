package app.collections;

import app.service.api.ServiceOrBuilder;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class AbstractSizedCollection extends AbstractCollection implements Collection, ServiceOrBuilder {
    public abstract int count();

    @Override
    public final int size() {
        return count();
    }
}
