/*
 * Message type with a setting int and a nested ConfigMessage. Its cD method serves the same
 * numbered requests as ConfigMessage, but the builder it creates is an ExtraBuilder.
 * DEFAULT_INSTANCE is built once in the static block and passed with the class to k0_2.M, and the
 * parser is cached in the volatile PARSER.
 */
package app.guidance.proto;

public final class ConfigSettings
extends com.google.android.libraries.navigation.internal.alk.k0_2
implements com.google.android.libraries.navigation.internal.alk.c2_2
{
    public ConfigSettings() {
        Object[] elements = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_ARRAY;
    }

    public static final ConfigSettings DEFAULT_INSTANCE;
    static {
        ConfigSettings defaultInstance = new ConfigSettings();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(ConfigSettings.class, defaultInstance);
    }

    private int setting_;

    private ConfigMessage nested_;

    /**
     * cD reports this initial 2 for method 1 until a call that reaches the default branch
     * overwrites it.
     */
    private byte memoizedIsInitialized = 2;

    // Dispatches the message operation selected by method.
    @Override
    public final Object cD(int method, Object arg) {
        // Subtracting one makes method 1 the first case; method 2 has no case and, like any value
        // outside 1 to 7, falls to the default branch.
        switch (method - 1) {
            case 0:
            {
                return memoizedIsInitialized;
            }
            case 2:
            {
                // The descriptor objects are rebuilt on every method 3 call, so each call returns
                // a new n2_2.
                java.lang.Object[] objects =
                        new java.lang.Object[] {
                                "", "",
                        };
                java.lang.String info = "";
                return new com.google.android.libraries.navigation.internal.alk.n2_2(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
            {
                return new ConfigSettings();
            }
            case 4:
            {
                return new ExtraBuilder();
            }
            case 5:
            {
                return DEFAULT_INSTANCE;
            }
            case 6:
            {
                com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
                // Double-checked locking on the class: once the parser exists, every caller gets
                // that same parser without taking the lock.
                if (parser == null) {
                    synchronized (ConfigSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
            {
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
            }
        }
    }

    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;

}
