/*
 * Defines a message type pairing a VoiceInstruction header with a RouteSnapshot body and an int of
 * flags. Both references are null on a fresh instance. cD routes runtime requests to new
 * instances, the default instance, an n2_2 object, a parser cached after first creation, and
 * DigestBuilder for the builder case.
 */
package app.proto8;

public final class TrafficInfo extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public static final TrafficInfo defaultInstance = new TrafficInfo();
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;
    public VoiceInstruction header;
    public RouteSnapshot body;
    public int flags;

    // Runtime dispatch: index selects the operation requested by the message runtime.
    @Override
    public final Object cD(int methodToInvoke, Object constructorArg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Three entries and no class references, rebuilt on each call.
                Object[] fieldInfo = {"", "", ""};
                TrafficInfo defaultInstance = TrafficInfo.defaultInstance;
                return new com.google.android.libraries.navigation.internal.alk.n2_2(defaultInstance, "", fieldInfo);
            case 3:
                return new TrafficInfo();
            case 4:
                return new DigestBuilder();
            case 5:
                return TrafficInfo.defaultInstance;
            case 6:
                com.google.android.libraries.navigation.internal.alk.j2_2 parser = TrafficInfo.parser;
                if (parser == null) {
                    synchronized (TrafficInfo.class) {
                        parser = TrafficInfo.parser;
                        // Stored only after the recheck under the lock, so the volatile field
                        // never receives a second parser.
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.e0_2(TrafficInfo.defaultInstance);
                            TrafficInfo.parser = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

    static {
        com.google.android.libraries.navigation.internal.alk.k0_2.M(TrafficInfo.class, defaultInstance);
    }
}
