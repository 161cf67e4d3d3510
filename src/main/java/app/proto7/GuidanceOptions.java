/*
 * A message type with no stored fields: its static default instance is created and handed to
 * k0_2.M at class load, and cD returns that instance, new instances, a Y3Builder, an n2_2 object
 * or a parser built once and cached.
 */
package app.proto7;

public final class GuidanceOptions extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {


    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;

    public static final GuidanceOptions defaultInstance;

    static {
        // Created before the M call, so the call receives a fully constructed instance.
        defaultInstance = new GuidanceOptions();
        com.google.android.libraries.navigation.internal.alk.k0_2.M(GuidanceOptions.class, defaultInstance);


    }
    /**
     * The constructor creates no state, so every instance, the default one included, holds nothing
     * beyond what the superclass sets up.
     */
    public GuidanceOptions() {
        // Reads the shared empty int array; the value is not used.
        int[] inAppMessageType = com.google.android.libraries.navigation.internal.alk.IntArrayList.EMPTY_ARRAY;
    }

    // Generated message operations, selected by index; unsupported ones throw.
    @Override
    public final Object cD(int methodipSetter, Object arg2) {
        switch (methodipSetter - 1) {
            default:
                throw null;

            case 0:
                return (byte)1;
            case 2:
                return new com.google.android.libraries.navigation.internal.alk.n2_2(defaultInstance, "", null);
            case 3:
                return new GuidanceOptions();
            case 4:
                return new Y3Builder();
            case 5:
                return defaultInstance;
            case 6:
                com.google.android.libraries.navigation.internal.alk.j2_2 parser2 = parser;
                if (parser2 == null) {
                    synchronized (GuidanceOptions.class) {
                        parser2 = parser;
                        // Second null check inside the lock: a thread that waited while another
                        // created the parser reuses it instead of storing a second one.
                        if (parser2 == null) {
                            parser2 = new com.google.android.libraries.navigation.internal.alk.e0_2(defaultInstance);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
        }
    }
}
