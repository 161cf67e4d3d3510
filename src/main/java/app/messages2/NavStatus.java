/*
 * Answers every NavStatus operation through cD, switching on method minus one, while keeping a
 * memoized byte flag. Method 1 reads the flag. Method 3 yields an n2_2 built from
 * DEFAULT_INSTANCE, an empty string and a two-entry array. Methods 4 and 5 yield a new NavStatus
 * and a NavStatusBuilder, and method 6 yields DEFAULT_INSTANCE. Method 7 yields one parser shared
 * by all threads. Any other method writes the flag and returns null.
 */
package app.messages2;

import app.proto16.Route;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class NavStatus extends k0_2 implements c2_2 {
    private static volatile j2_2 PARSER;
    /**
     * 2 on creation; the default branch of cD overwrites it with 0 when obj is null, else 1.
     */
    private byte memoizedIsInitialized = (byte) 2;
    private Route priority;
    private int location;
    public static final NavStatus DEFAULT_INSTANCE = new NavStatus();

    static {
        k0_2.M(NavStatus.class, DEFAULT_INSTANCE);
    }

    /**
     * Runs once during class initialization to build DEFAULT_INSTANCE, and again for each cD(4,
     * ...) call; reading the static field also initializes the ProtobufArrayList class if that has
     * not happened yet.
     */
    public NavStatus() {
        // Reads the list type's shared array; the value is unused.
        Object[] elements = ProtobufArrayList.EMPTY_ARRAY;
    }

    // Dispatches on the message operation code.
    @Override
    public final Object cD(int method, Object obj) {
        Class cls = NavStatus.class;
        byte b = (byte) 1;
        j2_2 parser;
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            default:
                byte initialized;
                if (obj == null) {
                    initialized = (byte) 0;
                } else {
                    initialized = b;
                }
                this.memoizedIsInitialized = initialized;
                return null;
            case 2:
                Object[] objArr = new Object[]{"", ""};
                NavStatus instance = DEFAULT_INSTANCE;
                return new n2_2(instance, "", objArr);
            case 3:
                return new NavStatus();
            case 4:
                return new NavStatusBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                if (parser == null) {
                    synchronized (cls) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        } else {
                            return parser;
                        }
                    }
                }
                return parser;
        }
    }
}
