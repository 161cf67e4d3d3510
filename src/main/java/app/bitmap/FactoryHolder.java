/*
 * Holds one shared StoreFactory, created when this class is initialized.
 */
package app.bitmap;

public abstract class FactoryHolder {
    public static final StoreFactory factory = new StoreFactory();
}
