package app.collections;

import app.service.api.ServiceOrBuilder;

import java.util.AbstractList;
import java.util.List;

public abstract class AbstractSizedList extends AbstractList implements List, ServiceOrBuilder {
    public abstract int count();

    public abstract Object removeAt(int index);

    @Override
    public final int size() {
        return count();
    }

    @Override
    public final Object remove(int index) {
        return removeAt(index);
    }
}
