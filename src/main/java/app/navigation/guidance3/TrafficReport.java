/*
 * Defines a message with eleven value fields plus bitField0, which TrafficRequestFactory fills
 * from the current segment of a RouteState. cD dispatches on an integer code to return a flag
 * byte, a field table, a new instance, a new builder, the default instance or a lazily created
 * parser. The static block registers DEFAULT_INSTANCE, which TrafficReportBuilder and the factory
 * both start from.
 */
package app.navigation.guidance3;

import app.model.DriveMode;
import app.model.ImageFormatVerifier;
import app.proto5.LegendSpec;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class TrafficReport extends com.google.android.libraries.navigation.internal.alk.k0_2 implements c2_2 {
    public TrafficReport() {
        // Only segmentId needs setting; the numeric fields start at 0 and the booleans at false.
        segmentId = "";
    }
    /**
     * Presence bits: TrafficRequestFactory sets bit 1 with travelMode and bit 2 with roadClass,
     * and sets no bit for the other fields.
     */
    public int bitField0;
    public String segmentId;
    public long routeIndex;
    public long speed;
    public long startTime;
    public long endTime;
    public long distanceMeters;
    public long durationMillis;
    public boolean hasIncident;
    public boolean isOnRoute;
    public int travelMode;
    public int roadClass;

    @Override
    public final Object cD(int method,
                           Object arg) {
        switch (method) {
            case 1: {
                return (byte) 1;
            }
            case 3: {
                DriveMode defaultMode = DriveMode.DRIVE;
                // Entries are positional: the two verifier objects fill the twelfth and fourteenth
                // of fourteen slots, so inserting an entry before them shifts them.
                Object[] objects = new Object[]{
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    ImageFormatVerifier.INSTANCE,
                    "",
                    LegendSpec.VERIFIER,
                };
                return new n2_2(DEFAULT_INSTANCE, "", objects);
            }
            case 4: {
                return new TrafficReport();
            }
            case 5: {
                return new TrafficReportBuilder();
            }
            case 6: {
                return DEFAULT_INSTANCE;
            }
            case 7: {
                // Double-checked locking on the volatile PARSER: concurrent first calls create one
                // e0_2, and later calls return it without locking.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (TrafficReport.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                // Any code without a case, such as 0 or 2, throws NullPointerException.
                throw null;
            }
        }
    }

    public static final TrafficReport DEFAULT_INSTANCE;

    static {
        TrafficReport defaultInstance = new TrafficReport();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(TrafficReport.class, defaultInstance);
    }

    private static volatile j2_2 PARSER;
}
