/*
 * Message type holding an Object value with an int valueCase beside it, a ChartMessage detail and
 * a bitField. Its cD method returns, by code, the byte 1, a descriptor whose object array names
 * RouteEndpoints.class and ValueVariant.class, a fresh instance, a new ExtensionBuilder, the
 * default instance or a parser built on first request and then shared. Unhandled codes throw.
 * During class loading the default instance is created, registered through k0_2.M, and then also
 * published as DEFAULT_INSTANCE.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ValueMessage extends k0_2 implements c2_2 {

    private static volatile j2_2 parser;
    public static final ValueMessage defaultInstance = new ValueMessage();

    static {
        k0_2.M(ValueMessage.class, ValueMessage.defaultInstance);
    }

    public Object value;
    public int bitField;
    public int valueCase;

    public ChartMessage detail;

    public ValueMessage() {
        super();
        // Assigning 0 matches Java's default for an int, so a new instance starts with valueCase 0
        // and value null.
        this.valueCase = 0;
        // Reads the library's shared array; the value is not used.
        Object[] sharedArray = ProtobufArrayList.EMPTY_ARRAY;
    }
    @Override
    public final Object cD(final int b, final Object o) {
        // b - 1 selects the case: b = 1 gives the constant 1, b = 3 the descriptor, b = 7 the
        // parser, and b = 2 the default branch.
        switch (b - 1) {
            default: {
                // Every code without a case raises NullPointerException.
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // The class literals sit at positions 3 and 5 of the six-entry object array.
                return new n2_2(ValueMessage.defaultInstance, "", new Object[] { "", "", "", RouteEndpoints.class, "", ValueVariant.class });
            }
            case 3: {
                return new ValueMessage();
            }
            case 4: {
                return new ExtensionBuilder();
            }
            case 5: {
                return ValueMessage.defaultInstance;
            }
            case 6: {
                j2_2 h;
                // Double-checked locking: the lock is taken only while the volatile field is still
                // null, and the re-check inside it keeps the parser to a single instance.
                if ((h = ValueMessage.parser) == null) {
                    synchronized (ValueMessage.class) {
                        if ((h = ValueMessage.parser) == null) {
                            h = new e0_2(ValueMessage.defaultInstance);
                            ValueMessage.parser = h;
                        }
                    }
                }
                return h;
            }
        }
    }

    /**
     * Refers to the same object as defaultInstance and is assigned after the static block, so
     * readers of either field see the registered instance.
     */
    public static final ValueMessage DEFAULT_INSTANCE = defaultInstance;
}
