/*
 * Defines a message type with a Segment position, a double speed, and six ints: flags, bearing,
 * altitude, accuracy, timestamp and sample count. A fresh instance has position null and every
 * number at zero. cD answers runtime requests, giving SummaryBuilder2 for the builder case and
 * keeping one parser in a volatile field once it is created. The static block passes the class and
 * its default instance to k0_2.M.
 */
package app.proto8;

public final class SpeedSample extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public static final SpeedSample defaultInstance = new SpeedSample();
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;
    public Segment position;
    public double speed;
    public int flags;
    public int bearing;
    public int altitude;
    public int accuracy;
    /**
     * An int, so values past 2147483647 cannot be stored here.
     */
    public int timestamp;
    public int sampleCount;

    // Runtime dispatch: index selects the operation requested by the message runtime.
    @Override
    public final Object cD(int methodToInvoke, Object constructorArg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldInfo = {"", "", "", "", "", "", "", ""};
                SpeedSample defaultInstance = SpeedSample.defaultInstance;
                return new com.google.android.libraries.navigation.internal.alk.n2_2(defaultInstance, "", fieldInfo);
            case 3:
                return new SpeedSample();
            case 4:
                return new SummaryBuilder2();
            case 5:
                return SpeedSample.defaultInstance;
            case 6:
                com.google.android.libraries.navigation.internal.alk.j2_2 parser = SpeedSample.parser;
                // The unlocked first read lets later calls return the cached parser without taking
                // the class lock.
                if (parser == null) {
                    synchronized (SpeedSample.class) {
                        parser = SpeedSample.parser;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.e0_2(SpeedSample.defaultInstance);
                            SpeedSample.parser = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

    static {
        com.google.android.libraries.navigation.internal.alk.k0_2.M(SpeedSample.class, defaultInstance);
    }
}
