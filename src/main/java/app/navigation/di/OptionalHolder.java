/*
 * Holds one shared EmptyOptionalFactory, created when this class is initialized.
 */
package app.navigation.di;

public abstract class OptionalHolder {

    public static final EmptyOptionalFactory emptyFactory = new EmptyOptionalFactory();
}
