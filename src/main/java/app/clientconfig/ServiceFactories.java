/*
 * Holds one shared ServiceHolderFactory, created when the class is initialized.
 */
package app.clientconfig;

public abstract class ServiceFactories {
    public static final ServiceHolderFactory FACTORY = new ServiceHolderFactory();
}
