/*
 * Defines a message type with a VoiceInstruction header, a title string and an int of flags.
 * Requests come through cD, which returns the Byte 1, an n2_2 object, a new Landmark, a
 * LandmarkBuilder, the shared default instance, or the one parser kept in a volatile static field.
 * Class loading builds defaultInstance first and then passes it with the class to k0_2.M in the
 * static block.
 */
package app.proto8;

public final class Landmark extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public static final Landmark defaultInstance = new Landmark();
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;
    public VoiceInstruction header;
    /**
     * Starts as the empty string rather than null, while header starts null.
     */
    public String title = "";
    public int flags;

    // Runtime dispatch: index selects the operation requested by the message runtime.
    @Override
    public final Object cD(int methodToInvoke, Object constructorArg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldInfo = {"", "", ""};
                Landmark defaultInstance = Landmark.defaultInstance;
                return new com.google.android.libraries.navigation.internal.alk.n2_2(defaultInstance, "", fieldInfo);
            case 3:
                return new Landmark();
            case 4:
                return new LandmarkBuilder();
            case 5:
                return Landmark.defaultInstance;
            case 6:
                com.google.android.libraries.navigation.internal.alk.j2_2 parser = Landmark.parser;
                if (parser == null) {
                    synchronized (Landmark.class) {
                        parser = Landmark.parser;
                        // The second null check under the class lock stops two threads that both
                        // saw null from each storing their own parser.
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.e0_2(Landmark.defaultInstance);
                            Landmark.parser = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

    static {
        com.google.android.libraries.navigation.internal.alk.k0_2.M(Landmark.class, defaultInstance);
    }
}
