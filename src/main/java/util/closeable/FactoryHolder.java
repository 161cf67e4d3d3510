package util.closeable;

/**
 * Holds the shared factory instance.
 */
public abstract class FactoryHolder {
    /**
     * Created once at class initialization and shared by all callers.
     */
    public static final ObjectFactory factory = new ObjectFactory();
}
