/*
 * Holds a single AlertSessionProvider, created when the class initializes.
 */
package app.session4;

public abstract class ProviderHolder {
    public static final AlertSessionProvider factory = new AlertSessionProvider();
}
