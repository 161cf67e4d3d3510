/*
 * Holds boolean flags, strings, a Settings and an IntListMessage, with one default instance made
 * at class initialization and passed to k0_2.M. cD returns byte 1, an n2_2, new instances, a
 * GuidanceBuilder, the default or a parser built once. The public fields have no accessors.
 */
package app.proto5;

import app.route.proto2.Settings;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * The request context of ItemListMessage.header: the device and its settings. Each field has its
 * own bitField bit, set with it. GuidanceBuilder builds it.
 */
public final class ShapeSpec extends k0_2 implements c2_2 {
    public static final ShapeSpec DESCRIPTOR;
    private static volatile j2_2 parser;
    public int bitField;
    public boolean tablet;
    public boolean large;
    public boolean capabilityEnabled;
    public Settings settings;
    /**
     * The string fields start as empty strings rather than null on a fresh instance.
     */
    public String label = "";
    public boolean secondaryFlag;
    public String device = "";
    public String fingerprint = "";
    public String manufacturer = "";
    public String model = "";
    /**
     * settings and intList stay null until assigned, and the booleans start false.
     */
    public IntListMessage intList;

    static {
        ShapeSpec instance = new ShapeSpec();
        DESCRIPTOR = instance;
        k0_2.M(ShapeSpec.class, instance);
    }

    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DESCRIPTOR, "", null);
            case 3:
                return new ShapeSpec();
            case 4:
                // Code 5 yields a fresh GuidanceBuilder rather than a plain c0_2.
                return new GuidanceBuilder();
            case 5:
                return DESCRIPTOR;
            case 6:
                j2_2 result = parser;
                if (result == null) {
                    synchronized (ShapeSpec.class) {
                        result = parser;
                        // Re-checked under the class lock, so concurrent first calls end up with
                        // one e0_2.
                        if (result == null) {
                            result = new e0_2(DESCRIPTOR);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
