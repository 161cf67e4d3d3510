/*
 * Holds one shared StatusHandlerRegistryFactory, created when the class initializes.
 */
package notification;

public abstract class HandlerFactories {
  public static final StatusHandlerRegistryFactory handlerFactory = new StatusHandlerRegistryFactory();
}
