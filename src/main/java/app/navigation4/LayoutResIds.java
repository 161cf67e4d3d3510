/*
 * Holds public static int ids named layoutRes0 through layoutRes16 with fixed values, plus a
 * fontFamily id copied from the generated R.attr class when the class initializes. None of the
 * fields are final, so any code can reassign them and readers see the last stored value. Unlike
 * the string group, these values do not form one consecutive run, so a field's index says nothing
 * about its neighbour's value.
 */
package app.navigation4;

public abstract class LayoutResIds {

    public static int layoutRes0 = 2131492894;

    public static int layoutRes1 = 2131492912;

    public static int layoutRes2 = 2131492913;

    public static int layoutRes3 = 2131492917;

    public static int layoutRes4 = 2131492986;

    public static int layoutRes5 = 2131492987;

    public static int layoutRes6 = 2131492988;

    public static int layoutRes7 = 2131492989;

    public static int layoutRes8 = 2131492990;

    public static int layoutRes9 = 2131493022;

    public static int layoutRes10 = 2131493030;

    public static int layoutRes11 = 2131493031;

    public static int layoutRes12 = 2131493032;

    public static int layoutRes13 = 2131493033;

    public static int layoutRes14 = 2131493034;

    public static int layoutRes15 = 2131493036;

    public static int layoutRes16 = 2131493038;

    // Fields that alias classes read, named after their resources.
    public static int fontFamily = com.ixravia.driver.R.attr.font_family;
}
