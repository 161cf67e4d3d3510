/*
 * Request is a message with public active, coordinates, count, label and payload fields plus
 * private header and options, and its cD keeps a memoized initialization byte. Codes 3 to 7 give
 * an n2_2 with a seven-entry array, a new Request, a RequestMessageBuilder, DEFAULT_INSTANCE and
 * the lazily built parser. Plan's waypoints list holds Request values.
 */
package app.route.proto2;

import app.geo.proto.GeoOptions;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Request extends k0_2 implements c2_2 {
    public static final Request DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public boolean active;
    public Point2 coordinates;
    public int count;
    public RouteUpdate label;
    private Header header;
    private GeoOptions options;
    private byte memoizedIsInitialized = (byte) 2;
    public String payload;

    @Override
    public final Object cD(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            default:
                // cD(2, arg1) records 0 for a null arg1 and 1 otherwise; before any such call,
                // code 1 returns the starting 2.
                this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new Request();
            case 4:
                return new RequestMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 ps = PARSER;
                if (ps == null) {
                    synchronized (Request.class) {
                        ps = PARSER;
                        if (ps == null) {
                            ps = new e0_2(DEFAULT_INSTANCE);
                            PARSER = ps;
                        }
                    }
                }
                return ps;
        }
    }

    static {
        Request request = new Request();
        DEFAULT_INSTANCE = request;
        k0_2.M(Request.class, request);
    }

    public Request() {
        this.payload = "";
        // active starts as true and payload as an empty String rather than null, so
        // DEFAULT_INSTANCE and each new Request carry these values while count stays 0.
        this.active = true;
    }
}
