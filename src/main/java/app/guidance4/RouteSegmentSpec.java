/*
 * Describes one route segment with a kind, a type code, an untyped payload and a timestamp in
 * milliseconds, and is the element type stored in RouteList. Its cD dispatch follows the other
 * message types, sharing one default instance and one parser made on first request.
 */
package app.guidance4;

/** A {@code RouteSegmentSpec} DTO message. */
public final class RouteSegmentSpec extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public int kind;
    public int typeCode;
    public Object payload;
    public long timestampMillis;

    /**
     * typeCode is set to 0 explicitly, while kind and timestampMillis start at 0 and payload at
     * null.
     */
    public RouteSegmentSpec() {
        this.typeCode = 0;
    }
    public static final RouteSegmentSpec DEFAULT_INSTANCE;
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;

    @Override
    public final Object cD(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Four empty strings come first, then twelve message classes, among them Metrics
                // and Signal from this package; n2_2 receives the elements in this order, so
                // inserting one shifts every later position.
                Object[] arg1 = {"", "", "", "", CameraAngles.class, Viewport.class, CameraPosition.class, LatLngPoint.class, GeoPoint.class, TimedPositionMessage.class, IntDoubleMessage.class, Step.class, LabeledPayload.class, Metrics.class, DoublePairMessage.class, Signal.class};
                return new com.google.android.libraries.navigation.internal.alk.n2_2(DEFAULT_INSTANCE, "", arg1);
            case 3:
                return new RouteSegmentSpec();
            case 4:
                return new RouteSegmentSpecBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.alk.j2_2 parser;
                // The second read under the lock keeps two threads that both saw null from storing
                // two parsers.
                if ((parser = PARSER) == null) {
                    synchronized (RouteSegmentSpec.class) {
                        if ((parser = PARSER) == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

    static {
        RouteSegmentSpec defaultInstance = new RouteSegmentSpec();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(RouteSegmentSpec.class, defaultInstance);
    }
}
