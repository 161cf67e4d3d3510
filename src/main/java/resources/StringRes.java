/*
 * Holds one public static int value that is not final, so any code can reassign it.
 */
package resources;

public abstract class StringRes {
   public static int stringRes = 2131821164;
}
