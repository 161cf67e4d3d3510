/*
 * Message type with a flags int and an ItemDetail payload. Its cD method answers numbered requests
 * for the initialization byte, a descriptor table, a new instance, a ScopeOptionsBuilder, the
 * shared default instance, or a parser that is built lazily. The static block creates
 * DEFAULT_INSTANCE before handing it to k0_2.M.
 */
package app.guidance.proto;

import app.model5.ItemDetail;

public final class ConfigMessage
extends com.google.android.libraries.navigation.internal.alk.k0_2
implements com.google.android.libraries.navigation.internal.alk.c2_2
{
    public ConfigMessage() {}
    public static final ConfigMessage DEFAULT_INSTANCE;
    static {
        ConfigMessage defaultInstance = new ConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(ConfigMessage.class, defaultInstance);
    }

    private int flags_;
    private ItemDetail payload_;

    /**
     * Starts at 2 in every instance; only cD's default branch changes it, to 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    // Dispatches the message operation selected by method.
    @Override
    public final Object cD(int method, Object arg) {
        // The selector is shifted down by one, so method 1 reads the byte and method 7 returns the
        // parser; method 2 and any value outside 1 to 7 go to the default branch.
        switch (method - 1) {
            case 0: {
                return memoizedIsInitialized;
            }
            case 2: {
                Object[] objects = {
                        "",
                        "",
                };
                String info = "";
                return new com.google.android.libraries.navigation.internal.alk.n2_2(
                        DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new ConfigMessage();
            }
            case 4: {
                return new ScopeOptionsBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
                // The volatile read skips the lock once a parser exists, and the second read under
                // the lock keeps racing threads from building two parsers.
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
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
            default: {
                // For example, cD(2, null) stores 0 and returns null.
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
            }
        }
    }

    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;

}
