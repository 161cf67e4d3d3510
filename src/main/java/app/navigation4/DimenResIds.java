/*
 * Holds forty dimension resource ids, dimen0 through dimen39, each field named exactly like the
 * resource it reads from the generated R class. The values are copied once, when this class
 * initializes. Being abstract with only static members, the class is never instantiated and only
 * serves as a lookup table.
 */
package app.navigation4;

import com.ixravia.driver.R;

/** The app's resource ids of this kind, read from the R that aapt makes from src/main/res. */
public abstract class DimenResIds {
    /**
     * These fields are static but not final, so they are not compile-time constants. They cannot
     * be switch case labels, and an assignment from any code changes the id every later reader
     * gets.
     */
    public static int dimen0 = R.dimen.dimen0;
    public static int dimen1 = R.dimen.dimen1;
    public static int dimen2 = R.dimen.dimen2;
    public static int dimen3 = R.dimen.dimen3;
    public static int dimen4 = R.dimen.dimen4;
    public static int dimen5 = R.dimen.dimen5;
    public static int dimen6 = R.dimen.dimen6;
    public static int dimen7 = R.dimen.dimen7;
    public static int dimen8 = R.dimen.dimen8;
    public static int dimen9 = R.dimen.dimen9;
    public static int dimen10 = R.dimen.dimen10;
    public static int dimen11 = R.dimen.dimen11;
    public static int dimen12 = R.dimen.dimen12;
    public static int dimen13 = R.dimen.dimen13;
    public static int dimen14 = R.dimen.dimen14;
    public static int dimen15 = R.dimen.dimen15;
    public static int dimen16 = R.dimen.dimen16;
    public static int dimen17 = R.dimen.dimen17;
    public static int dimen18 = R.dimen.dimen18;
    public static int dimen19 = R.dimen.dimen19;
    public static int dimen20 = R.dimen.dimen20;
    public static int dimen21 = R.dimen.dimen21;
    public static int dimen22 = R.dimen.dimen22;
    public static int dimen23 = R.dimen.dimen23;
    public static int dimen24 = R.dimen.dimen24;
    public static int dimen25 = R.dimen.dimen25;
    public static int dimen26 = R.dimen.dimen26;
    public static int dimen27 = R.dimen.dimen27;
    public static int dimen28 = R.dimen.dimen28;
    public static int dimen29 = R.dimen.dimen29;
    public static int dimen30 = R.dimen.dimen30;
    public static int dimen31 = R.dimen.dimen31;
    public static int dimen32 = R.dimen.dimen32;
    public static int dimen33 = R.dimen.dimen33;
    public static int dimen34 = R.dimen.dimen34;
    public static int dimen35 = R.dimen.dimen35;
    public static int dimen36 = R.dimen.dimen36;
    public static int dimen37 = R.dimen.dimen37;
    public static int dimen38 = R.dimen.dimen38;
    /**
     * This is the last entry. The numbering runs from dimen0 to here with no gaps.
     */
    public static int dimen39 = R.dimen.dimen39;
}
