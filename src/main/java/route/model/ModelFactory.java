/*
 * Abstract producer of RouteModel instances through one create method.
 */
package route.model;

public abstract class ModelFactory {
    public ModelFactory() {
    }

    public abstract RouteModel create();
}
