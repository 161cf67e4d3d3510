/*
 * Gathers integer ids under one class: feature ids taken from FeatureIds and string resource ids
 * from the app's R.string. Nothing here computes a value; each field only re-exports another
 * field's value under a new name.
 */
package resources3;

import app.navigation4.FeatureIds;

/**
 * The class is abstract, so it cannot be instantiated and serves only as a holder of static
 * fields.
 */
public abstract class MapFeatureConstants {
    /**
     * The letter in a constant's name does not follow its source field's name: FEATURE_Z reads R1
     * and FEATURE_N reads y. When changing a constant, look up its source field rather than going
     * by the letter.
     */
    public static final int FEATURE_Z = FeatureIds.R1;
    public static final int FEATURE_R = FeatureIds.R;
    public static final int FEATURE_S = FeatureIds.S;
    public static final int FEATURE_V = FeatureIds.g1;
    public static final int FEATURE_W = FeatureIds.h1;
    public static final int FEATURE_Y = FeatureIds.w1;
    /**
     * The FEATURE_UPPER_ names read FeatureIds fields named with a letter and a digit, such as g6
     * here and d2, x3 and D5 below; the order of declaration does not affect any value.
     */
    public static final int FEATURE_UPPER_N = FeatureIds.g6;
    public static final int FEATURE_X = FeatureIds.v1;
    public static final int FEATURE_F = FeatureIds.h;
    public static final int FEATURE_O = FeatureIds.O;
    public static final int FEATURE_Q = FeatureIds.Q;
    public static final int FEATURE_N = FeatureIds.y;
    public static final int FEATURE_K = FeatureIds.r;
    public static final int FEATURE_M = FeatureIds.x;
    public static final int FEATURE_T = FeatureIds.T;
    public static final int FEATURE_A = FeatureIds.c;
    public static final int FEATURE_B = FeatureIds.d;
    public static final int FEATURE_C = FeatureIds.e;
    public static final int FEATURE_D = FeatureIds.f;
    public static final int FEATURE_E = FeatureIds.g;
    public static final int FEATURE_I = FeatureIds.p;
    public static final int FEATURE_UPPER_O = FeatureIds.h6;
    public static final int FEATURE_G = FeatureIds.i;
    public static final int FEATURE_H = FeatureIds.o;
    public static final int FEATURE_J = FeatureIds.q;
    public static final int FEATURE_U = FeatureIds.U;
    public static final int FEATURE_P = FeatureIds.P;
    public static final int FEATURE_UPPER_F = FeatureIds.d2;
    public static final int FEATURE_L = FeatureIds.w;
    public static final int FEATURE_UPPER_G = FeatureIds.x3;
    public static final int FEATURE_UPPER_H = FeatureIds.D5;
    public static final int FEATURE_UPPER_I = FeatureIds.E5;
    public static final int FEATURE_UPPER_J = FeatureIds.I5;
    public static final int FEATURE_UPPER_K = FeatureIds.L5;
    public static final int FEATURE_UPPER_L = FeatureIds.e6;
    public static final int FEATURE_UPPER_M = FeatureIds.f6;
    public static final int FEATURE_UPPER_P = FeatureIds.i6;
    public static final int FEATURE_UPPER_C = FeatureIds.U1;
    public static final int FEATURE_UPPER_D = FeatureIds.V1;
    public static final int FEATURE_UPPER_E = FeatureIds.W1;
    public static final int FEATURE_UPPER_B = FeatureIds.T1;
    public static final int FEATURE_UPPER_A = FeatureIds.S1;
    /**
     * If an aliased field is a compile-time constant, Java copies its value into this class at
     * compile time, so a changed source value takes effect here only after this class is
     * recompiled.
     */
    public static final int REMAINING_LABEL = com.ixravia.driver.R.string.remaining_label;
    /**
     * Seven delay reason texts, numbered 1 through 7 in the same order as their resource names.
     */
    public static final int delayReasonText1 = com.ixravia.driver.R.string.delay_reason_text1;
    public static final int delayReasonText2 = com.ixravia.driver.R.string.delay_reason_text2;
    public static final int delayReasonText3 = com.ixravia.driver.R.string.delay_reason_text3;
    public static final int delayReasonText4 = com.ixravia.driver.R.string.delay_reason_text4;
    public static final int delayReasonText5 = com.ixravia.driver.R.string.delay_reason_text5;
    public static final int delayReasonText6 = com.ixravia.driver.R.string.delay_reason_text6;
    public static final int delayReasonText7 = com.ixravia.driver.R.string.delay_reason_text7;
    public static final int routeLabel = com.ixravia.driver.R.string.route_label;
}
