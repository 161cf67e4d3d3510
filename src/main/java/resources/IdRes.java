/*
 * Holds one public static int value that is not final, so any code can reassign it.
 */
package resources;

public abstract class IdRes {
   public static int idRes = 2131297047;
}
