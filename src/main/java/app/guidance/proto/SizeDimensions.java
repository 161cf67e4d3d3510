/*
 * Message type with three public ints: bitField0, source and flags. Its cD method returns a
 * constant initialization byte of 1, a three-entry descriptor table, a new instance, a
 * ProfileBuilder, the default instance, or a shared parser. ProfileBuilder wraps
 * SizeDimensions.DEFAULT_INSTANCE, which the static block builds and passes to k0_2.M.
 */
package app.guidance.proto;

public final class SizeDimensions
extends com.google.android.libraries.navigation.internal.alk.k0_2
implements com.google.android.libraries.navigation.internal.alk.c2_2
{

    public SizeDimensions() {}

    public static final SizeDimensions DEFAULT_INSTANCE;
    static {
        SizeDimensions defaultInstance = new SizeDimensions();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(SizeDimensions.class, defaultInstance);
    }

    /**
     * These fields are public, so any class can write them directly; each starts at 0 in a new
     * instance, the default included.
     */
    public int bitField0;
    public int source;
    public int flags;

    // Dispatches the message operation selected by method.
    @Override
    public final Object cD(int method, Object arg) {
        // Method 5 reaches case 4 and returns a new ProfileBuilder; method 6 returns
        // DEFAULT_INSTANCE.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = {
                        "",
                        "",
                        "",
                };
                String info = "";
                return new com.google.android.libraries.navigation.internal.alk.n2_2(
                        DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new SizeDimensions();
            }
            case 4: {
                return new ProfileBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
                // The volatile PARSER and the re-check under the lock ensure that one parser is
                // created and that every thread sees it.
                if (parser == null) {
                    synchronized (SizeDimensions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.android.libraries.navigation.internal.alk.e0_2(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Throws NullPointerException for method 2 and for selectors outside 1 to 7.
                throw null;
        }
    }

    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;

}
