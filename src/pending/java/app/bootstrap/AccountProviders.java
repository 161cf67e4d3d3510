/*
 * Holds one shared AccountDefaultProvider in a static field for reuse.
 */
package app.bootstrap;

public abstract class AccountProviders {
    public static final AccountDefaultProvider provider = new AccountDefaultProvider();
}
