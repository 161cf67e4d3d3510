/*
 * Message type holding a bitField and a private int revision, and declaring no constructor, so
 * both fields start at 0. Its cD method returns, by code, the byte 1, a descriptor whose object
 * array carries ErrorCodeVerifier.INSTANCE, a fresh instance, a new CodeBuilder, the default
 * instance or a lazily built parser. Codes without a case throw. The default instance is created
 * and registered through k0_2.M when the class loads, and the single parser is later built from
 * it.
 */
package app.proto17;

import app.messages.ErrorCodeVerifier;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class VersionMessage extends k0_2 implements c2_2 {

    private static volatile j2_2 parser;
    public static final VersionMessage defaultInstance = new VersionMessage();

    static {
        k0_2.M(VersionMessage.class, VersionMessage.defaultInstance);
    }

    public int bitField;
    private int revision;

    @Override
    public final Object cD(final int b, final Object o) {
        // b - 1 picks the case, so b = 1 returns 1, b = 5 returns a CodeBuilder, and b = 2 reaches
        // default.
        switch (b - 1) {
            default: {
                // Unhandled codes raise NullPointerException.
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // ErrorCodeVerifier.INSTANCE is the third and last entry of the object array,
                // after two strings.
                return new n2_2(VersionMessage.defaultInstance, "", new Object[] { "", "", ErrorCodeVerifier.INSTANCE });
            }
            case 3: {
                return new VersionMessage();
            }
            case 4: {
                return new CodeBuilder();
            }
            case 5: {
                return VersionMessage.defaultInstance;
            }
            case 6: {
                j2_2 h;
                // Double-checked locking: the lock is taken only while no parser exists, and the
                // second read inside it prevents two threads from each building one.
                if ((h = VersionMessage.parser) == null) {
                    synchronized (VersionMessage.class) {
                        if ((h = VersionMessage.parser) == null) {
                            h = new e0_2(VersionMessage.defaultInstance);
                            VersionMessage.parser = h;
                        }
                    }
                }
                return h;
            }
        }
    }
}
