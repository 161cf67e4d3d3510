/*
 * Message holding a nested PointMessage anchor and three int fields, with a default instance
 * created at class load; on a fresh instance anchor is null and the ints are zero. cD dispatches
 * on mode minus one. It returns a constant byte 1, a descriptor, a new ProgressMessage, a
 * HeaderBuilder, the default instance or a cached parser.
 */
package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ProgressMessage extends k0_2 implements c2_2 {
    private static volatile j2_2 PARSER;
    public static final ProgressMessage defaultInstance;
    public PointMessage anchor;
    public int step;
    public int total;
    public int zoom;

    static {
        ProgressMessage progress = new ProgressMessage();
        defaultInstance = progress;
        k0_2.M(ProgressMessage.class, progress);
    }

    public ProgressMessage() {
    }

    @Override
    public final Object cD(int mode, Object other) {
        switch (mode - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // PanModeVerifier.INSTANCE and ZoomModeVerifier.INSTANCE sit at the third and
                // fifth positions of the object array.
                return new n2_2(ProgressMessage.defaultInstance, "", new Object[]{"", "", PanModeVerifier.INSTANCE, "", ZoomModeVerifier.INSTANCE, ""});
            }
            case 3: {
                return new ProgressMessage();
            }
            case 4: {
                return new HeaderBuilder();
            }
            case 5: {
                return ProgressMessage.defaultInstance;
            }
            case 6: {
                // The unlocked volatile read skips the lock once a parser exists; the re-read
                // inside the lock keeps a parser stored by a racing thread from being replaced.
                j2_2 parser = PARSER;
                if (parser == null) {
                    Class lock = ProgressMessage.class;
                    synchronized (lock) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(ProgressMessage.defaultInstance);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            }
        }

        // Mode 2 and any mode outside 1 to 7 reach here and get a NullPointerException.
        throw null;
    }
}
