/*
 * Message with a nested ActionWrapper, two booleans, a String id and an int kind. A fresh instance
 * has id set to "", both booleans false, kind zero and action null. cD dispatches on mode minus
 * one. It returns byte 1, a descriptor, a new StatusMessage, a MarkerBuilder, the default instance
 * or a cached parser.
 */
package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class StatusMessage extends k0_2 implements c2_2 {
    private static volatile j2_2 PARSER;
    public static final StatusMessage defaultInstance;
    public ActionWrapper action;
    public boolean completed;
    public String id;
    public int kind;
    public boolean visible;

    static {
        StatusMessage status = new StatusMessage();
        defaultInstance = status;
        k0_2.M(StatusMessage.class, status);
    }

    public StatusMessage() {
        // id starts as "" rather than null, so a fresh or default instance reports "" for it until
        // the field is assigned.
        this.id = "";
    }

    @Override
    public final Object cD(int mode, Object other) {
        switch (mode - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new n2_2(StatusMessage.defaultInstance, "", new Object[]{"", "", "", "", ""});
            }
            case 3: {
                return new StatusMessage();
            }
            case 4: {
                return new MarkerBuilder();
            }
            case 5: {
                return StatusMessage.defaultInstance;
            }
            case 6: {
                j2_2 parser = PARSER;
                if (parser == null) {
                    Class lock = StatusMessage.class;
                    synchronized (lock) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(StatusMessage.defaultInstance);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            }
        }

        // Mode 2 and modes outside 1 to 7 throw NullPointerException; unlike RouteRequest, no
        // initialization byte is kept.
        throw null;
    }
}
