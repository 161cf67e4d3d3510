/*
 * Exposes one shared SessionIdHolderFactory instance as a static constant.
 */
package app.cyrilor.core;

/** Static factory instances. */
public abstract class ServiceFactories {
    public static final SessionIdHolderFactory SESSION_ID_FACTORY = new SessionIdHolderFactory();
}
