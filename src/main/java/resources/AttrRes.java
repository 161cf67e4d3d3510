/*
 * Holds ten public static int values. None is final, so any code can reassign them. All ten values
 * also appear, in the same order, in Styleable.styleableArray12.
 */
package resources;

public abstract class AttrRes {
   public static int attrRes01 = 2130968788;
   public static int attrRes02 = 2130969028;
   public static int attrRes03 = 2130969063;
   public static int attrRes04 = 2130969068;
   public static int attrRes05 = 2130969688;
   public static int attrRes06 = 2130969695;
   public static int attrRes07 = 2130969696;
   public static int attrRes08 = 2130969750;
   public static int attrRes09 = 2130969884;
   public static int attrRes10 = 2130969885;
}
