package protos;

/**
 * Kinds of a stored Item, as numbers: each is its wire number plus 1, and 0 is none. No code shows
 * the wire numbers, so the constants follow the order in which the code lists them.
 */
public abstract class ItemKinds {
    public static final int LEASE_KIND = 1;
}
