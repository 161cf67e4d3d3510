/*
 * A fieldless message type paired with StyleBuilder. cD returns a fixed byte 1 for method 1, an
 * n2_2 built from DEFAULT_INSTANCE with a null table for method 3, new ZoomRange objects for
 * method 4, a new StyleBuilder for method 5 and DEFAULT_INSTANCE for method 6.
 */
package app.proto5;

// Message with no fields.
public final class ZoomRange extends com.google.android.libraries.navigation.internal.alk.k0_2
        implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;
    public static final ZoomRange DEFAULT_INSTANCE;

    static {
        ZoomRange zoomRange;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(ZoomRange.class, zoomRange = new ZoomRange());
        DEFAULT_INSTANCE = zoomRange;
    }

    @Override
    public final Object cD(int method, Object argument) {
        // Values such as 2 or 8 reach default and throw a NullPointerException.
        return switch (method - 1) {
            case 0 -> (byte) 1;

            case 2 -> new com.google.android.libraries.navigation.internal.alk.n2_2(DEFAULT_INSTANCE, "", null);

            case 3 -> new ZoomRange();
            case 4 -> new StyleBuilder();
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                com.google.android.libraries.navigation.internal.alk.j2_2 result = parser;
                // Method 7 lands here; rechecking under the ZoomRange class lock gives concurrent
                // first callers one shared e0_2.
                if (result == null) {
                    synchronized (ZoomRange.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                yield result;
            }
            default -> throw null;
        };
    }

}
