package app.wire;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.Timestamp;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

import latlng.LatLngMessage;

/**
 * One location update as NavStateUpdater.buildUpdate writes it and dispatch reads it; priority
 * holds the presence bits (mode 1, avoidTolls 2, travelMode 4, location 8, timestampMillis 0x10,
 * width 0x20, height 0x40, zoomLevel 0x80, useTraffic 0x100, maxResults 0x200, startIndex 0x400,
 * endIndex 0x800, sequence 0x1000, tag 0x2000, pageSize 0x4000, offset 0x8000, rank 0x10000,
 * sessionCount 0x20000, flagsMask 0x80000, options 0x100000).
 */
public final class RouteRequest2 extends k0_2 implements c2_2 {
    private static volatile j2_2 PARSER;
    public static final RouteRequest2 defaultInstance;
    public int priority;
    public int mode;
    public boolean avoidTolls;
    public Timestamp travelMode;
    public LatLngMessage location;
    public long timestampMillis;
    public int width;
    public int height;
    public int zoomLevel;
    public boolean useTraffic;
    public int maxResults;
    public int startIndex;
    public int endIndex;
    public int sequence;
    public String tag = "";
    public int pageSize;
    public int offset;
    public int rank;
    public int sessionCount;
    public int flagsMask;
    public ConfigMessage2 options;

    @Override
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(defaultInstance, "", new Object[]{});
            case 3:
                return new RouteRequest2();
            case 4:
                return new ProfileBuilder();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteRequest2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        RouteRequest2 instance = new RouteRequest2();
        defaultInstance = instance;
        k0_2.M(RouteRequest2.class, instance);
    }
}
