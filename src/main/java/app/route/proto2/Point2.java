/*
 * Holds two strings, name_ and label_, a public bit field and a memoized byte, and is the element
 * type WaypointListBuilder adds to an ItemList. The static block builds the default instance once
 * and registers it with k0_2.M. cD returns by operation number the memoized byte, a three-entry
 * schema object, a new Point2, a new PointBuilder, the default instance or a parser built once,
 * and its default branch records whether arg was null.
 */
package app.route.proto2;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Point2 extends k0_2 implements c2_2 {
    public static final Point2 DEFAULT_INSTANCE;
    private static volatile j2_2 parser;
    public int bitField0_;
    public String label_ = "";
    /**
     * Begins at 2; cD's default branch overwrites it with 0 or 1, and method 1 returns the current
     * value.
     */
    private byte memoizedIsInitialized = 2;
    public String name_ = "";
    
    static {
        DEFAULT_INSTANCE = new Point2();
        k0_2.M(Point2.class, DEFAULT_INSTANCE);
    }
    
    /**
     * Field initializers run before this body, so name_ and label_ hold the empty string either
     * way.
     */
    public Point2() {
        this.name_ = "";
        this.label_ = "";
    }
  
    // Generated-message operations, selected by a one-based method index.
    @Override
    public final Object cD(final int method, final Object arg) {
        // Shifting by one puts method 1 in case 0 and method 7 in case 6; method 2 goes to
        // default.
        switch (method - 1) {
            default: {
                // Example: cD(2, someObject) leaves 1, then cD(1, null) returns 1; cD(2, null)
                // leaves 0.
                this.memoizedIsInitialized = (byte)((arg == null) ? 0 : 1);
                return null;
            }
            case 6: {
                j2_2 parser;
                // Local copy limits volatile reads; the check repeated under the class lock stops
                // a second e0_2 being stored.
                if ((parser = Point2.parser) == null) {
                    synchronized (Point2.class) {
                        if ((parser = Point2.parser) == null) {
                            parser = new e0_2(Point2.DEFAULT_INSTANCE);
                            Point2.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return Point2.DEFAULT_INSTANCE;
            }
            case 4: {
                return new PointBuilder();
            }
            case 3: {
                return new Point2();
            }
            case 2: {
                return new n2_2(Point2.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
        }
    }

}
