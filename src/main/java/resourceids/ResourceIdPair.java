/*
 * Holds two mutable static int identifiers that any code can read or reassign.
 */
package resourceids;

public abstract class ResourceIdPair {
    public static int firstId = 2131231377;
    public static int secondId = 2131231378;
}
