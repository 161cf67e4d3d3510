/*
 * Holds the shared default ChunkMessage, created in the static block and passed with its class to
 * the inherited M, and serves cD requests by number. Ids 4 and 5 make a new ChunkMessage and a new
 * MarkerSettingsBuilder on each call, while ids 6 and 7 return objects that stay the same across
 * calls.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ChunkMessage extends
        k0_2
        implements c2_2 {
    public static final ChunkMessage defaultInstance;
    private static volatile j2_2 parser;

    static {
        ChunkMessage chunkMessage = new ChunkMessage();
        defaultInstance = chunkMessage;
        M(ChunkMessage.class, chunkMessage);
    }

    @Override
    public final Object cD(int method_id, Object args) {
        switch (method_id) {
            case 1: {
                return (byte) 1;
            }
            case 3: {
                ChunkMessage defaultMessage = defaultInstance;
                return new n2_2(defaultMessage,
                        "", null);
            }
            case 4: {
                return new ChunkMessage();
            }
            case 5: {
                return new MarkerSettingsBuilder();
            }
            case 6: {
                return defaultInstance;
            }
            case 7: {
                j2_2 parser2;
                j2_2 parser = ChunkMessage.parser;
                // The field is null only until the first id-7 call completes; after that the
                // parser is reused without locking.
                if (parser == null) {
                    Class envString = ChunkMessage.class;
                    synchronized (envString) {
                        parser2 = ChunkMessage.parser;
                        if (parser2 == null) {
                            parser2 = new e0_2(defaultInstance);
                            ChunkMessage.parser = parser2;
                        }
                    }
                    return parser2;
                }

                return parser;
            }
            default: {
                // Ids other than 1 and 3 through 7, including 2, end here; throwing null raises a
                // NullPointerException.
                throw null;
            }
        }
    }

}
