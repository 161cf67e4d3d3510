package app.voice2;

/** Hands out the native pointer of a factory that native code creates its implementations with. */
public interface FactoryProvider {
    long createImplFactory();
}
