/*
 * Holds view resource ids as public static int fields.
 */
package app.res2;

public abstract class ViewIds {
   public static int viewId1 = 2131296565;
   public static int viewId2 = 2131297002;
   public static int viewId3 = 2131297177;
}
