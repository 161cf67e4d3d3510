/*
 * Holds a message of thirteen public instance fields, including nested objects, two lists and
 * strings, and answers requests through cD, whose integer argument picks the result. One
 * DEFAULT_INSTANCE, built at class load, is returned as the default and seeds the lazily created
 * PARSER. The memoizedIsInitialized byte starts at 2, is read by selector 1 and is rewritten only
 * by cD's default branch.
 */
package app.proto17;

import app.model.RouteStepMessage;
import app.proto16.WindowMessage;
import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ComplexMessage extends k0_2
        implements c2_2 {
    public static final ComplexMessage DEFAULT_INSTANCE;
    /**
     * Set once under the class lock in cD; it is volatile so threads that read it without the lock
     * see the stored reference.
     */
    private static volatile j2_2 PARSER;
    public Waypoint body;
    public boolean active;
    public int version;
    public ProtobufList primaryUnit;
    public String label;
    public TripMessage header;
    public ViewportOptions footer;
    public WindowMessage window;
    public RouteStepMessage extra;
    public ProtobufList fallbackUnit;
    public String description;
    public boolean visible;
    public boolean hasFlag;
    private byte memoizedIsInitialized;

    static {
        ComplexMessage v = new ComplexMessage();
        DEFAULT_INSTANCE = v;
        k0_2.M(ComplexMessage.class, v);
    }

    public ComplexMessage() {
        // Both lists start as this one shared reference, while body, header and the other object
        // fields stay null.
        ProtobufList emptyList = ProtobufArrayList.EMPTY_LIST;
        this.label = "";
        // 2 is neither of the values cD's default branch writes, so selector 1 returns 2 until
        // that branch runs.
        this.memoizedIsInitialized = 2;
        this.primaryUnit = emptyList;
        this.fallbackUnit = emptyList;
        this.description = "";
    }

    @Override
    public final Object cD(int method, Object arg) {
        // Method 1 hits case 0; method 2 and anything outside 1 to 7 reach default.
        switch (method - 1) {
            case 0 -> {
                return this.memoizedIsInitialized;
            }
            case 2 -> {
                // ViewportOptions.class and RouteFlag.class sit at fixed positions among the
                // strings, so reordering the entries moves them.
                Object[] objs = new Object[]{
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        ViewportOptions.class,
                        "",
                        "",
                        "",
                        "",
                        "",
                        RouteFlag.class
                };
                return new n2_2(DEFAULT_INSTANCE, "", objs);
            }
            case 3 -> {
                return new ComplexMessage();
            }
            case 4 -> {
                return new DefaultLayerRequest();
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                j2_2 p;
                // Double-checked creation: unlocked reads come first, then a re-check under the
                // class lock, so racing threads build at most one e0_2.
                p = ComplexMessage.PARSER;
                if (p == null) {
                    j2_2 p2 = ComplexMessage.PARSER;
                    if (p2 == null) {
                        synchronized (ComplexMessage.class) {
                            j2_2 check = ComplexMessage.PARSER;
                            if (check == null) {
                                e0_2 parser = new e0_2(ComplexMessage.DEFAULT_INSTANCE);
                                ComplexMessage.PARSER = parser;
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
                byte b;
                // Only whether arg is null matters: null stores 0, anything else stores 1, and
                // null is returned. After cD(2, null), cD(1, ...) returns 0.
                if (arg == null) {
                    b = 0;
                } else {
                    b = 1;
                }

                this.memoizedIsInitialized = b;
                return null;
            }
        }
    }
}
