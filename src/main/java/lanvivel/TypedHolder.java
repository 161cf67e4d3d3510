package lanvivel;

/**
 * Base holder of one untyped value, which is read back by type.
 */
public abstract class TypedHolder {
    public final Object value;

    public TypedHolder(Object obj) {
        this.value = obj;
    }

    public final Object valueAs(Class cls) {
        Object obj = this.value;
        // Returns null when the value is null or is not an instance of cls; for example, an
        // Integer value read as String gives null.
        if (obj != null && cls.isInstance(obj)) {
            return cls.cast(obj);
        }
        return null;
    }
}
