/*
 * One shared instance per factory, created when the class loads; callers reuse them.
 */
package app.factories;

/**
 * Shared {@link ModelFactory} instances.
 */
public abstract class ModelFactories {

    public static final ModelFactory defaultFactory = new DefaultModelFactory();
    public static final ModelFactory altFactory = new AltModelFactory();
}
