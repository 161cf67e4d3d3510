/*
 * Defines a message type holding two booleans, a private count, a nested AccountInfo2, and a
 * private bits mask. cD dispatches the generic operations: a byte flag, an n2_2 pairing the
 * default instance with a five-entry table, a new instance, a new ZoomConfigBuilder, the default
 * instance, or a parser created on first request. The default instance is created in the static
 * initializer.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ToggleMessage extends k0_2 implements c2_2 {
    public ToggleMessage() {
        Object[] objects = ProtobufArrayList.EMPTY_ARRAY;
    }

    public static final ToggleMessage defaultInstance;
    private static volatile j2_2 parser;
    private int bits;
    /**
     * count_ starts at 0, and enabled_ and pending_ start false.
     */
    private int count_;
    public boolean enabled_;
    public boolean pending_;
    /**
     * Null until assigned, including on the default instance.
     */
    public AccountInfo2 detail_;


    static {
        ToggleMessage defaultInstance2 = new ToggleMessage();
        defaultInstance = defaultInstance2;
        k0_2.M(ToggleMessage.class, defaultInstance2);
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object cD(int identifier, Object params) {
        // With the offset, selector 7 returns the parser and selector 1 the byte flag. Selector 2
        // falls to default and throws a NullPointerException.
        switch (identifier - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(defaultInstance, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ToggleMessage();
            case 4:
                return new ZoomConfigBuilder();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 parser2 = parser;
                if (parser2 == null) {
                    // Checking the volatile field again inside the lock keeps racing first callers
                    // from storing two parsers.
                    synchronized (ToggleMessage.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new e0_2(defaultInstance);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw null;
        }
    }
}
