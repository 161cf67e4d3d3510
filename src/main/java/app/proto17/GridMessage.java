/*
 * Holds rows, cols and a private EmptyMessageA reference, and serves requests through cD by
 * selector value. Its object array carries ModeValidator.INSTANCE between string entries, and
 * selector 5 returns a new AddressBuilder. Selector 7 lazily builds and caches one e0_2 around
 * DEFAULT_INSTANCE, the instance created at class load.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class GridMessage extends k0_2
        implements c2_2 {
    public static final GridMessage DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public int rows;
    public int cols;
    private EmptyMessageA grid;

    static {
        GridMessage v = new GridMessage();
        DEFAULT_INSTANCE = v;
        k0_2.M(GridMessage.class, v);
    }

    public GridMessage() {
        Object[] emptyArray = ProtobufArrayList.EMPTY_ARRAY;
    }

    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0 -> {
                // Always 1, because the class has no memoizedIsInitialized byte to report.
                return (byte) 1;
            }
            case 2 -> {
                // ModeValidator.INSTANCE is the third of four entries.
                Object[] objs = new Object[]{
                        "",
                        "",
                        ModeValidator.INSTANCE,
                        ""
                };
                return new n2_2(DEFAULT_INSTANCE, "", objs);
            }
            case 3 -> {
                return new GridMessage();
            }
            case 4 -> {
                // Selector 5 returns an AddressBuilder, not a GridMessage.
                return new AddressBuilder();
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                j2_2 p;
                p = GridMessage.PARSER;
                if (p == null) {
                    // Locking happens only while PARSER is still null; the re-check under the lock
                    // stops a second thread from replacing the first e0_2.
                    j2_2 p2 = GridMessage.PARSER;
                    if (p2 == null) {
                        synchronized (GridMessage.class) {
                            j2_2 check = GridMessage.PARSER;
                            if (check == null) {
                                e0_2 parser = new e0_2(GridMessage.DEFAULT_INSTANCE);
                                GridMessage.PARSER = parser;
                                return parser;
                            } else {
                                return check;
                            }
                        }
                    } else {
                        return p2;
                    }
                } else {
                    return p;
                }
            }
            default -> {
                // Selectors not listed, method 2 included, throw a NullPointerException.
                throw null;
            }
        }
    }
}
