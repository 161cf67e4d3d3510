/*
 * Holds a flag, a status int and three strings. cD returns, by selector, the constant byte 1, an
 * n2_2 over five string entries, a new instance, a DefaultOverlayRequest, the shared
 * DEFAULT_INSTANCE or a lazily created PARSER. DEFAULT_INSTANCE is built once at class load.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

// Message with three string fields, an int field and a boolean field
public final class FlagTextMessage extends k0_2
        implements c2_2 {
    public static final FlagTextMessage DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public boolean enabled;
    public int status;
    public String title;
    public String summary;
    public String notes;

    static {
        FlagTextMessage v = new FlagTextMessage();
        DEFAULT_INSTANCE = v;
        k0_2.M(FlagTextMessage.class, v);
    }

    /**
     * The strings start empty instead of null; enabled and status keep Java's false and 0.
     */
    public FlagTextMessage() {
        this.title = "";
        this.summary = "";
        this.notes = "";

    }

    @Override
    public final Object cD(int method, Object arg) {
        // method - 1 maps method 1 to case 0, so method 2 and values outside 1 to 7 go to default.
        switch (method - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                // Five entries, handed as one array to n2_2 together with DEFAULT_INSTANCE.
                Object[] objs = new Object[]{
                        "",
                        "",
                        "",
                        "",
                        ""
                };
                return new n2_2(DEFAULT_INSTANCE, "", objs);
            }
            case 3 -> {
                return new FlagTextMessage();
            }
            case 4 -> {
                return new DefaultOverlayRequest();
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                j2_2 p;
                p = FlagTextMessage.PARSER;
                if (p == null) {
                    // Checked twice without locking and once more under the class lock, so
                    // concurrent first calls share a single e0_2.
                    j2_2 p2 = FlagTextMessage.PARSER;
                    if (p2 == null) {
                        synchronized (FlagTextMessage.class) {
                            j2_2 check = FlagTextMessage.PARSER;
                            if (check == null) {
                                e0_2 parser = new e0_2(FlagTextMessage.DEFAULT_INSTANCE);
                                FlagTextMessage.PARSER = parser;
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
                // throw null raises a NullPointerException for any unmatched selector.
                throw null;
            }
        }
    }
}
