/*
 * Declares a message with integer flags and mode, an Object name and seven doubles, among them
 * position, bearing, speed, distance, accuracy and heading. Its cD hook answers method codes with
 * new instances, RouteStepMessageBuilder, the shared default or a cached parser. StepModeVerifier
 * appears in the method-3 array.
 */
package app.nav.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RouteStepMessage extends com.google.android.libraries.navigation.internal.alk.k0_2 implements c2_2 {
    public static final RouteStepMessage DEFAULT_INSTANCE = new RouteStepMessage();
    public int flags;
    /**
     * Declared as Object, so it is null until assigned, including on DEFAULT_INSTANCE.
     */
    public Object name;
    /**
     * The explicit 0 equals the int default. It runs in each constructor call, DEFAULT_INSTANCE's
     * included.
     */
    public int mode = 0;
    public double latitude;
    public double longitude;
    public double bearing;
    public double speed;
    public double distance;
    public double accuracy;
    public double heading;
    private static volatile j2_2 PARSER;

    @Override
    public final Object cD(int method, Object arg) {
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        } else if (i != 2) {
            if (i == 3) {
                return new RouteStepMessage();
            } else if (i == 4) {
                return new RouteStepMessageBuilder();
            } else if (i == 5) {
                return DEFAULT_INSTANCE;
            } else if (i == 6) {
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteStepMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            } else {
                // Method 2 (i == 1) and any code outside 1 to 7 raise a NullPointerException here.
                throw null;
            }
        } else {
            String p2 = "";
            // Builds the n2_2 from an eleven-entry array whose fourth entry, index 3, is
            // StepModeVerifier.INSTANCE. Every other entry is a string.
            return new n2_2(
                    DEFAULT_INSTANCE,
                    p2,
                    new Object[]{"",
                            "",
                            "",
                            StepModeVerifier.INSTANCE,
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            ""});
        }
    }

    static {
        com.google.android.libraries.navigation.internal.alk.k0_2.M(RouteStepMessage.class, DEFAULT_INSTANCE);
    }
}
