/*
 * Message type holding a list of tags, a label and a byte string, plus a bitField. Its cD method
 * returns, by code, the byte 1, a descriptor that names RouteBounds.class, a fresh instance, a new
 * SettingsBuilder3, the default instance or a parser built on first request and shared afterwards.
 * Codes without a case throw instead of recording any state. The default instance is created and
 * registered through k0_2.M when the class loads, before any parser can be built from it.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class SessionMessage2 extends k0_2 implements c2_2 {

    private static volatile j2_2 parser;
    public static final SessionMessage2 defaultInstance = new SessionMessage2();

    static {
        k0_2.M(SessionMessage2.class, SessionMessage2.defaultInstance);
    }

    /**
     * Starts as the library's static EMPTY_LIST, so every new instance refers to that same list
     * object until the field is reassigned.
     */
    public com.google.android.libraries.navigation.internal.alk.ProtobufList tags;
    /**
     * Starts as "" in the constructor, never null.
     */
    public String label;

    public int bitField;
    /**
     * Starts as the library's EMPTY byte string rather than null.
     */
    public com.google.android.libraries.navigation.internal.alk.ByteString data;

    public SessionMessage2() {
        this.tags = ProtobufArrayList.EMPTY_LIST;
        this.label = "";
        this.data = com.google.android.libraries.navigation.internal.alk.ByteString.EMPTY;
    }
    @Override
    public final Object cD(final int b, final Object o) {
        // b - 1 picks the case, so b = 1 yields the constant 1 and b = 2 lands in default.
        switch (b - 1) {
            default: {
                // Unhandled codes raise NullPointerException.
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // RouteBounds.class sits at position 2 of the five-entry object array.
                return new n2_2(SessionMessage2.defaultInstance, "", new Object[] { "", "", RouteBounds.class, "", "" });
            }
            case 3: {
                return new SessionMessage2();
            }
            case 4: {
                return new SettingsBuilder3();
            }
            case 5: {
                return SessionMessage2.defaultInstance;
            }
            case 6: {
                j2_2 h;
                // Double-checked locking: a reader that finds the volatile field set returns it
                // without locking; otherwise the class lock guards the one-time build.
                if ((h = SessionMessage2.parser) == null) {
                    synchronized (SessionMessage2.class) {
                        if ((h = SessionMessage2.parser) == null) {
                            h = new e0_2(SessionMessage2.defaultInstance);
                            SessionMessage2.parser = h;
                        }
                    }
                }
                return h;
            }
        }
    }
}
