/*
 * Extendable message type with size, rotation, index and stamp values, an anchor and a private
 * position, alongside a bit field and a memoized initialization byte. cD dispatches by integer
 * code, caches one parser and returns WaypointBuilder as its builder. Unhandled codes update the
 * memo byte rather than throwing.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Waypoint extends ExtendableMessageLite implements ExtendableMessageOrBuilder
{
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
    public static final Waypoint DEFAULT_INSTANCE;
    public int bitField0_;
    public int depth;
    public int height;
    public BoundsMessage2 anchor;
    /**
     * Starts at 2; cD's default branch overwrites it with 0 or 1.
     */
    private byte memoizedIsInitialized;
    public int width;
    private RouteOptions position;
    public int rotation;
    public int index;
    public long stamp;
    
    static {
        k0_2.M(Waypoint.class, DEFAULT_INSTANCE = new Waypoint());
    }
    
    /**
     * index and stamp default to -1 and -1L. depth, height, width and rotation keep Java's zero
     * default, and anchor and position start null.
     */
    public Waypoint() {
        this.memoizedIsInitialized = 2;
        this.index = -1;
        this.stamp = -1L;
    }
    
    // Runtime callback: memo state, schema, new message, builder, default instance, parser.
    @Override
    public final Object cD(final int n, final Object o) {
        // cD(1, o) returns the memo byte. cD(2, o), like any unlisted code, stores 0 when o is
        // null and 1 otherwise, then returns null.
        switch (n - 1) {
            default: {
                this.memoizedIsInitialized = ((o == null) ? (byte) 0 : (byte) 1);
                return null;
            }
            case 6: {
                com.google.android.libraries.navigation.internal.alk.j2_2 ptr;
                if ((ptr = Waypoint.PARSER) == null) {
                    synchronized (Waypoint.class) {
                        if ((ptr = Waypoint.PARSER) == null) {
                            // Built from the default instance, which the static initializer sets
                            // during class loading, before any instance can call cD.
                            ptr = new e0_2(Waypoint.DEFAULT_INSTANCE);
                            Waypoint.PARSER = ptr;
                        }
                    }
                }
                return ptr;
            }
            case 5: {
                return Waypoint.DEFAULT_INSTANCE;
            }
            case 4: {
                return new WaypointBuilder();
            }
            case 3: {
                return new Waypoint();
            }
            case 2: {
                // A nine-entry array with no class or verifier references, created anew on every
                // call.
                return new n2_2(Waypoint.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "", "", "" });
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
        }
    }
}
