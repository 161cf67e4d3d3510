/*
 * Holds a private ReportPayload and an int bits field, and cD turns an integer code into one
 * type-level object. A memoized byte starts at 2 and is returned by code 1. Code 2 overwrites it
 * with 0 for a null argument or 1 otherwise. The parser for code 7 is created once and cached.
 */
package app.proto16;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

import app.proto2.ReportPayload;

public final class Track extends com.google.android.libraries.navigation.internal.alk.k0_2 implements c2_2 {
    private static volatile j2_2 parser;
    public static final Track defaultInstance = new Track();
    private int bits;
    private ReportPayload meta;
    private byte memoized;

    static {
        com.google.android.libraries.navigation.internal.alk.k0_2.M(Track.class, defaultInstance);
    }

    public Track() {
        // The value 2 stays until the first cD(2, arg) call.
        this.memoized = 2;
        Object[] list = ProtobufArrayList.EMPTY_ARRAY;
    }

    @Override
    public final Object cD(int method, Object arg) {
        // Subtracting one maps code 1 to index 0 and code 7 to index 6. Index 1, from code 2, has
        // no test of its own and reaches the memoized update.
        int methodIndex = method - 1;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            if (methodIndex != 6) {
                                memoized = arg == null ? (byte) 0 : (byte) 1;
                                return null;
                            }
                            // The re-read under the class lock keeps racing threads from storing
                            // two parsers.
                            j2_2 parser = Track.parser;
                            if (parser == null) {
                                j2_2 created;
                                synchronized (Track.class) {
                                    created = Track.parser;
                                    if (created == null) {
                                        created = new com.google.android.libraries.navigation.internal.alk.e0_2(Track.defaultInstance);
                                        Track.parser = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return Track.defaultInstance;
                    }
                    return new TrackBuilder();
                }
                return new Track();
            }
            Object[] objects = {"", ""};
            Track instance = Track.defaultInstance;
            return new n2_2(instance, "", objects);
        }
        return Byte.valueOf(memoized);
    }
}
