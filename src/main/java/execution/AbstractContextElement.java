package execution;

/** An element of an execution context, found in the context by its key. */
public abstract class AbstractContextElement {
    public final Object key;

    protected AbstractContextElement(Object key) {
        this.key = key;
    }

    public Object getKey() {
        return key;
    }
}
