/*
 * Defines an extendable message type with an int bitField, a version int and eight message-typed
 * fields; AddressMessage names its class in its own n2_2 array. Its cD method dispatches on its
 * int argument. It reports or records an initialization byte, builds an n2_2 over a ten-entry
 * array, or returns a new instance, a new PlaceBuilder, the DEFAULT_INSTANCE or a shared e0_2
 * parser.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class MapStateMessage extends ExtendableMessageLite implements ExtendableMessageOrBuilder
{
    public static final MapStateMessage DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public int bitField;
    public Measurement layers;
    public Traffic camera;
    public RouteSummary style;
    public SizeMessage overlay;
    public NavigationRoute origin;
    public ViewportMessage viewport;
    public NavigationMessage header;
    private byte memoizedIsInitialized;
    public RouteRequest2 extent;
    public int version;
    
    static {
        // DEFAULT_INSTANCE is assigned before k0_2.M runs, since the assignment is part of
        // argument evaluation.
        k0_2.M(MapStateMessage.class, DEFAULT_INSTANCE = new MapStateMessage());
    }
    
    public MapStateMessage() {
        // Starts at 2, a value the default branch of cD never writes, so a 2 from case 0 shows
        // nothing has been stored yet.
        this.memoizedIsInitialized = 2;
    }
    
    @Override
    public final Object cD(final int n, final Object o) {
        // n = 2, or any n outside 1 to 7, takes the default branch. For example, cD(2, null) sets
        // the byte to 0, and cD(2, x) with a non-null x sets it to 1.
        switch (n - 1) {
            default: {
                // Records whether the message was found initialized.
                this.memoizedIsInitialized = (byte)((o == null) ? 0 : 1);
                return null;
            }
            case 5: {
                return MapStateMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new PlaceBuilder();
            }
            case 3: {
                return new MapStateMessage();
            }
            case 2: {
                final Object[] array = { "", "", "", "", "", "", "", "", "", "" };
                return new n2_2(MapStateMessage.DEFAULT_INSTANCE, "", array);
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 6: {
                j2_2 parser;
                if ((parser = MapStateMessage.PARSER) == null) {
                    synchronized (MapStateMessage.class) {
                        if (MapStateMessage.PARSER == null) {
                            MapStateMessage.PARSER = new e0_2(MapStateMessage.DEFAULT_INSTANCE);
                        }
                        parser = MapStateMessage.PARSER;
                    }
                }
                return parser;
            }
        }
    }
}
