/*
 * Exposes one RouteComponentFactory instance, created once when the class initializes.
 */
package app.route.build;

public abstract class RouteComponents {
    public static final RouteComponentFactory FACTORY;
        static {
            FACTORY = new RouteComponentFactory();
        }
    }
