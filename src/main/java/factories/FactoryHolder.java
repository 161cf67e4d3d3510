/*
 * Exposes one shared ObjectFactory in a static final field created at class load.
 */
package factories;

public abstract class FactoryHolder {
    public static final ObjectFactory FACTORY = new ObjectFactory();
}
