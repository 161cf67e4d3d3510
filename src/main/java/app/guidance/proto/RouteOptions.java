/*
 * Message with two list fields that start as the shared empty ProtobufArrayList, plus a memoized
 * initialization byte. Its cD method dispatches on mode minus one. Unlike the messages with a
 * throwing fallback, every unlisted mode, mode 2 included, lands in the default branch. That
 * branch records the byte and returns null.
 */
package app.guidance.proto;

import app.proto7.MapStyleOptions;
import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RouteOptions extends k0_2 implements c2_2 {
    private static volatile j2_2 PARSER;
    public static final RouteOptions defaultInstance;
    /**
     * Three-valued: 2 on a fresh instance, then 0 or 1 once the default branch has run; mode 1
     * returns whichever is current.
     */
    private byte memoizedIsInitialized;
    public ProtobufList num1;
    public ProtobufList num2;

    static {
        RouteOptions settings = new RouteOptions();
        defaultInstance = settings;
        k0_2.M(RouteOptions.class, settings);
    }

    public RouteOptions() {
        this.memoizedIsInitialized = 2;
        // Both lists start as the one empty list held by ProtobufArrayList rather than a new list
        // per instance, so this assignment allocates nothing.
        this.num1 = ProtobufArrayList.EMPTY_LIST;
        this.num2 = ProtobufArrayList.EMPTY_LIST;
    }

    @Override  // com.google.android.libraries.navigation.internal.alk.k0_2
    public final Object cD(int mode, Object other) {
        switch(mode - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                // The object array names RouteRequest.class and MapStyleOptions.class at its
                // second and fourth positions.
                return new n2_2(this.defaultInstance, "", new Object[]{"", RouteRequest.class, "", MapStyleOptions.class});
            }
            case 3: {
                return new RouteOptions();
            }
            case 4: {
                return new RegionBuilder();
            }
            case 5: {
                return this.defaultInstance;
            }
            case 6: {
                j2_2 parser = PARSER;
                if(parser == null) {
                    synchronized(RouteOptions.class) {
                        parser = PARSER;
                        if(parser == null) {
                            parser = new e0_2(this.defaultInstance);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            default: {
                // Any other request stores whether the message is initialized.
                this.memoizedIsInitialized = other == null ? (byte) 0 : (byte) 1;
                // Example: cD(2, null) stores 0 and returns null; cD(2, x) with any non-null x
                // stores 1, and a later cD(1, ...) returns that byte.
                return null;
            }
        }
    }
}
