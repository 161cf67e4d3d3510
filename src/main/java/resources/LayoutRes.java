/*
 * Holds one public static int value that is not final, so any code can reassign it.
 */
package resources;

public abstract class LayoutRes {
   public static int layoutRes = 2131493006;
}
