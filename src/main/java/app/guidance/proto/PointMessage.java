/*
 * Message with three public int fields, zero on a fresh instance, and a default instance created
 * at class load. Its cD method dispatches on mode minus one. It returns a fixed byte 1, a
 * descriptor object, a fresh PointMessage, a HintBuilder, the default instance or a lazily created
 * parser. It throws NullPointerException for any other mode.
 */
package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class PointMessage extends k0_2 implements c2_2 {
    private static volatile j2_2 PARSER;
    public static final PointMessage defaultInstance;
    public int code;
    public int length;
    public int type;

    static {
        PointMessage point = new PointMessage();
        defaultInstance = point;
        k0_2.M(PointMessage.class, point);
    }

    public PointMessage() {
    }

    @Override
    public final Object cD(int mode, Object other) {
        switch(mode - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                // StateVerifier.INSTANCE is the fourth entry of the object array, after three
                // empty strings.
                return new n2_2(PointMessage.defaultInstance, "", new Object[]{"", "", "", StateVerifier.INSTANCE});
            }
            case 3: {
                return new PointMessage();
            }
            case 4: {
                return new HintBuilder();
            }
            case 5: {
                return PointMessage.defaultInstance;
            }
            case 6: {
                // Double-checked locking: the second read inside the lock keeps two racing threads
                // from each storing its own parser.
                j2_2 parser = PointMessage.PARSER;
                if(parser == null) {
                    Class lock = PointMessage.class;
                    synchronized(lock) {
                        parser = PointMessage.PARSER;
                        if(parser == null) {
                            parser = new e0_2(PointMessage.defaultInstance);
                            PointMessage.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
        }

        throw null;
    }
}
