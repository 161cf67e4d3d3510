/*
 * Holds a single shared TrueSupplier in a static constant.
 */
package app.session5;

public abstract class SessionDefaults {
    public static final TrueSupplier TRUE_SUPPLIER = new TrueSupplier();
}
