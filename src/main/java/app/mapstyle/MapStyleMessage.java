/*
 * Message type with many public fields: ints, a boolean, strings, a long timestamp, StyleDefaults
 * and ModelRecord references, and a repeated features list. Its class initializer registers the
 * shared default instance. The cD dispatcher serves a descriptor, new instances, new
 * RouteMessageBuilder objects, the default instance and a lazily cached parser. The descriptor
 * pairs the default instance with an array mixing strings, enum verifiers, a non-null validator, a
 * value check and the Envelope class.
 */
package app.mapstyle;

import app.messages2.NetworkTypeVerifier;
import app.messages2.ValueCheck;
import app.models.ModelRecord;
import app.validate.NonNullVerifier;

public final class MapStyleMessage extends com.google.android.libraries.navigation.internal.alk.k0_2
        implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    /**
     * Created at most once by the double-checked block in cD; volatile publishes it to threads
     * that read it without taking the lock.
     */
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;
    public static final MapStyleMessage DEFAULT_INSTANCE = new MapStyleMessage();
    public int zoomLevel;
    public int width;
    public int height;
    public int colorDepth;
    public int density;
    public int orientation;
    public boolean nightMode;
    public int tileSize;
    public int maxZoom;
    public int minZoom;
    public int rotation;
    public int tilt;
    public int padding;
    public int scale;
    public StyleDefaults source;
    public long timestamp;
    public ModelRecord metadata;
    /**
     * Starts at 1 rather than 0, so a new message and the default instance both report 1 until it
     * is set.
     */
    public int styleType = 1;
    public String styleId = "";
    public String name = "";
    public String locale = "";
    public String language = "";
    /**
     * Each new instance starts out pointing at the same empty list constant until another list is
     * assigned.
     */
    public com.google.android.libraries.navigation.internal.alk.ProtobufList features =
            com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_LIST;

    static {
        // Needs DEFAULT_INSTANCE already assigned; static initializers run in textual order, so
        // that field must stay above this block.
        com.google.android.libraries.navigation.internal.alk.k0_2.M(MapStyleMessage.class, DEFAULT_INSTANCE);
    }

    // Dispatches on the runtime's operation code.
    @Override
    public final Object cD(int op, Object arg) {
        // Op 1 returns byte 1, op 3 the descriptor, op 4 a new message, op 5 a new
        // RouteMessageBuilder, op 6 the default instance and op 7 the parser. Op 2 and any other
        // code reach throw null and raise NullPointerException.
        int opCode = op - 1;
        if (opCode != 0) {
            if (opCode != 2) {
                if (opCode != 3) {
                    if (opCode != 4) {
                        if (opCode != 5) {
                            if (opCode != 6) {
                                throw null;
                            }
                            com.google.android.libraries.navigation.internal.alk.j2_2 cached = MapStyleMessage.parser;
                            if (cached == null) {
                                com.google.android.libraries.navigation.internal.alk.j2_2 created;
                                synchronized (MapStyleMessage.class) {
                                    created = MapStyleMessage.parser;
                                    if (created == null) {
                                        created = new com.google.android.libraries.navigation.internal.alk.e0_2(MapStyleMessage.DEFAULT_INSTANCE);
                                        MapStyleMessage.parser = created;
                                    }
                                }
                                return created;
                            }
                            return cached;
                        }
                        return MapStyleMessage.DEFAULT_INSTANCE;
                    }
                    return new RouteMessageBuilder();
                }
                return new MapStyleMessage();
            }
            // Built anew on every op-3 call and handed, together with the default instance, to the
            // n2_2 constructor below.
            Object[] fields = {"",
                    "",
                    "",
                    "",
                    TrafficVerifier.INSTANCE,
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    TransitModeVerifier.INSTANCE,
                    "",
                    "",
                    NonNullVerifier.VALIDATOR,
                    "",
                    "",
                    "",
                    "",
                    VisibilityVerifier.INSTANCE,
                    "",
                    NetworkTypeVerifier.instance,
                    "",
                    ValueCheck.INSTANCE,
                    "",
                    "",
                    "",
                    Envelope.class,
                    "",
                    ""};
            MapStyleMessage instance = MapStyleMessage.DEFAULT_INSTANCE;
            return new com.google.android.libraries.navigation.internal.alk.n2_2(instance,
                    "",
                    fields);
        }
        return (byte) 1;
    }
}
