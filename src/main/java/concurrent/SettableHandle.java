package concurrent;

/** A future that whoever holds it completes, with a value or with a failure. */
public final class SettableHandle<V> extends AbstractFutureTask<V> {
    @Override
    public final boolean set(V value) {
        return super.set(value);
    }

    @Override
    public final boolean setException(Throwable failure) {
        return super.setException(failure);
    }
}
