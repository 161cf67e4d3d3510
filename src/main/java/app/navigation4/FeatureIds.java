/*
 * Holds the app's feature string resource ids in static fields whose names do not follow the
 * resource names. R1 holds feature_z, g1 holds feature_v, and S1 holds feature_upper_a. The values
 * are read from the generated R class once, when this class initializes. Because the fields are
 * not final, they are not constants and can be reassigned.
 */
package app.navigation4;

/** The app's resource ids of this kind, read from the R that aapt makes from src/main/res. */
public abstract class FeatureIds {
    /**
     * Every reference spells out com.ixravia.driver.R in full. Inside this class the simple name R
     * means the int field R declared next, which obscures the type, so importing R and writing
     * R.string.x would not compile.
     */
    public static int R1 = com.ixravia.driver.R.string.feature_z;
    public static int R = com.ixravia.driver.R.string.feature_r;
    public static int S = com.ixravia.driver.R.string.feature_s;
    public static int g1 = com.ixravia.driver.R.string.feature_v;
    public static int h1 = com.ixravia.driver.R.string.feature_w;
    public static int w1 = com.ixravia.driver.R.string.feature_y;
    public static int g6 = com.ixravia.driver.R.string.feature_upper_n;
    public static int v1 = com.ixravia.driver.R.string.feature_x;
    public static int h = com.ixravia.driver.R.string.feature_f;
    public static int O = com.ixravia.driver.R.string.feature_o;
    public static int Q = com.ixravia.driver.R.string.feature_q;
    public static int y = com.ixravia.driver.R.string.feature_n;
    /**
     * To find the field for a resource, search the initializers, not the names. For example,
     * feature_k is held by r, while the field R holds feature_r.
     */
    public static int r = com.ixravia.driver.R.string.feature_k;
    public static int x = com.ixravia.driver.R.string.feature_m;
    public static int T = com.ixravia.driver.R.string.feature_t;
    public static int c = com.ixravia.driver.R.string.feature_a;
    public static int d = com.ixravia.driver.R.string.feature_b;
    public static int e = com.ixravia.driver.R.string.feature_c;
    public static int f = com.ixravia.driver.R.string.feature_d;
    public static int g = com.ixravia.driver.R.string.feature_e;
    public static int p = com.ixravia.driver.R.string.feature_i;
    public static int h6 = com.ixravia.driver.R.string.feature_upper_o;
    public static int i = com.ixravia.driver.R.string.feature_g;
    public static int o = com.ixravia.driver.R.string.feature_h;
    public static int q = com.ixravia.driver.R.string.feature_j;
    public static int U = com.ixravia.driver.R.string.feature_u;
    public static int P = com.ixravia.driver.R.string.feature_p;
    public static int d2 = com.ixravia.driver.R.string.feature_upper_f;
    public static int w = com.ixravia.driver.R.string.feature_l;
    public static int x3 = com.ixravia.driver.R.string.feature_upper_g;
    public static int D5 = com.ixravia.driver.R.string.feature_upper_h;
    public static int E5 = com.ixravia.driver.R.string.feature_upper_i;
    public static int I5 = com.ixravia.driver.R.string.feature_upper_j;
    public static int L5 = com.ixravia.driver.R.string.feature_upper_k;
    public static int e6 = com.ixravia.driver.R.string.feature_upper_l;
    public static int f6 = com.ixravia.driver.R.string.feature_upper_m;
    public static int i6 = com.ixravia.driver.R.string.feature_upper_p;
    public static int U1 = com.ixravia.driver.R.string.feature_upper_c;
    public static int V1 = com.ixravia.driver.R.string.feature_upper_d;
    public static int W1 = com.ixravia.driver.R.string.feature_upper_e;
    public static int T1 = com.ixravia.driver.R.string.feature_upper_b;
    /**
     * The last of 42 fields. Each resource appears exactly once: the lowercase names a through z
     * and the upper names A through P.
     */
    public static int S1 = com.ixravia.driver.R.string.feature_upper_a;
}
