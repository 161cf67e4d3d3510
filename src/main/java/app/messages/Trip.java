/*
 * Extendable message type with many scalar, message and repeated fields, presence bits in
 * bitField0_, a memoized initialization byte and a cached parser. cD answers runtime requests by
 * integer code and returns RouteSegmentBuilder as its builder. Typed accessors for origin and
 * destination replace null with LegMessage's default instance, and hasDestination reads bit 0x2. A
 * few public wrappers forward to inherited methods, and getExtension checks the extension before
 * looking up its stored value.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.IntList;

public final class Trip extends ExtendableMessageLite implements StepOrBuilder
{
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
    public static final Trip DEFAULT_INSTANCE;
    /**
     * Presence bits; bit 0x2 backs hasDestination.
     */
    public int bitField0_;
    public Object payload;
    private byte memoizedIsInitialized;
    public int mode;
    public RouteList header;
    public GuidanceStep meta;
    public Marker detail;
    public IntList tags;
    public ProtobufList segments;
    public int count;
    public int page;
    public int limit;
    public RouteOptions location;
    public LegMessage origin;
    public LegMessage destination;
    public ProtobufList stops;
    public ProtobufList alerts;
    public int count2;
    public int pageSize;
    public int total;
    public ProtobufList notes;
    public int priority;
    public int index;
    public long timestamp;
    public int revision;
    
    static {
        k0_2.M(Trip.class, DEFAULT_INSTANCE = new Trip());
    }
    
    /**
     * The non-zero defaults are priority 9, index -1 and timestamp -1L. All four ProtobufList
     * fields share one empty list, and tags gets the empty int list.
     */
    public Trip() {
        this.mode = 0;
        this.memoizedIsInitialized = 2;
        this.priority = 9;
        this.index = -1;
        this.timestamp = -1L;
        this.tags = IntArrayList.EMPTY_LIST;
        final ProtobufArrayList e = ProtobufArrayList.EMPTY_LIST;
        this.segments = e;
        this.stops = e;
        this.alerts = e;
        this.notes = e;
    }
    
    // Runtime callback: memo state, schema, new message, builder, default instance, parser.
    @Override
    public final Object cD(final int n, final Object o) {
        // Code 2 and unlisted codes hit default, which records 0 for a null o and 1 otherwise.
        // cD(1) returns that byte, which starts at 2.
        switch (n - 1) {
            default: {
                this.memoizedIsInitialized = ((o == null) ? (byte) 0 : (byte) 1);
                return null;
            }
            case 6: {
                com.google.android.libraries.navigation.internal.alk.j2_2 ptr;
                if ((ptr = Trip.PARSER) == null) {
                    synchronized (Trip.class) {
                        if ((ptr = Trip.PARSER) == null) {
                            ptr = new e0_2(Trip.DEFAULT_INSTANCE);
                            Trip.PARSER = ptr;
                        }
                    }
                }
                return ptr;
            }
            case 5: {
                return Trip.DEFAULT_INSTANCE;
            }
            case 4: {
                return new RouteSegmentBuilder();
            }
            case 3: {
                return new Trip();
            }
            case 2: {
                // Rebuilt on each call; the array mixes entries with EnumVerifier.INSTANCE and
                // class references to Color2, GuidanceMessage, Note and FirstMessageBuilder.
                return new n2_2(Trip.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "", EnumVerifier.INSTANCE, "", "", "", "", "", "", "", "", "", Color2.class, "", GuidanceMessage.class, "", Note.class, "", FirstMessageBuilder.class, "", "" });
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
        }
    }
    
    @Override
    public final boolean hasDestination() {
        // Example: bitField0_ of 3 gives 3 & 2 = 2, so the result is true; bitField0_ of 1 gives
        // 0, so it is false.
        return (this.bitField0_ & 0x2) != 0x0;
    }
    
    @Override
    public final LegMessage getDestination() {
        LegMessage destination;
        // Never returns null. The field is read once into a local, and the result does not depend
        // on hasDestination.
        if ((destination = this.destination) == null) {
            destination = LegMessage.DEFAULT_INSTANCE;
        }
        return destination;
    }
    
    @Override
    public final LegMessage getOrigin() {
        LegMessage origin;
        // Uses the same null fallback as getDestination, and no presence bit is consulted.
        if ((origin = this.origin) == null) {
            origin = LegMessage.DEFAULT_INSTANCE;
        }
        return origin;
    }

    public final boolean isMutable() {
        // Returns the inherited z() result unchanged.
        return z();
    }

    public final int computeHashCode() {
        // Returns the inherited F() result unchanged.
        return F();
    }

    public final void checkExtension(com.google.android.libraries.navigation.internal.alk.GeneratedExtension extension) {
        l(extension);
    }

    @Override
    public final Object getExtension(com.google.android.libraries.navigation.internal.alk.GeneratedExtension extension) {
        // Runs the same l call as checkExtension before the lookup, so any exception there stops
        // the read.
        l(extension);
        Object stored = z_3.k(extension.d);
        // A null lookup result returns the extension's b field; otherwise the stored value is
        // passed through extension.b(stored).
        return stored == null ? extension.b : extension.b(stored);
    }
}
