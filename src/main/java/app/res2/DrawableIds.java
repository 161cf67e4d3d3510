/*
 * Holds drawable resource ids as public static int fields, which any caller can reassign.
 */
package app.res2;

public abstract class DrawableIds {
   public static int drawableId1 = 2130837509;
   public static int drawableId2 = 2130837510;
   public static int drawableId3 = 2130837511;
   public static int drawableId4 = 2130837512;
   public static int drawableId5 = 2130837513;
   public static int drawableId6 = 2130837514;
}
