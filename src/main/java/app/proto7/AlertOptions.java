/*
 * A message type with no instance fields of its own: a static default instance is built at class
 * load, and cD hands out that instance, fresh instances, a ConfigBuilder, an n2_2 object or a
 * lazily created parser, chosen by a numeric selector.
 */
package app.proto7;

public final class AlertOptions extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2
{

    /**
     * Written once under the class lock in cD and read without it; volatile makes the fully built
     * parser visible to other threads.
     */
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;

    public static final AlertOptions defaultInstance;

    static {
        defaultInstance = new AlertOptions();
        // Runs only after defaultInstance is assigned, so k0_2.M receives a non-null instance.
        com.google.android.libraries.navigation.internal.alk.k0_2.M(AlertOptions.class, defaultInstance);
    }

    // Generated message operations, selected by index; unsupported ones throw.
    @Override
    public final Object cD(int methodipSetter, Object arg2) {
        // Selector 6 becomes index 5 and returns defaultInstance; selector 2 becomes index 1, has
        // no case, and throws NullPointerException.
        switch (methodipSetter - 1) {
            default:
                throw null;
            case 0:
                return (byte)1;
            case 2:
                return new com.google.android.libraries.navigation.internal.alk.n2_2(defaultInstance, "", null);
            case 3:
                return new AlertOptions();
            case 4:
                return new ConfigBuilder();
            case 5:
                return defaultInstance;
            case 6:
                com.google.android.libraries.navigation.internal.alk.j2_2 parser2 = parser;
                if (parser2 == null) {
                    synchronized (AlertOptions.class) {
                        parser2 = parser;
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
