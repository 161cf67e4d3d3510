/*
 * Three integer attribute ids, held as public static fields that are not final.
 */
package app.res;

public abstract class AttrIds {
    public static int attrLayout = 2130968629;
    public static int attrStyle = 2130969332;
    public static int attrTheme = 2130969631;
}
