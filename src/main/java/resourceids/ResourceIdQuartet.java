/*
 * Holds four mutable static int identifiers that any code can read or reassign.
 */
package resourceids;

public abstract class ResourceIdQuartet {
    public static int firstId = 2131821081;
    public static int secondId = 2131821083;
    public static int thirdId = 2131821091;
    public static int fourthId = 2131821095;
}
