/*
 * Carries one list field, tiles. Every new instance, DEFAULT_INSTANCE included, starts out
 * pointing at the one shared ProtobufArrayList.EMPTY_LIST. cD maps operation codes to objects
 * built around DEFAULT_INSTANCE, which is made once in the static block at the end of the file.
 * Code 7 returns a single e0_2 that is created on first use and cached in PARSER.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * The answer to a request for incidents by id: one TileMetadata per incident found, none when
 * the incident is gone (RouteRequestTask).
 */
public final class TileListResponse extends k0_2 implements c2_2 {
    public static final TileListResponse DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    /** TileMetadata entries. */
    public ProtobufList tiles = ProtobufArrayList.EMPTY_LIST;

    @Override
    public final Object cD(int i, Object obj) {
        // Codes are one-based: i = 1 gives the byte 1, while i = 2 has no case and throws a
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Passes an empty Object array as the third argument, where several sibling
                // classes pass null.
                return new n2_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new TileListResponse();
            case 4:
                // Code 5 gets a plain c0_2 built on DEFAULT_INSTANCE, not a dedicated subclass.
                return new c0_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (TileListResponse.class) {
                        // Re-read under the lock so that a thread which waited here reuses the
                        // e0_2 just stored instead of making a second one.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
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
        // Sits after cD in the file, which is harmless because PARSER has no initializer that this
        // block could be ordered against.
        TileListResponse message = new TileListResponse();
        DEFAULT_INSTANCE = message;
        k0_2.M(TileListResponse.class, message);
    }
}
