/*
 * Holds one mutable static int identifier that any code can read or reassign.
 */
package resourceids;

public abstract class SingleResourceId {
    public static int singleId = 2131100629;
}
