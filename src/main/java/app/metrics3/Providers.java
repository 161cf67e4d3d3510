/*
 * Holds one KnownTypesProvider, created at class load and shared by all readers.
 */
package app.metrics3;

public abstract class Providers {
    public static final KnownTypesProvider types = new KnownTypesProvider();
}
